/*
 * Data class grouping an id, device, name, timestamp and nested lists of parameter strings.
 */
package com.classic.np.app.model.router.wifiSetting.updateSSIDPassword

data class Result(
    val _id: String,
    val device: String,
    val name: String,
    val parameterValues: List<List<String>>,
    val timestamp: String
)
