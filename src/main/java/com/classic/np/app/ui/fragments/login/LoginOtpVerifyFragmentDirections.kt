/*
 * Gives the OTP verify screen its argument-free action to the home screen; only the action id is
 * carried.
 */
package com.classic.np.app.ui.fragments.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R

class LoginOtpVerifyFragmentDirections private constructor() {
  companion object {
    fun actionLoginOtpVerifyFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginOtpVerifyFragment_to_homeFragment)
  }
}
