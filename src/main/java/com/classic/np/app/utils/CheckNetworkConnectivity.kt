package com.classic.np.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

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

    /**
     * Default-network events as NetworkState, starting with Available or Unavailable for the state
     * at collection time.
     */
    val observeForNetworkChange: Flow<NetworkState> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(NetworkState.Available) }
            override fun onUnavailable() { trySend(NetworkState.Unavailable) }
            override fun onLosing(network: Network, maxMsToLive: Int) { trySend(NetworkState.Losing) }
            override fun onLost(network: Network) { trySend(NetworkState.Lost) }
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(NetworkState.Changed)
            }
        }
        trySend(if (connectivityManager.activeNetwork != null) NetworkState.Available else NetworkState.Unavailable)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
