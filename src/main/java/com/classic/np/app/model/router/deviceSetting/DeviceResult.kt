/*
 * Holds device status values as optional strings; each defaults to null, so any value not supplied
 * reads as null.
 */
package com.classic.np.app.model.router.deviceSetting

data class DeviceResult(
    val downCause: String? = null,
    val downCauseValue: String? = null,
    val ipV4_address: String? = null,
    val ipV6_address: String? = null,
    val onuStatus: String? = null,
    val power: String? = null,
    val upTime: String? = null,
    val username: String? = null
)
