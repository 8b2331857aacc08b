/*
 * Holds an auth token, username, phone number, package and an integer flag; backticks let the
 * keyword package serve as a property name.
 */
package com.classic.np.app.model.login

data class Login(
    val auth_token: String,
    val is_mobile_no_updated: Int,
    val mobilephone: String,
    val `package`: String,
    val username: String
)
