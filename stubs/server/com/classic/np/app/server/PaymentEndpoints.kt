package com.classic.np.app.server

import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The payment area's state: the provider's billing and its gateways are stand-ins, so a
 * transaction is only ever paid when a test's own call says so ([markNepalPayPaid]).
 */
class PaymentState {
    /** Accounts that still owe their first bill (new installations, "NI"). */
    val firstBillAccounts = mutableSetOf<String>()
    /** Gateways switched off (by their name in merchant_credentials): the app is told status "0". */
    val gatewaysDown = mutableSetOf<String>()
    /** Whether the card gateway hands out a session (it gives none while false). */
    var cardGatewayUp = true
    private var lastTransaction = 1000
    val nepalPayPaid = mutableMapOf<Int, Boolean>()

    fun nextTransaction() = ++lastTransaction

    fun markNepalPayPaid(nepalPayId: Int) {
        nepalPayPaid[nepalPayId] = true
    }
}

/** The provider's packages and their monthly rates. */
private val packageRates = linkedMapOf("Fiber 50 Mbps" to 1000, "Fiber 100 Mbps" to 1500, "Fiber 200 Mbps" to 2500)
private const val installationCharge = 2000
/** Discount percent and bonus days per duration in months. */
private val durations = mapOf(1 to (0 to 0), 3 to (5 to 0), 6 to (10 to 7), 12 to (15 to 30))
/** The offers a customer may add to a long renewal, and what each one adds to the bill. */
private val offers = linkedMapOf("router_replacement" to ("Router replacement" to 1500), "stb_tv_offer" to ("Set-top box with TV" to 1000))

private fun serviceItem(name: String, months: Int, rate: Int) = durations.getValue(months).let { (discount, bonus) ->
    val offersHere = if (months >= 6) offers.map { (value, offer) -> mapOf("value" to value, "name" to offer.first) } else emptyList()
    mapOf(
        "name" to name, "payment_duration" to "$months", "amount" to "${rate * months}", "discount" to "$discount",
        "bonus_days" to "$bonus", "router_replacement" to if (months >= 6) "1" else "0", "grade" to "regular",
        "offer_text" to if (discount > 0) "$discount% off" + if (bonus > 0) " + $bonus bonus days" else "" else "-",
        "offer_text_outside" to if (months == 12) "Save up to 15% a year" else "",
        "rc_offer_combination" to offersHere,
    )
}

/** The item an NI account pays first: installation and its first month. */
private fun firstBill(account: Account) = mapOf(
    "name" to account.packageName, "payment_duration" to "initialization", "grade" to "new installation",
    "amount" to "${installationCharge + (packageRates[account.packageName] ?: 0)}", "discount" to "0",
    "bonus_days" to "0", "router_replacement" to "0", "offer_text" to "-", "rc_offer_combination" to emptyList<Any>(),
)

private fun money(value: Double) = "%.2f".format(value)

