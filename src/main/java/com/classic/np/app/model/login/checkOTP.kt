/*
 * Immutable holder for a status flag, a message, a User list and a type string.
 */
package com.classic.np.app.model.login

data class checkOTP(
    val status: Boolean,
    val message: String,
    val userList: List<User>,
    val userType: String
)
