/*
 * Carries a message with a Boolean status, unlike the integer-status responses.
 */
package com.classic.np.app.model.login

data class LoginExistResponse(
    val message: String,
    val status: Boolean
)
