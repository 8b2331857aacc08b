/*
 * Holds the four navigation arguments for the web view screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "toolBar", "loginUrl", "postData" and
 * "pymentPackage". All four are required: both readers throw IllegalArgumentException when a key
 * is absent or maps to null, with a different message for each case. PaymentPackage is written as
 * Parcelable if its class implements Parcelable, otherwise as Serializable, otherwise
 * UnsupportedOperationException is thrown; the readers repeat that check before reading. Writers
 * and readers must use identical key strings, and the fragment gets its instance through navArgs,
 * which builds it from the fragment's arguments bundle via fromBundle.
 */
package com.classic.np.app.ui.fragments.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.classic.np.app.model.payment.PaymentPackage
import java.io.Serializable

data class WebViewFragmentArgs(
  val toolBar: String,
  val loginUrl: String,
  val postData: String,
  val pymentPackage: PaymentPackage
) : NavArgs {
  /**
   * Produces the bundle that fromBundle reads back, so each key here must match the one read
   * there.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("toolBar", this.toolBar)
    result.putString("loginUrl", this.loginUrl)
    result.putString("postData", this.postData)
    // The check runs on the declared class, not the runtime object, and Parcelable wins, so a
    // class implementing both interfaces is stored as Parcelable.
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

  /**
   * Stores the same four keys as toBundle, with the same Parcelable-before-Serializable order, for
   * code that reads arguments from a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("toolBar", this.toolBar)
    result.set("loginUrl", this.loginUrl)
    result.set("postData", this.postData)
    if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
      result.set("pymentPackage", this.pymentPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
      result.set("pymentPackage", this.pymentPackage as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentPackage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Setting the app's class loader lets the bundle unmarshal app-defined Parcelable classes
      // such as PaymentPackage.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __toolBar : String?
      if (bundle.containsKey("toolBar")) {
        __toolBar = bundle.getString("toolBar")
        if (__toolBar == null) {
          throw IllegalArgumentException("Argument \"toolBar\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolBar\" is missing and does not have an android:defaultValue")
      }
      val __loginUrl : String?
      if (bundle.containsKey("loginUrl")) {
        __loginUrl = bundle.getString("loginUrl")
        if (__loginUrl == null) {
          throw IllegalArgumentException("Argument \"loginUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginUrl\" is missing and does not have an android:defaultValue")
      }
      val __postData : String?
      if (bundle.containsKey("postData")) {
        __postData = bundle.getString("postData")
        if (__postData == null) {
          throw IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue")
      }
      val __pymentPackage : PaymentPackage?
      if (bundle.containsKey("pymentPackage")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          // bundle.get returns the stored object untyped; a value of another type under this key
          // makes the cast throw ClassCastException.
          __pymentPackage = bundle.get("pymentPackage") as PaymentPackage?
        } else {
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pymentPackage == null) {
          throw IllegalArgumentException("Argument \"pymentPackage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pymentPackage\" is missing and does not have an android:defaultValue")
      }
      // Constructor arguments are positional, so the order must stay toolBar, loginUrl, postData,
      // pymentPackage.
      return WebViewFragmentArgs(__toolBar, __loginUrl, __postData, __pymentPackage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __toolBar : String?
      if (savedStateHandle.contains("toolBar")) {
        __toolBar = savedStateHandle["toolBar"]
        if (__toolBar == null) {
          throw IllegalArgumentException("Argument \"toolBar\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolBar\" is missing and does not have an android:defaultValue")
      }
      val __loginUrl : String?
      if (savedStateHandle.contains("loginUrl")) {
        __loginUrl = savedStateHandle["loginUrl"]
        if (__loginUrl == null) {
          throw IllegalArgumentException("Argument \"loginUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginUrl\" is missing and does not have an android:defaultValue")
      }
      val __postData : String?
      if (savedStateHandle.contains("postData")) {
        __postData = savedStateHandle["postData"]
        if (__postData == null) {
          throw IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue")
      }
      val __pymentPackage : PaymentPackage?
      if (savedStateHandle.contains("pymentPackage")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
          // The value is read back as the object stored under the key, whichever of the two
          // interfaces was used to write it.
          __pymentPackage = savedStateHandle["pymentPackage"]
        } else {
          throw UnsupportedOperationException(PaymentPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pymentPackage == null) {
          throw IllegalArgumentException("Argument \"pymentPackage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pymentPackage\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four keys were present and non-null; every other path has thrown.
      return WebViewFragmentArgs(__toolBar, __loginUrl, __postData, __pymentPackage)
    }
  }
}
