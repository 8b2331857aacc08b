package com.classic.np.app.server

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** A bank account a customer has given for referral bonuses. */
class BankAccount(val bankId: String, val branchId: String, val accountName: String, val accountNo: String)

/** Someone a customer has referred, with the bonus type chosen and where the referral stands. */
class Referral(
    val id: String,
    val referredBy: String,
    val typeId: String,
    val name: String,
    val address: String,
    val contact: String,
    val email: String,
    val date: LocalDate,
    var status: String = "Pending",
)

/**
 * The referral programme: the banks (with their branches) it pays bonuses into, the bonus types it
 * offers, each customer's bank account and the referrals made.
 */
class ReferState {
    val banks = linkedMapOf(
        "1" to ("Nabil Bank" to linkedMapOf("101" to "Kathmandu", "102" to "Pokhara")),
        "2" to ("Himalayan Bank" to linkedMapOf("201" to "Thamel", "202" to "Lalitpur")),
    )
    /** Bonus type ids and names; a cash bonus (id 2) is paid into the referrer's bank account. */
    val bonuses = linkedMapOf("1" to "Discount", "2" to "Cash")
    val bankAccounts = mutableMapOf<String, BankAccount>()
    val referrals = mutableListOf<Referral>()
}

/** The refer area's answers of the stand-in server: bank details, bonus types and referrals. */
internal fun ProviderServer.referRoutes() {
    fun refer() = state.area("refer") { ReferState() }

    route("getReferInformations") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val r = refer()
        val bank = r.bankAccounts[account.username]
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to mapOf(
                "active_banks" to r.banks.map { (id, bank) ->
                    mapOf("bank_id" to id, "bank_name" to bank.first,
                        "bank_branches" to bank.second.map { mapOf("branch_id" to it.key, "branch_name" to it.value) })
                },
                "active_bonus" to r.bonuses.map { mapOf("type_id" to it.key, "type_name" to it.value) },
                "bank_information_flag" to (bank != null),
                "bank_information" to bank?.let {
                    val (bankName, branches) = r.banks.getValue(it.bankId)
                    mapOf(
                        "account_name" to it.accountName, "account_no" to it.accountNo, "bank_id" to it.bankId,
                        "bank_name" to bankName, "branch_name" to branches[it.branchId],
                        "customer_id" to account.customerId, "username" to account.username,
                    )
                },
            ),
        )
    }

    route("saveCustomerBankInformation") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val branches = refer().banks[call["bank_id"]]?.second
        if (branches == null || call["branch_id"] !in branches) {
            return@route mapOf("status" to 2, "message" to "Unknown bank or branch")
        }
        refer().bankAccounts[account.username] =
            BankAccount(call["bank_id"], call["branch_id"], call["account_name"], call["account_no"])
        mapOf("status" to 1, "message" to "Bank details saved")
    }

    route("getReferal") { call ->
        val account = state.session(call) ?: return@route sessionOut(emptyList<Any>())
        val r = refer()
        val mine = r.referrals.filter { it.referredBy == account.username }.reversed()
        mapOf("status" to 1, "message" to "Success", "metadata" to mine.map {
            mapOf(
                "referral_id" to it.id, "name" to it.name, "address" to it.address, "contact_no" to it.contact,
                "referStatus" to it.status, "status" to it.status, "referType" to r.bonuses[it.typeId],
                "type_name" to r.bonuses[it.typeId], "day" to "${it.date.dayOfMonth}",
                "month" to it.date.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "year" to "${it.date.year}",
            )
        })
    }

    // The referrer comes as refered_by, not username.
    route("setReferal") { call ->
        val account = state.accounts.firstOrNull {
            it.username == call["refered_by"] && it.authToken != null && it.authToken == call["auth_token"]
        } ?: return@route sessionOut(null)
        val r = refer()
        if (call["referType"] !in r.bonuses) return@route mapOf("status" to 2, "message" to "Unknown refer type", "metadata" to null)
        val referral = Referral("REF-${1001 + r.referrals.size}", account.username, call["referType"], call["name"],
            call["address"], call["contact"], call["email"], LocalDate.now())
        r.referrals += referral
        mapOf("status" to 1, "message" to "Referral sent", "metadata" to mapOf("referenceId" to referral.id))
    }
}
