package com.classic.np.app.server

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The home dashboard's answers of the stand-in server, from the signed-in account's state. */
internal fun ProviderServer.homeRoutes() {
    route("getHomeBanner") { call ->
        val account = state.session(call) ?: return@route sessionOut(emptyList<Any>())
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to listOf(1, 2).map { mapOf("id" to it, "url" to url("/home-banner/${account.username}-$it.png")) },
        )
    }

    route("getHomeInfo") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        if ((call["versionCode"].toLongOrNull() ?: 0) < account.minimumVersionCode) {
            return@route mapOf("status" to 500, "message" to "Please update the app to continue.", "metadata" to null)
        }
        val today = LocalDate.now()
        val daysLeft = ChronoUnit.DAYS.between(today, account.expiry)
        val used = (30 - daysLeft).coerceIn(0, 30)
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to mapOf(
                "account_state" to "active", "address" to account.address, "branch" to "Head Office",
                "customer_id" to account.customerId, "email" to account.email,
                "expiry" to account.expiry.toString(), "expiry_date" to account.expiry.toString(),
                "firstname" to account.firstname, "lastname" to account.lastname,
                "fullname" to "${account.firstname} ${account.lastname}", "groupname" to account.packageName,
                "homephone" to account.homephone, "workphone" to account.workphone, "mobilephone" to account.mobile,
                "is_mobile_no_updated" to "1", "package" to account.packageName, "tvFlag" to "0",
                "monthly_usage" to mapOf("download" to "%.2f GB".format(used * 1.7), "upload" to "%.2f GB".format(used * 0.4)),
                "progress_bar_val" to Math.round(used * 1000f / 30) / 10f,
                "rem_days" to if (daysLeft < 0) "EXPIRED!!!" else "$daysLeft days",
                "review_status" to "0", "status" to if (account.online) "Online" else "Offline",
                "username" to account.username, "zone" to "Kathmandu",
            ),
        )
    }
}

/** The answer for a request whose username and auth token don't make a session (status 0). */
internal fun sessionOut(metadata: Any?) = mapOf("status" to 0, "message" to "Session out", "metadata" to metadata)
