/*
 * Delegates to the fragment's generateRandomPassword, adding no logic of its own.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal fun randomPasswordStep(fragment: FiveGHzFragment) {
    fragment.generateRandomPassword()
}
