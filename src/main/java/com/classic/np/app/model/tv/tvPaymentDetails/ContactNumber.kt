/*
 * Holds one contact number string together with its type string.
 */
package com.classic.np.app.model.tv.tvPaymentDetails

data class ContactNumber(
    val number: String,
    val type: String
)
