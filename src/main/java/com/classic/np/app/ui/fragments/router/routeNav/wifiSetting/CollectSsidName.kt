/*
 * Sends the new name with band "5", then handles the results through SsidNameCollector; null
 * userName or authToken throws.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal suspend fun FiveGHzFragment.collectSsidName(newSSIDName: String) {
    viewModel.updateSSIDName(userName!!, authToken!!, newSSIDName, "5")

    viewModel.updateSSIDName.collect(SsidNameCollector(this))
}
