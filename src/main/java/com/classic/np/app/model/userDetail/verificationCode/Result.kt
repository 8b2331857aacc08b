/*
 * Holds the message and success flag returned for a verification code.
 */
package com.classic.np.app.model.userDetail.verificationCode

data class Result(
    val verificationCodeMessage: String,
    val verificationCodeStatus: Boolean
)
