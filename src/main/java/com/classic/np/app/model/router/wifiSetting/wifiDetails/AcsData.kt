/*
 * Holds one SSID's name, password and slug, plus a flag for whether the SSID is advertised.
 */
package com.classic.np.app.model.router.wifiSetting.wifiDetails

data class AcsData(
    val ssid_advertisement: Boolean,
    val ssid_name: String,
    val ssid_password: String,
    val ssid_slug: String
)
