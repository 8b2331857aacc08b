/*
 * Builds navigation directions that start at the payment-confirmation destination. One action
 * carries three strings and a PaymentPackage. The other three actions carry only an action id. The
 * outer constructor is private, so callers get directions only through the companion functions.
 * Each result pairs an R.id action with an arguments Bundle.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.payment.PaymentPackage
import java.io.Serializable

public class PaymentConfirmationInitializationAndTvFragmentDirections private constructor() {
  /**
   * Data class, so two directions with equal arguments compare equal. The bundle keys below repeat
   * the property names exactly, spelling included.
   */
  private data class ActionPaymentConfirmationInitializationAndTvFragmentToWebViewFragment(
    public val toolBar: String,
    public val loginUrl: String,
    public val postData: String,
    public val pymentPackage: PaymentPackage,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paymentConfirmationInitializationAndTvFragment_to_webViewFragment

    /**
     * Each cast below runs only after the matching isAssignableFrom check on PaymentPackage, so
     * the compiler's cast warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("toolBar", this.toolBar)
        result.putString("loginUrl", this.loginUrl)
        result.putString("postData", this.postData)
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putParcelable("pymentPackage", this.pymentPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putSerializable("pymentPackage", this.pymentPackage as Serializable)
        } else {
          // Fails when the arguments are read, not when the directions are created, if
          // PaymentPackage implements neither interface.
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionPaymentConfirmationInitializationAndTvFragmentToWebViewFragment(
      toolBar: String,
      loginUrl: String,
      postData: String,
      pymentPackage: PaymentPackage,
    ): NavDirections =
        ActionPaymentConfirmationInitializationAndTvFragmentToWebViewFragment(toolBar, loginUrl,
        postData, pymentPackage)

    /**
     * ActionOnlyNavDirections returns an empty arguments Bundle, so these three actions pass
     * nothing to their destinations.
     */
    public fun actionPaymentConfirmationInitializationAndTvFragmentToWebViewInitializationAndTvFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentConfirmationInitializationAndTvFragment_to_webViewInitializationAndTvFragment)

    public fun actionPaymentConfirmationInitializationAndTvFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentConfirmationInitializationAndTvFragment_to_homeFragment)

    public fun actionPaymentConfirmationInitializationAndTvFragmentToHomeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentConfirmationInitializationAndTvFragment_to_homeFragment2)
  }
}
