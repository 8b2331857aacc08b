package com.classic.np.app.model.support

/**
 * Unlike GeneratedTicketList, all three fields are non-null and have no defaults.
 */
data class GetGeneratedTicketsResponse(
    val msg: String,
    val response: Boolean,
    val result: Result
)
