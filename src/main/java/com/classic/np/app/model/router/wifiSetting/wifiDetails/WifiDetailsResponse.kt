/*
 * Top-level Wi-Fi details reply, with an integer status, a message and the nested Response.
 */
package com.classic.np.app.model.router.wifiSetting.wifiDetails

data class WifiDetailsResponse(
    val message: String,
    val response: Response,
    val status: Int
)
