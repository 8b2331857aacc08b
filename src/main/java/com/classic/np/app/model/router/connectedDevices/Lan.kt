/*
 * Describes one host in the Lan list, with the same fields as Five.
 */
package com.classic.np.app.model.router.connectedDevices

data class Lan(
    val connected_via: String,
    val hostname: String,
    val ip_address: String,
    val mac_address: String
)
