/*
 * Builds the navigation actions that leave the month breakdown screen. One goes to the payment
 * confirmation destination and carries a payment package and a service item. The other goes to the
 * package breakdown destination with no arguments. The outer constructor is private, so callers
 * get these objects only through the companion's factory functions.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.payment.PaymentPackage
import com.classic.np.app.model.payment.ServiceItem
import java.io.Serializable

class PaymentBreakDownMonthFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same package and service item compare equal.
   */
  private data class ActionPaymentBreakDownMonthFragmentToPaymentConfirmationFragment(
    val pymentPackage: PaymentPackage,
    val serviceItem: ServiceItem
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentBreakDownMonthFragment_to_paymentConfirmationFragment

    /**
     * A new Bundle is built each time this property is read, so later reads do not share state
     * with earlier ones.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, and Parcelable is
        // tried first. A type that implements both interfaces is therefore stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putParcelable("pymentPackage", this.pymentPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putSerializable("pymentPackage", this.pymentPackage as Serializable)
        } else {
          // This is reached only if the type implements neither interface. It is thrown when
          // arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The service item goes through the same Parcelable-then-Serializable choice under its own
        // key.
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putParcelable("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putSerializable("serviceItem", this.serviceItem as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPaymentBreakDownMonthFragmentToPaymentConfirmationFragment(pymentPackage:
        PaymentPackage, serviceItem: ServiceItem): NavDirections =
        ActionPaymentBreakDownMonthFragmentToPaymentConfirmationFragment(pymentPackage,
        serviceItem)

    /**
     * This action carries no arguments, so only the action id is wrapped.
     */
    fun actionPaymentBreakDownMonthFragmentToPaymentBreakDownByPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentBreakDownMonthFragment_to_paymentBreakDownByPackageFragment)
  }
}
