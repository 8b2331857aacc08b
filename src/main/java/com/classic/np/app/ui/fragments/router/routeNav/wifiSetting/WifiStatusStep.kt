/*
 * Delegates to the fragment's switchWifiStatus, adding no logic of its own.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal fun wifiStatusStep(fragment: FiveGHzFragment) {
    fragment.switchWifiStatus()
}
