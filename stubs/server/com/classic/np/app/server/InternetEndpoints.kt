package com.classic.np.app.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale

/** One connection of an account, as the provider's accounting records it. */
class UsageSession(val username: String, val start: LocalDateTime, val seconds: Long, val uploadMb: Double, val downloadMb: Double)

/**
 * The internet area's memory: the accounts' recorded sessions (a few each day of this month up to
 * today, sized from the username and the day) and who has taken a "sapati" extension.
 */
class InternetState(accounts: List<Account>) {
    val sessions = mutableListOf<UsageSession>()
    val extended = mutableSetOf<String>()

    init {
        val today = LocalDate.now()
        for (account in accounts) for (day in 1..today.dayOfMonth) {
            val size = (account.username.hashCode() + day * 37).mod(200) + 20
            sessions += UsageSession(account.username, today.withDayOfMonth(day).atTime(8, 0), 3_600L * (day % 5 + 1), size * 0.25, size * 1.5)
            sessions += UsageSession(account.username, today.withDayOfMonth(day).atTime(19, 30), 1_800L * (day % 3 + 1), size * 0.1, size * 0.8)
        }
    }
}

/** Days before expiry from which the extension is offered, and the days it adds. */
private const val EXTEND_WINDOW_DAYS = 2L
private const val EXTEND_DAYS = 3L

internal fun ProviderServer.internetRoutes() {
    fun internet() = state.area("internet") { InternetState(state.accounts) }

    /** Why [account] can't have the extension now, or null when it is offered. */
    fun notOffered(account: Account): String? = when {
        account.username in internet().extended -> "You have already used Sapati for this subscription."
        ChronoUnit.DAYS.between(LocalDate.now(), account.expiry) > EXTEND_WINDOW_DAYS -> "Sapati is offered only when the subscription is about to expire."
        else -> null
    }

    route("getExtendDetails") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val reason = notOffered(account)
        mapOf(
            "status" to if (reason == null) 1 else 400, "message" to (reason ?: "Sapati available"),
            "metadata" to mapOf(
                "branch_id" to "1", "customer_type" to "home", "grace_days" to EXTEND_DAYS.toString(),
                "grace_status" to if (reason == null) "1" else "0", "grace_times" to if (account.username in internet().extended) "1" else "0",
                "id" to account.customerId, "order" to "1", "package_id" to account.packageName, "subscribe_month" to "1",
            ),
        )
    }

    route("submitUserExtend") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val reason = notOffered(account)
        if (reason != null) return@route mapOf("status" to 400, "message" to reason, "metadata" to mapOf("message" to reason))
        internet().extended += account.username
        account.expiry = maxOf(account.expiry, LocalDate.now()).plusDays(EXTEND_DAYS)
        val message = "Your internet is extended by $EXTEND_DAYS days, until ${account.expiry}."
        mapOf("status" to 1, "message" to "Success", "metadata" to mapOf("message" to message))
    }

    // One row per day of the chosen month (selected_date "yyyy-MM") with the day's sessions summed.
    route("getUserUsage") { call ->
        val account = state.session(call) ?: return@route sessionOut(emptyList<Any>())
        val days = internet().sessions
            .filter { it.username == account.username && it.start.toString().startsWith(call["selected_date"] + "-") }
            .groupBy { it.start.toLocalDate() }.toSortedMap()
        mapOf("status" to 1, "message" to "Success", "metadata" to days.map { (date, sessions) ->
            val seconds = sessions.sumOf { it.seconds }
            val upload = sessions.sumOf { it.uploadMb }
            val download = sessions.sumOf { it.downloadMb }
            mapOf(
                "acctinputoctets" to String.format(Locale.US, "%.2f MB", upload),
                "acctoutputoctets" to String.format(Locale.US, "%.2f MB", download),
                "acctsessiontime" to seconds.toString(),
                "session_time" to String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                "total" to upload + download,
                "day" to date.dayOfMonth.toString(), "month" to date.monthValue.toString(), "year" to date.year.toString(),
            )
        })
    }
}
