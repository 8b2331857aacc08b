/*
 * Holds a message string and an integer status as one immutable value.
 */
package com.classic.np.app.model.Refer.referNewUser

data class ReferNewUserResponse(
    val message: String,
    val status: Int
)
