/*
 * Carries a message text, a status code and a Result.
 */
package com.classic.np.app.model.userDetail.verificationCode

data class VerificationCodeResponse(
    val message: String,
    val result: Result,
    val status: Int
)
