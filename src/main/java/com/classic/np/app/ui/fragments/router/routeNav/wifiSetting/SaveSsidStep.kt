/*
 * Delegates to the fragment's saveSSID, adding no checks of its own.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal fun saveSsidStep(fragment: FiveGHzFragment) {
    fragment.saveSSID()
}
