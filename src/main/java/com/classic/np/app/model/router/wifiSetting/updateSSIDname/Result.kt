/*
 * Holds the record returned for an SSID name update, including its nested lists of parameter-value
 * strings.
 */
package com.classic.np.app.model.router.wifiSetting.updateSSIDname

data class Result(
    val _id: String,
    val device: String,
    val name: String,
    val parameterValues: List<List<String>>,
    val timestamp: String
)
