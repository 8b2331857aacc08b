/*
 * Wraps an ExistingUser as metadata, alongside an Int status and a message string.
 */
package com.classic.np.app.model.Refer.referExistingUser

data class ReferExistingUserResponse(
    val message: String,
    val metadata: ExistingUser,
    val status: Int
)
