/*
 * Pairs an HTTP status string, a message and a boolean status with one Result from this package.
 */
package com.classic.np.app.model.router.wifiSetting.updateSSIDPassword

data class UpdateSSIDPasswordResponse(
    val http_status: String,
    val msg: String,
    val result: Result,
    val status: Boolean
)
