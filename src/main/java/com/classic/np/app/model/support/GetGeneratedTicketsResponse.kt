package com.classic.np.app.model.support

/**
 * Unlike GeneratedTicketList, all three fields are non-null and have no defaults. The result is
 * keyed by ticket id, so every user's tickets map whatever their ids.
 */
data class GetGeneratedTicketsResponse(
    val msg: String,
    val response: Boolean,
    val result: Map<String, GeneratedTicketList>
)
