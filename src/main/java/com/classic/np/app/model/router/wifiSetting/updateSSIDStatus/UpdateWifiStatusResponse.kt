/*
 * Carries a message, a boolean status and this package's Result, with no HTTP status field.
 */
package com.classic.np.app.model.router.wifiSetting.updateSSIDStatus

data class UpdateWifiStatusResponse(
    val msg: String,
    val result: Result,
    val status: Boolean
)
