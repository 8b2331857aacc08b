package com.classic.np.app.utils

/**
 * Default-network events, one per ConnectivityManager.NetworkCallback method.
 */
enum class NetworkState {
    Available, Unavailable, Losing, Lost, Changed
}
