/*
 * One customer's account details, where the branch is kept by name rather than by BankBranche's
 * branch_id.
 */
package com.classic.np.app.model.Refer.referExistingUser

data class BankInformation(
    val account_name: String,
    val account_no: String,
    val bank_id: String,
    val bank_name: String,
    val branch_name: String,
    val customer_id: String,
    val username: String
)
