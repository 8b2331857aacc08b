/*
 * Moves the one required UserDetails argument of the profile edit screen between a UserDetails
 * object, a Bundle and a SavedStateHandle, always under the key "userDetails". toBundle() and
 * toSavedStateHandle() store it as Parcelable when UserDetails implements that, otherwise as
 * Serializable. fromBundle() and fromSavedStateHandle() read either form back. The readers throw
 * IllegalArgumentException on a missing or null value, so every instance holds non-null details.
 */
package com.classic.np.app.ui.fragments.more.userProfile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.classic.np.app.model.userDetail.UserDetails
import java.io.Serializable

data class UserProfileEditFragmentArgs(
  val userDetails: UserDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the UserDetails class, so every call stores the same form.
    // Parcelable is chosen if both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(UserDetails::class.java)) {
      result.putParcelable("userDetails", this.userDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDetails::class.java)) {
      result.putSerializable("userDetails", this.userDetails as Serializable)
    } else {
      // Thrown only when UserDetails implements neither interface. Then both writers fail for any
      // value.
      throw UnsupportedOperationException(UserDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserDetails::class.java)) {
      result.set("userDetails", this.userDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDetails::class.java)) {
      result.set("userDetails", this.userDetails as Serializable)
    } else {
      throw UnsupportedOperationException(UserDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserProfileEditFragmentArgs {
      // The class loader must be set before the read, or the Bundle may fail to rebuild a
      // UserDetails from the app's classes.
      bundle.classLoader = UserProfileEditFragmentArgs::class.java.classLoader
      val __userDetails : UserDetails?
      if (bundle.containsKey("userDetails")) {
        if (Parcelable::class.java.isAssignableFrom(UserDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDetails::class.java)) {
          // An untyped get handles both stored forms. The cast throws ClassCastException if the
          // key holds something else.
          __userDetails = bundle.get("userDetails") as UserDetails?
        } else {
          throw UnsupportedOperationException(UserDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may exist with a null value. That is rejected too, so a null never reaches the
        // constructor.
        if (__userDetails == null) {
          throw IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value: without the key, building the arguments always fails.
        throw IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue")
      }
      return UserProfileEditFragmentArgs(__userDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserProfileEditFragmentArgs {
      // Follows the fromBundle order: key check, then type check, then null check. The handle
      // needs no class loader step.
      val __userDetails : UserDetails?
      if (savedStateHandle.contains("userDetails")) {
        if (Parcelable::class.java.isAssignableFrom(UserDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDetails::class.java)) {
          __userDetails = savedStateHandle.get<UserDetails?>("userDetails")
        } else {
          throw UnsupportedOperationException(UserDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userDetails == null) {
          throw IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue")
      }
      return UserProfileEditFragmentArgs(__userDetails)
    }
  }
}
