/*
 * Pairs a message and an integer status with a ResponseMessage carried as metadata.
 */
package com.classic.np.app.model.home.sapati.submitUserExtend

data class SubmitUserExtendResponse(
    val message: String,
    val metadata: ResponseMessage,
    val status: Int
)
