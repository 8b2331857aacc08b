/*
 * Holds this screen's one required navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "paymentPackage". Writing checks at runtime whether
 * PaymentPackage is Parcelable, then Serializable, and stores it in that form. Reading accepts
 * either form and rejects a missing key or a null value with IllegalArgumentException. The
 * fragment gets its instance through navArgs(), which calls fromBundle.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.classic.np.app.model.payment.PaymentPackage
import java.io.Serializable

data class PaymentBreakDownMonthFragmentArgs(
  val paymentPackage: PaymentPackage
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
      result.putParcelable("paymentPackage", this.paymentPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
      result.putSerializable("paymentPackage", this.paymentPackage as Serializable)
    } else {
      // Reached only if PaymentPackage implements neither interface; the check runs at every call.
      throw UnsupportedOperationException(PaymentPackage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
      result.set("paymentPackage", this.paymentPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
      result.set("paymentPackage", this.paymentPackage as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentPackage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentBreakDownMonthFragmentArgs {
      // Lets unparcelling find the app's PaymentPackage class.
      bundle.classLoader = PaymentBreakDownMonthFragmentArgs::class.java.classLoader
      val __paymentPackage : PaymentPackage?
      if (bundle.containsKey("paymentPackage")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          // Either stored form is read back by get; a value of some other type under this key
          // fails the cast with ClassCastException.
          __paymentPackage = bundle.get("paymentPackage") as PaymentPackage?
        } else {
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected, just like a missing key, but with its own
        // message.
        if (__paymentPackage == null) {
          throw IllegalArgumentException("Argument \"paymentPackage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentPackage\" is missing and does not have an android:defaultValue")
      }
      return PaymentBreakDownMonthFragmentArgs(__paymentPackage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentBreakDownMonthFragmentArgs {
      val __paymentPackage : PaymentPackage?
      if (savedStateHandle.contains("paymentPackage")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          // No class loader step is needed, since SavedStateHandle holds the object itself.
          __paymentPackage = savedStateHandle.get<PaymentPackage?>("paymentPackage")
        } else {
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentPackage == null) {
          throw IllegalArgumentException("Argument \"paymentPackage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentPackage\" is missing and does not have an android:defaultValue")
      }
      return PaymentBreakDownMonthFragmentArgs(__paymentPackage)
    }
  }
}
