/*
 * Pairs a bank's id and name with its list of BankBranche entries.
 */
package com.classic.np.app.model.Refer.referExistingUser

import java.util.ArrayList

data class ActiveBank(
    val bank_branches: ArrayList<BankBranche>,
    val bank_id: String,
    val bank_name: String
)
