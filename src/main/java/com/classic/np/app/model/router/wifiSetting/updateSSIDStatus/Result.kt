/*
 * Same fields as the password-update Result but a separate type, so the two are not
 * interchangeable.
 */
package com.classic.np.app.model.router.wifiSetting.updateSSIDStatus

data class Result(
    val _id: String,
    val device: String,
    val name: String,
    val parameterValues: List<List<String>>,
    val timestamp: String
)
