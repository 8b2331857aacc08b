/*
 * Response wrapper holding a message, a status code and one user's details.
 */
package com.classic.np.app.model.userDetail

data class UserDetailsResponse(
    val message: String,
    val metadata: UserDetails,
    val status: Int
)
