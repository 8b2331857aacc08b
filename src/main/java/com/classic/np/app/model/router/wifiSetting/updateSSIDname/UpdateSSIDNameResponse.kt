/*
 * Wraps an SSID name update reply: a boolean status, an HTTP status string, a message, the device
 * id and the Result record.
 */
package com.classic.np.app.model.router.wifiSetting.updateSSIDname

data class UpdateSSIDNameResponse(
    val device_id: String,
    val http_status: String,
    val msg: String,
    val result: Result,
    val status: Boolean
)
