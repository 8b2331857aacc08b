/*
 * Holds a single message string from a response body.
 */
package com.classic.np.app.model.home.sapati.submitUserExtend

data class ResponseMessage(
    val message: String
)
