/*
 * Wraps a message, an integer status and the nested Response payload.
 */
package com.classic.np.app.model.payment.nabil

data class NabilResponse(
    val message: String,
    val response: Response,
    val status: Int
)
