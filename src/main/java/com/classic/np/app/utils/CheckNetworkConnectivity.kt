package com.classic.np.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Emits true while the device has a default network and false when it has none. The state at the
 * time an observer becomes active comes first; the default-network callback, registered only while
 * someone observes, reports the changes. A state equal to the last one is not emitted again.
 */
class CheckNetworkConnectivity(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Volatile
    private var lastState: Boolean? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update(true)
        override fun onLost(network: Network) = update(false)
    }

    private fun update(isConnected: Boolean) {
        if (lastState != isConnected) {
            lastState = isConnected
            postValue(isConnected)
        }
    }

    override fun onActive() {
        update(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
