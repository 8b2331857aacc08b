/*
 * Builds the NavDirections for the three exits from the payment confirmation screen: to a web
 * view, to home, and to a monthly breakdown. Callers reach them only through the companion factory
 * functions, because the constructor and the two argument-carrying classes are private. Each
 * returned object pairs an action id from R with a Bundle that its arguments getter builds on
 * demand. The destination must read the argument keys under the same fixed strings; the web view
 * action uses "pymentPackage" and the breakdown action uses "paymentPackage".
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.payment.PaymentPackage
import java.io.Serializable

class PaymentConfirmationFragmentDirections private constructor() {
    /**
     * Holds the web view action's arguments. The three strings are passed through without any null
     * or empty check, and the package takes the Parcelable-or-Serializable path.
     */
    private data class ActionPaymentConfirmationFragmentToWebViewFragment(
        public val toolBar: String,
        public val loginUrl: String,
        public val postData: String,
        public val pymentPackage: PaymentPackage
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentConfirmationFragment_to_webViewFragment

        /**
         * A new Bundle is built on each read of arguments instead of being cached.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("toolBar", this.toolBar)
            result.putString("loginUrl", this.loginUrl)
            result.putString("postData", this.postData)
            // The check is on the declared type: Parcelable wins if PaymentPackage implements both
            // interfaces, and a type with neither makes arguments throw when it is read, not when
            // the object is constructed.
            if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
                result.putParcelable("pymentPackage", this.pymentPackage as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
                result.putSerializable("pymentPackage", this.pymentPackage as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentPackage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Carries only the package for the breakdown screen, stored under the key "paymentPackage".
     */
    private data class ActionPaymentConfirmationFragmentToPaymentBreakDownMonthFragment(
        public val paymentPackage: PaymentPackage
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_paymentConfirmationFragment_to_paymentBreakDownMonthFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
                result.putParcelable("paymentPackage", this.paymentPackage as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
                result.putSerializable("paymentPackage", this.paymentPackage as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentPackage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        public fun actionPaymentConfirmationFragmentToWebViewFragment(
            toolBar: String,
            loginUrl: String,
            postData: String,
            pymentPackage: PaymentPackage
        ): NavDirections = ActionPaymentConfirmationFragmentToWebViewFragment(
                toolBar,
                loginUrl,
                postData,
                pymentPackage
                )

        /**
         * The home action carries no arguments, so the library's ActionOnlyNavDirections holding
         * just the action id is enough.
         */
        public fun actionPaymentConfirmationFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_paymentConfirmationFragment_to_homeFragment)

        /**
         * The key written here is "paymentPackage", not the "pymentPackage" key used by the web
         * view action, so the breakdown destination must read this spelling.
         */
        public fun actionPaymentConfirmationFragmentToPaymentBreakDownMonthFragment(paymentPackage:
                PaymentPackage): NavDirections =
                ActionPaymentConfirmationFragmentToPaymentBreakDownMonthFragment(paymentPackage)
    }
}
