/*
 * Describes one host in the Five list by hostname, IP address, MAC address and connection.
 */
package com.classic.np.app.model.router.connectedDevices

data class Five(
    val connected_via: String,
    val hostname: String,
    val ip_address: String,
    val mac_address: String
)
