/*
 * Same shape as LoginExistResponse: a message plus a Boolean status.
 */
package com.classic.np.app.model.login

data class Re_Login(
    val message: String,
    val status: Boolean
)
