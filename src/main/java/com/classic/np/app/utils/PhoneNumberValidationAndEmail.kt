package com.classic.np.app.utils

import android.util.Patterns

object PhoneNumberValidationAndEmail {

    // A Nepali mobile number: ten digits beginning 96, 97 or 98.
    fun validateMobileNo(mobileNo: String): Boolean = mobileNo.matches(Regex("9[678]\\d{8}"))

    // A mobile number, or a landline with its area code: nine digits beginning 0.
    fun validatePhoneNo(phoneNo: String): Boolean =
        validateMobileNo(phoneNo) || phoneNo.matches(Regex("0\\d{8}"))

    fun validateEmailAddress(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
