/*
 * One branch of an ActiveBank, holding the branch's id and name.
 */
package com.classic.np.app.model.Refer.referExistingUser

data class BankBranche(
    val branch_id: String,
    val branch_name: String
)
