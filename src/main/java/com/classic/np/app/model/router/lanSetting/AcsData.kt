/*
 * Groups a required list of PortStatus entries with an ssid_slug string.
 */
package com.classic.np.app.model.router.lanSetting

data class AcsData(
    val port_status: List<PortStatus>,
    val ssid_slug: String
)
