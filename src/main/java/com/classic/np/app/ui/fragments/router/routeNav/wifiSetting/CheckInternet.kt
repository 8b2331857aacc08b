/*
 * Observes the fragment's connectivity LiveData for as long as its view exists, and on each change
 * swaps between the Wi-Fi settings layout and the no-internet view.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.view.View

import androidx.lifecycle.Observer

internal fun checkInternet(fragment: FiveGHzFragment) {
    val connectivity = fragment.connectivity
    // Observation is tied to viewLifecycleOwner, so no updates arrive after the fragment's view is
    // destroyed.
    connectivity.observe(fragment.viewLifecycleOwner, Observer { isConnected ->
        onConnectivityChanged(fragment, isConnected)
    })
}

private fun onConnectivityChanged(
    fragment: FiveGHzFragment,
    isConnected: Boolean
) {
    // On true the fragment's requests run again; on false the progress bar is hidden so it does
    // not stay over the no-internet view.
    if (isConnected) {
        fragment.parallelRequest()
        fragment.binding.wifiSettingLayout.visibility = View.VISIBLE
        fragment.binding.noInternet.root.visibility = View.GONE
    } else {
        fragment.binding.noInternet.root.visibility = View.VISIBLE
        fragment.binding.wifiSettingLayout.visibility = View.GONE
        fragment.uiCommunicationListener.displayProgressBar(false)
    }
}
