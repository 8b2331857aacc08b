/*
 * Wraps one ExtendUser as metadata, alongside a message and an integer status.
 */
package com.classic.np.app.model.home.sapati.extendUser

data class ExtendUserResponse(
    val message: String,
    val metadata: ExtendUser,
    val status: Int
)
