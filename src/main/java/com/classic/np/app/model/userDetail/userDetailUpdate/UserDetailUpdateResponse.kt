/*
 * Wraps an update Result with a top-level message and integer status.
 */
package com.classic.np.app.model.userDetail.userDetailUpdate

data class UserDetailUpdateResponse(
    val message: String,
    val result: Result,
    val status: Int
)
