/*
 * Pairs a NabilResponseX with a Boolean tran_status; neither may be null.
 */
package com.classic.np.app.model.payment.nabil

data class Response(
    val nabil_response: NabilResponseX,
    val tran_status: Boolean
)
