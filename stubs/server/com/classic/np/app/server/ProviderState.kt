package com.classic.np.app.server

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One customer account of the stand-in server. */
class Account(
    val username: String,
    var mobile: String,
    var firstname: String,
    var lastname: String,
    var packageName: String,
    var address: String = "Kathmandu",
    var email: String = "",
    var homephone: String = "",
    var workphone: String = "",
    val customerId: String = (100000 + username.hashCode().mod(900000)).toString(),
) {
    var authToken: String? = null
    var notificationToken: String? = null

    /** The subscription: its last 30-day period, which ends on [expiry]. */
    var expiry: java.time.LocalDate = java.time.LocalDate.now().plusDays(12)
    var online = true
    /** The app version the server still accepts; older ones are told to update (status 500). */
    var minimumVersionCode = 0L
}

/**
 * The stand-in server's memory: its accounts, the sign-in codes it has issued and the sessions it
 * has opened, plus what each area keeps ([area]). Tests read issued codes from here; the app never
 * sees them but through the login screen.
 */
class ProviderState {
    private val random = SecureRandom()

    val accounts = mutableListOf(
        Account("ram_sharma", "9841000001", "Ram", "Sharma", "Fiber 100 Mbps"),
        Account("sita_rai", "9851000002", "Sita", "Rai", "Fiber 50 Mbps"),
        Account("sita_office", "9851000002", "Sita", "Rai", "Fiber 200 Mbps"),
    )

    /** The last sign-in code issued for each username. */
    val issuedCodes = mutableMapOf<String, String>()

    /** Every request the server got, in order; written from the server's connection threads while tests read it. */
    val calls: MutableList<ProviderServer.Call> = CopyOnWriteArrayList()

    private val areas = ConcurrentHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> area(name: String, create: () -> T): T = areas.getOrPut(name, create) as T

    fun issueCode(account: Account): String =
        String.format("%06d", random.nextInt(1_000_000)).also { issuedCodes[account.username] = it }

    fun openSession(account: Account): String =
        UUID.randomUUID().toString().also { account.authToken = it }

    /** The account a request's username and auth token belong to, or null when they don't match. */
    fun session(call: ProviderServer.Call): Account? = accounts.firstOrNull {
        it.username == call["username"] && it.authToken != null && it.authToken == call["auth_token"]
    }
}
