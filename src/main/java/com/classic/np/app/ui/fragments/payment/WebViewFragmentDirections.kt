/*
 * Builds the navigation actions that leave the web view screen: one carries a PaymentPackage in
 * its Bundle and the other has no arguments. The private constructors leave the companion
 * functions as the only way to get these NavDirections. Failure for an unsupported argument type
 * surfaces only when the arguments are read, not when the action is created.
 */
package com.classic.np.app.ui.fragments.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.payment.PaymentPackage
import java.io.Serializable

class WebViewFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal paymentPackage values compare equal.
   */
  private data class ActionWebViewFragmentToPaymentBreakDownMonthFragment(
    public val paymentPackage: PaymentPackage,
  ) : NavDirections {
    override val actionId: Int = R.id.action_webViewFragment_to_paymentBreakDownMonthFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so Parcelable is chosen
        // whenever PaymentPackage implements it, even if it is also Serializable.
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
    public fun actionWebViewFragmentToPaymentBreakDownMonthFragment(paymentPackage: PaymentPackage):
        NavDirections =
        ActionWebViewFragmentToPaymentBreakDownMonthFragment(paymentPackage)

    /**
     * No arguments are passed, so the destination gets none from this action.
     */
    public fun actionWebViewFragmentToPaymentBreakDownByPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_paymentBreakDownByPackageFragment)
  }
}
