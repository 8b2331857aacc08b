/*
 * Delegates to the fragment's getWifiDetails, adding no logic of its own.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal fun wifiDetailsStep(fragment: FiveGHzFragment) {
    fragment.getWifiDetails()
}
