/*
 * Groups the lists of banks and bonus types with one set of BankInformation and the
 * bank_information_flag value.
 */
package com.classic.np.app.model.Refer.referExistingUser

import java.util.ArrayList

data class ExistingUser(
    val active_banks: ArrayList<ActiveBank>,
    val active_bonus: ArrayList<ActiveBonu>,
    val bank_information: BankInformation,
    val bank_information_flag: Boolean
)
