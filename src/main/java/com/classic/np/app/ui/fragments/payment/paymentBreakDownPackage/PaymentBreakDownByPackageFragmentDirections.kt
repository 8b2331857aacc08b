/*
 * Builds the navigation actions that leave the package breakdown screen. One goes to the month
 * breakdown destination and carries the chosen payment package. The other goes to the payment
 * destination with no arguments. Only the companion's factory functions can create them, because
 * the outer constructor is private.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownPackage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.payment.PaymentPackage
import java.io.Serializable

class PaymentBreakDownByPackageFragmentDirections private constructor() {
  private data class
      ActionPaymentBreakDownByPackageFragmentToPaymentBreakDownMonthFragment(
    val paymentPackage: PaymentPackage
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentBreakDownByPackageFragment_to_paymentBreakDownMonthFragment

    // The Bundle is rebuilt on every read and holds the single key "paymentPackage".
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is preferred over Serializable, judged by the declared type. A class
        // implementing both is put with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putParcelable("paymentPackage", this.paymentPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putSerializable("paymentPackage", this.paymentPackage as Serializable)
        } else {
          // The failure surfaces only when arguments is read, not when the factory returns.
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun
        actionPaymentBreakDownByPackageFragmentToPaymentBreakDownMonthFragment(paymentPackage:
        PaymentPackage): NavDirections =
        ActionPaymentBreakDownByPackageFragmentToPaymentBreakDownMonthFragment(paymentPackage)

    /**
     * This action passes no data and yields only the action id.
     */
    fun actionPaymentBreakDownByPackageFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentBreakDownByPackageFragment_to_paymentFragment)
  }
}
