package com.classic.np.app.server

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** One support ticket as the provider's help desk keeps it. */
class Ticket(
    val number: Int,
    val username: String,
    val subject: String,
    val message: String,
    val problemType: String,
    val problem: String,
    val date: LocalDate,
    var state: String = "Pending",
)

/**
 * The help desk: its problem types, each with the problems a customer may raise under it (ids as
 * the desk numbers them), and the tickets raised so far, numbered on from 1000.
 */
class SupportState {
    val problemTypes = linkedMapOf(
        "1" to ("Technical" to linkedMapOf("11" to "Optical Power Loss", "12" to "Fiber Breakage", "13" to "Slow Internet")),
        "2" to ("Billing" to linkedMapOf("21" to "Payment not updated", "22" to "Wrong invoice")),
        "3" to ("TV" to linkedMapOf("31" to "No signal", "32" to "Channel missing")),
    )
    val tickets = mutableListOf(
        Ticket(1000, "ram_sharma", "Slow Internet", "Speed drops every evening", "Technical", "Slow Internet",
            LocalDate.now().minusDays(40), "Closed Successfull"),
    )
}

/** The support area's answers of the stand-in server: the help desk's categories and tickets. */
internal fun ProviderServer.supportRoutes() {
    fun support() = state.area("support") { SupportState() }

    route("getTicketCategories") { call ->
        if (call["action"] != "getProblemCatWithProblem") {
            return@route mapOf("response" to false, "msg" to "Unknown action", "result" to emptyMap<String, Any>())
        }
        val types = support().problemTypes.mapValues { (typeId, type) ->
            mapOf(
                "problem_type_id" to typeId, "problem_type_title" to type.first,
                "child" to type.second.mapValues { (id, title) -> mapOf("problem_id" to id, "problem_title" to title) },
            )
        }
        mapOf("response" to true, "msg" to "Success", "result" to types)
    }

    // The app names the problem type and problem by their titles; the subject it sends is a
    // placeholder, so the desk titles a ticket by its problem.
    route("newTicketRequest") { call ->
        val account = state.accounts.firstOrNull { it.username == call["username"] }
            ?: return@route mapOf("response" to false, "msg" to "No such customer")
        val type = support().problemTypes.values.firstOrNull { it.first == call["ticket_problem_type_id"] }
        if (type == null || call["ticket_problem_id"] !in type.second.values) {
            return@route mapOf("response" to false, "msg" to "Unknown problem: ${call["ticket_problem_id"]}")
        }
        val tickets = support().tickets
        val ticket = Ticket(1000 + tickets.size, account.username, call["ticket_problem_id"], call["message"],
            type.first, call["ticket_problem_id"], LocalDate.now())
        tickets += ticket
        mapOf("response" to true, "msg" to "Ticket #${ticket.number} raised: ${ticket.problem}")
    }

    route("getGeneratedTickets") { call ->
        val account = state.accounts.firstOrNull { it.username == call["username"] }
            ?: return@route mapOf("response" to false, "msg" to "No such customer", "result" to emptyMap<String, Any>())
        val mine = support().tickets.filter { it.username == account.username }.sortedByDescending { it.number }
        val result = mine.associate {
            "${it.number}" to mapOf(
                "ticket_id" to "${it.number}", "prefixed_ticket_no" to "CT-${it.number}", "subject" to it.subject,
                "message" to it.message, "state_name" to it.state, "day" to "${it.date.dayOfMonth}",
                "month" to it.date.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "year" to "${it.date.year}",
            )
        }
        mapOf("response" to true, "msg" to "Success", "result" to result)
    }
}
