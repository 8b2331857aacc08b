package com.classic.np.app.server

import java.security.SecureRandom
import java.time.format.DateTimeFormatter

/** One payment the provider has recorded for an account. */
class RecordedPayment(val date: java.time.LocalDate, val type: String, val mode: String, val amount: Int)

/**
 * The more area's state: the profile verification codes issued, each account's recorded payments,
 * and the provider's own contacts, offices and about texts.
 */
class MoreState {
    private val random = SecureRandom()

    /** The last profile verification code issued for each username. */
    val verificationCodes = mutableMapOf<String, String>()

    /** Each account's payments; an account starts with its first bill and its monthly renewals. */
    val payments = mutableMapOf<String, MutableList<RecordedPayment>>()

    /** The colour the app shows each payment method in. */
    val methodColours = mutableMapOf("eSewa" to "#60BB46", "ConnectIPS" to "#1A4D8F", "Cash" to "")

    val contacts = linkedMapOf(
        "contact_office_address" to "New Baneshwor, Kathmandu", "contact_office_email" to "info@isp.example",
        "contact_office_mobile" to "9801000000", "contact_sales_email" to "sales@isp.example",
        "contact_sales_contact" to "9801000001", "contact_corporate_contact" to "015970000",
        "contact_corporate_email" to "corporate@isp.example", "contact_csd_email" to "care@isp.example",
        "contact_csd_number" to "016000000", "contact_technical_email" to "noc@isp.example",
        "contact_technical_info" to "Around the clock", "contact_technical_number" to "9801000002",
    )

    /** The provider's offices: location, address and contact number. */
    val branches = mutableListOf(
        Triple("Head Office", "New Baneshwor, Kathmandu", "015970000"),
        Triple("Lalitpur Branch", "Pulchowk, Lalitpur", "015550000"),
        Triple("Pokhara Branch", "Lakeside, Pokhara", "061460000"),
    )

    val about = linkedMapOf(
        "ShortBrief" to "An internet provider bringing fibre to homes and offices.",
        "Mission" to "Reliable, affordable internet for every household.",
        "Vision" to "A connected country.",
        "Infrastructure" to "A fibre ring with redundant upstream links.",
        "Technologie" to "GPON fibre to the home with IPTV.",
    )

    fun issueCode(account: Account): String =
        String.format("%06d", random.nextInt(1_000_000)).also { verificationCodes[account.username] = it }

    fun paymentsOf(account: Account): MutableList<RecordedPayment> = payments.getOrPut(account.username) {
        val rate = (Regex("\\d+").find(account.packageName)?.value?.toInt() ?: 50) * 15
        mutableListOf(RecordedPayment(account.expiry.minusDays(120), "ni", "Cash", 2000 + rate)).apply {
            (3 downTo 1).forEachIndexed { i, period ->
                add(RecordedPayment(account.expiry.minusDays(30L * period), "renewal", if (i % 2 == 0) "eSewa" else "ConnectIPS", rate))
            }
        }
    }
}

/** The more area's answers of the stand-in server, from the signed-in account and [MoreState]. */
internal fun ProviderServer.moreRoutes() {
    val more = state.area("more") { MoreState() }

    route("logout") { call ->
        val account = state.session(call) ?: return@route sessionOut(0)
        account.authToken = null
        mapOf("status" to 1, "message" to "Logged out", "metadata" to 1)
    }

    route("getUserDetails") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to mapOf(
                "account_state" to "active", "address" to account.address, "branch" to "Head Office",
                "customer_id" to account.customerId, "email" to account.email, "expiry_date" to account.expiry.toString(),
                "firstname" to account.firstname, "lastname" to account.lastname,
                "fullname" to "${account.firstname} ${account.lastname}".trim(), "groupname" to account.packageName,
                "homephone" to account.homephone, "mobilephone" to account.mobile, "username" to account.username,
                "workphone" to account.workphone, "zone" to "Kathmandu",
            ),
        )
    }

    route("sendVerificationCode") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        more.issueCode(account)
        mapOf(
            "status" to 1, "message" to "Success",
            "result" to mapOf("verificationCodeStatus" to true, "verificationCodeMessage" to "Success"),
        )
    }

    route("updateUserDetails") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val code = more.verificationCodes[account.username]
        val result = if (code == null || code != call["verification_code"]) {
            false to "The verification code is not valid."
        } else {
            more.verificationCodes.remove(account.username)
            val name = call["name"].trim()
            account.firstname = name.substringBefore(' ')
            account.lastname = name.substringAfter(' ', "")
            account.address = call["address"]
            account.mobile = call["mobilephone"]
            account.homephone = call["homephone"]
            account.workphone = call["workphone"]
            account.email = call["email"]
            true to "Your details have been updated."
        }
        mapOf(
            "status" to 1, "message" to "Success",
            "result" to mapOf("updateStatus" to result.first, "updateMessage" to result.second),
        )
    }

    route("getPaymentHistory") { call ->
        val account = state.session(call) ?: return@route sessionOut(emptyList<Any>())
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to more.paymentsOf(account).sortedByDescending { it.date }.map { payment ->
                mapOf(
                    "added_on" to payment.date.toString(), "amount" to "Rs. ${payment.amount}",
                    "color_code" to more.methodColours[payment.mode].orEmpty(), "day" to "${payment.date.dayOfMonth}",
                    "invoice" to "INV-${account.customerId}-${payment.date.format(DateTimeFormatter.BASIC_ISO_DATE)}",
                    "month" to payment.date.format(DateTimeFormatter.ofPattern("MMM")), "payment_mode" to payment.mode,
                    "payment_type" to payment.type, "year" to "${payment.date.year}",
                )
            },
        )
    }

    route("getContactDetails") { call ->
        state.session(call) ?: return@route sessionOut(null)
        mapOf("status" to 1, "message" to "Success", "metadata" to more.contacts)
    }

    route("getBranchDetails") { call ->
        state.session(call) ?: return@route sessionOut(emptyList<Any>())
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to more.branches.map { (location, address, contact) ->
                mapOf("location" to location, "address" to address, "contact" to contact)
            },
        )
    }

    route("getAboutUs") { call ->
        state.session(call) ?: return@route sessionOut(null)
        mapOf("status" to 1, "message" to "Success", "metadata" to more.about)
    }
}