internal fun ProviderServer.paymentRoutes() {
    val payment = state.area("payment") { PaymentState() }

    route("getPaymentDetails_new") { call ->
        val account = state.session(call) ?: return@route sessionOut(emptyList<Any>())
        val items = when {
            account.username in payment.firstBillAccounts -> listOf(firstBill(account))
            else -> packageRates.filterKeys { call["package"].isEmpty() || it == call["package"] }
                .flatMap { (name, rate) -> durations.keys.map { serviceItem(name, it, rate) } }
        }
        mapOf("status" to 1, "message" to "Success", "metadata" to items)
    }

    route("getPaymentConfirmationDetails") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val firstBill = account.username in payment.firstBillAccounts
        val months = if (firstBill) 1 else call["month"].toIntOrNull()
        val rate = packageRates[call["package"]]
        if (months == null || rate == null || (!firstBill && months !in durations)) {
            return@route mapOf("status" to 400, "message" to "No such package or duration", "metadata" to null)
        }
        val (discountPercent, bonus) = if (firstBill) 0 to 0 else durations.getValue(months)
        val offer = offers[call["offerType"]]
        val base = rate * months.toDouble() + if (firstBill) installationCharge else 0
        val discount = base * discountPercent / 100
        val devices = listOfNotNull(offer).map { (name, amount) -> mapOf("name" to name, "amount" to money(amount.toDouble())) }
        val subTotal = base - discount + (offer?.second ?: 0)
        val tsc = subTotal * 0.11
        val vat = (subTotal + tsc) * 0.13
        val total = subTotal + tsc + vat
        val transaction = payment.nextTransaction()
        fun gateway(name: String, vararg fields: Pair<String, Any>) =
            name to mapOf("status" to if (name in payment.gatewaysDown) "0" else "1", *fields)
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to mapOf(
                "ni_details" to mapOf(
                    "username" to account.username, "min_balance" to "0", "subscription_months" to "$months",
                    "total_remaining" to if (firstBill) money(total) else "Zero",
                ),
                "payment_details" to mapOf(
                    "username" to account.username, "package" to call["package"], "months" to "$months",
                    "month_text" to if (firstBill) "Installation and 1 month" else "$months months",
                    "rate" to money(rate.toDouble()), "internet_without_discount" to money(base * 0.75),
                    "support_without_discount" to money(base * 0.25), "service_maintenance" to money(base * 0.25),
                    "technical_charge" to money(base * 0.75), "discount_amount" to money(discount),
                    "discount_text" to "$discountPercent%",
                    "description" to if (bonus > 0) "$bonus bonus days included" else "",
                    "tsc_charge" to money(tsc), "total_amount_w_tsc" to money(subTotal + tsc), "vat_amt" to money(vat),
                    "sub_total" to money(subTotal), "total_amount_w_vat_tsc" to money(total), "esewa_val" to money(total),
                    "payment_type" to if (firstBill) "ni" else "renewal",
                    "category_type" to "internet", "remarks" to "${account.username} ${call["package"]} $months",
                    "additional_devices" to devices,
                ),
                "merchant_credentials" to mapOf(
                    gateway("esewa", "client_id" to "stand-in", "secret_key" to "", "productName" to call["package"],
                        "request_payment_code" to "$transaction", "callBackURL" to url("/gateway/esewa-callback")),
                    gateway("connect_ips", "appID" to "CT-APP", "appName" to "Classic Tech", "merchantId" to 77,
                        "login_url" to url("/gateway/connectips-login"), "txnId" to transaction,
                        "txnAmt" to Math.round(total * 100), "txnCrncy" to "NPR", "refernceId" to "REF-$transaction",
                        "txnDate" to LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                        "remarks" to "internet", "particulars" to "${account.username}-$months", "token" to "", "raw_token" to ""),
                    gateway("nabil"), gateway("fonePay", "merchantCode" to "CT", "sharedSecretKey" to "",
                        "merchantRequest" to "", "returnUrlClassicTechApp" to url("/gateway/fonepay-return")),
                    gateway("nepalPay"),
                    "imePay" to mapOf("status" to "0"), "ipay" to mapOf("status" to "0"), "khalti" to mapOf("status" to "0"),
                ),
            ),
        )
    }

    route("nabil_init") { call ->
        state.session(call) ?: return@route mapOf("status" to 500, "message" to "Session out")
        val orderId = if (payment.cardGatewayUp) "ORD${payment.nextTransaction()}" else ""
        val sessionId = if (payment.cardGatewayUp) UUID.randomUUID().toString() else ""
        mapOf(
            "status" to 200, "message" to "Success",
            "response" to mapOf(
                "tran_status" to payment.cardGatewayUp,
                "nabil_response" to mapOf(
                    "nabil_url" to url("/gateway/card-payment"), "order_id" to orderId, "session_id" to sessionId,
                    "decrypted_order_id" to orderId, "decrypted_session_id" to sessionId,
                ),
            ),
        )
    }

    route("saveConnectIpsDetails") { call ->
        state.session(call) ?: return@route mapOf("status" to 0, "message" to "Session out", "response" to false)
        mapOf("status" to 1, "message" to "Saved transaction ${call["txnid"]}", "response" to call["txnid"].isNotEmpty())
    }

    route("fonePayMerchantRequest") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val fields = linkedMapOf(
            "PID" to "CLASSICTECH", "MD" to "P", "AMT" to call["amount"], "CRN" to "NPR",
            "DT" to LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
            "R1" to call["productId"], "R2" to account.username, "RU" to url("/gateway/fonepay-return"),
            "PRN" to "FP${payment.nextTransaction()}",
        )
        val digest = MessageDigest.getInstance("SHA-512").digest(fields.values.joinToString(",").toByteArray())
        mapOf(
            "status" to 1, "message" to "Success",
            "response" to fields + mapOf("DV" to digest.joinToString("") { "%02x".format(it) },
                "paymentDevUrl" to url("/gateway/fonepay"), "username" to account.username),
        )
    }

    route("nepalPayMerchantRequest") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val id = payment.nextTransaction().also { payment.nepalPayPaid[it] = false }
        mapOf(
            "status" to 1, "message" to "Success",
            "response" to mapOf(
                "responseCode" to "000", "responseStatus" to "SUCCESS", "responseMessage" to "QR generated",
                "nepal_pay_id" to id, "timestamp" to LocalDate.now().toString(),
                "data" to mapOf("qrString" to "NEPALPAY|CLASSICTECH|$id|${call["amount"]}|${account.username}", "validationTraceId" to "T$id"),
            ),
        )
    }

    route("checkNepalPayTransactions") { call ->
        state.session(call) ?: return@route sessionOut(null)
        when (payment.nepalPayPaid[call["nepal_pay_id"].toIntOrNull()]) {
            true -> mapOf("status" to 1, "message" to "Transaction completed")
            false -> mapOf("status" to 0, "message" to "Transaction pending")
            null -> mapOf("status" to 400, "message" to "No such transaction")
        }
    }

    // The gateways' own pages, which the web views open with the posted form: they show what was posted.
    for (page in listOf("connectips-login", "card-payment", "fonepay")) {
        route(page) { call ->
            "<html><body><h3>$page</h3>" + call.fields.entries.joinToString("") { "<p>${it.key}: ${it.value}</p>" } + "</body></html>"
        }
    }
}
