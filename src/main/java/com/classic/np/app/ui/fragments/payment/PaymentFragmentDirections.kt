/*
 * Builds the AndroidX Navigation actions that lead out of the payment screen. Destinations that
 * take no arguments use ActionOnlyNavDirections, while the two month break-down actions wrap a
 * PaymentPackage in private data classes that pack it into a Bundle under the key
 * "paymentPackage". The private constructor leaves the companion factory methods as the only way
 * to obtain these directions.
 */
package com.classic.np.app.ui.fragments.payment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R
import com.classic.np.app.model.payment.PaymentPackage

import java.io.Serializable

class PaymentFragmentDirections private constructor() {
  /**
   * Carries the chosen package for the first month break-down action; as a data class, two
   * instances holding equal packages compare equal.
   */
  private data class ActionPaymentFragmentToPaymentBreakDownMonthFragment(
    val paymentPackage: PaymentPackage
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentFragment_to_paymentBreakDownMonthFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a PaymentPackage implementing both interfaces is stored
        // as a Parcelable; if it implements neither, the exception is thrown only when arguments
        // is read, not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putParcelable("paymentPackage", this@ActionPaymentFragmentToPaymentBreakDownMonthFragment.paymentPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putSerializable("paymentPackage", this@ActionPaymentFragmentToPaymentBreakDownMonthFragment.paymentPackage as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Identical in arguments to the first action but bound to its own action id, so it resolves
   * through a separate action in the navigation graph.
   */
  private data class ActionPaymentFragmentToPaymentBreakDownMonthFragment2(
    val paymentPackage: PaymentPackage
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentFragment_to_paymentBreakDownMonthFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putParcelable("paymentPackage", this@ActionPaymentFragmentToPaymentBreakDownMonthFragment2.paymentPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          result.putSerializable("paymentPackage", this@ActionPaymentFragmentToPaymentBreakDownMonthFragment2.paymentPackage as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument-free factories return ActionOnlyNavDirections, whose arguments Bundle is empty;
   * the two month break-down factories require a PaymentPackage that ends up in the Bundle.
   */
  companion object {
    fun actionPaymentFragmentToPaymentInitializationAndTvFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_paymentInitializationAndTvFragment)

    fun actionPaymentFragmentToPaymentBreakDownMonthFragment(paymentPackage: PaymentPackage):
        NavDirections = ActionPaymentFragmentToPaymentBreakDownMonthFragment(paymentPackage)

    fun actionPaymentFragmentToPaymentBreakDownByPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_paymentBreakDownByPackageFragment)

    fun actionPaymentFragmentToPaymentConfirmationInitializationAndTvFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_paymentConfirmationInitializationAndTvFragment)

    fun actionPaymentFragmentToPaymentBreakDownMonthFragment2(paymentPackage: PaymentPackage):
        NavDirections = ActionPaymentFragmentToPaymentBreakDownMonthFragment2(paymentPackage)

    fun actionPaymentFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_homeFragment)
  }
}
