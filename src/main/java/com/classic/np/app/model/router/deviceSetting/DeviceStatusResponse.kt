/*
 * Pairs a required DeviceResult with a string HTTP status, a message and a boolean status.
 */
package com.classic.np.app.model.router.deviceSetting

data class DeviceStatusResponse(
    val http_status: String,
    val msg: String,
    val result: DeviceResult,
    val status: Boolean
)
