/*
 * Holds four strings for one device: hostname, IP address, MAC address and connected_via.
 */
package com.classic.np.app.model.router.connectedDevices

data class TwoPFour(
    val connected_via: String,
    val hostname: String,
    val ip_address: String,
    val mac_address: String
)
