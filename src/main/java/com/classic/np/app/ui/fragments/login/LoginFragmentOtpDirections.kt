/*
 * Builds the navigation action from the OTP login screen to the OTP verify screen, carrying one
 * User under the key "user". The private data class stores the action id and packs the User into a
 * Bundle each time arguments is read: as Parcelable if User implements it, otherwise as
 * Serializable. The companion factory is the only way to create one.
 */
package com.classic.np.app.ui.fragments.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.login.User
import java.io.Serializable

class LoginFragmentOtpDirections private constructor() {
  /**
   * As a data class, two actions holding equal users compare equal.
   */
  private data class ActionLoginFragmentOtpToLoginOtpVerifyFragment(
    val user: User
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragmentOtp_to_loginOtpVerifyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionLoginFragmentOtpToLoginOtpVerifyFragment(user: User): NavDirections =
        ActionLoginFragmentOtpToLoginOtpVerifyFragment(user)
  }
}
