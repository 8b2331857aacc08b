/*
 * Holds one ticket's fields as nullable strings that default to null.
 */
package com.classic.np.app.model.support

/**
 * With every field defaulted, an empty constructor works, and the vars allow setting fields later.
 */
data class GeneratedTicketList(
    var created_date: String? = null,
    var day: String? = null,
    var enc_ticket_id: String? = null,
    var message: String? = null,
    var month: String? = null,
    var prefixed_ticket_no: String? = null,
    var state_id: String? = null,
    var state_name: String? = null,
    var subject: String? = null,
    var ticket_id: String? = null,
    var ticket_no: String? = null,
    var year: String? = null
)
