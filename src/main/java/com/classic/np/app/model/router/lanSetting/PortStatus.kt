/*
 * Holds one port's admin, interface and link strings; interface needs backticks because it is a
 * Kotlin keyword.
 */
package com.classic.np.app.model.router.lanSetting

data class PortStatus(
    val admin: String,
    val `interface`: String,
    val link: String
)
