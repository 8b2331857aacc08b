/*
 * Pairs a Login as metadata with an integer status and a message that may be null.
 */
package com.classic.np.app.model.login

data class UserLoginByOtp(
    val message: String?,
    val metadata: Login,
    val status: Int
)
