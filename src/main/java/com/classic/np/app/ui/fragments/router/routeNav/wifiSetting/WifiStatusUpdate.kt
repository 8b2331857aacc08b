/*
 * Starts a 5 GHz wifi status change for the fragment's user, then sends each emitted result to
 * WifiStatusCollector.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

internal suspend fun FiveGHzFragment.runWifiStatusUpdate(
    status: Boolean
) {

    // userName and authToken must be set before this runs, since a null value throws here.
    viewModel.getWifiStatus(
        userName = userName!!,
        authToken = authToken!!,
        status = status,
        bandsFrequency = "5"
    )

    // Collects until the surrounding coroutine is cancelled
    viewModel.wifiStatus.collect(
        WifiStatusCollector(
            fragment = this@runWifiStatusUpdate
        )
    )
}
