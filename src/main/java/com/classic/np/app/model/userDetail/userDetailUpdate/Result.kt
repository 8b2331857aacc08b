/*
 * Holds the message and success flag of a user-detail update.
 */
package com.classic.np.app.model.userDetail.userDetailUpdate

data class Result(
    val updateMessage: String,
    val updateStatus: Boolean
)
