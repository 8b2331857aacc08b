/*
 * Pairs AcsData with its own boolean status and message, and sits nested inside
 * WifiDetailsResponse.
 */
package com.classic.np.app.model.router.wifiSetting.wifiDetails

data class Response(
    val acsData: AcsData,
    val acsMsg: String,
    val acsStatus: Boolean
)
