/*
 * Pairs a status code and message with one Details record.
 */
package com.classic.np.app.model.contactDetails

data class ContactDetailsResponse(
    val message: String,
    val metadata: Details,
    val status: Int
)
