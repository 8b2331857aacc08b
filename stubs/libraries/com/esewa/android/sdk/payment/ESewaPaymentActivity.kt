// Stand-in for the eSewa payment SDK (com.esewa.android.sdk.payment), which no package registry
// serves. It holds only the members this app calls.
// It is a billing stand-in: nothing is paid, and it answers RESULT_CANCELED unless a test's own
// call has set approveNextPayment.
package com.esewa.android.sdk.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat

/**
 * Finishes at once. It answers RESULT_CANCELED, or RESULT_OK with the payment as its confirmation
 * extra when approveNextPayment was set, which it then clears.
 */
class ESewaPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payment =
            IntentCompat.getParcelableExtra(intent, EXTRA_PAYMENT, ESewaPayment::class.java)
        if (approveNextPayment && payment != null) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_CONFIRMATION, payment.toString()))
        } else {
            setResult(RESULT_CANCELED)
        }
        approveNextPayment = false
        finish()
    }

    companion object {
        const val EXTRA_PAYMENT = "com.esewa.android.sdk.payment"
        const val EXTRA_CONFIRMATION = "com.esewa.android.sdk.paymentConfirmation"

        /**
         * Set only by a test's own call; nothing in the app sets it.
         */
        @JvmStatic
        var approveNextPayment = false
    }
}
