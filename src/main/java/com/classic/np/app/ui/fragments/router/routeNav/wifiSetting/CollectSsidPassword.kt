/*
 * Only collects password-update results into SsidPasswordCollector; no request is sent here.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal suspend fun FiveGHzFragment.collectSsidPassword() {
    viewModel.updateSSIDPassword.collect(SsidPasswordCollector(this))
}
