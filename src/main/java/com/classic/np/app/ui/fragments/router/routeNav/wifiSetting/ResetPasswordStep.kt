/*
 * Delegates to the fragment's resetPassword, adding no logic of its own.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal fun resetPasswordStep(fragment: FiveGHzFragment) {
    fragment.resetPassword()
}
