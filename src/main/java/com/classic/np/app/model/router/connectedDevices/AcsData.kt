/*
 * Groups the connected-device lists with a host count, a flag and a last refresh value.
 */
package com.classic.np.app.model.router.connectedDevices

data class AcsData(
    val connected_device_flag: String,
    val connected_devices: ConnectedDevices,
    val last_refreshed: String,
    val number_of_host: Int
)
