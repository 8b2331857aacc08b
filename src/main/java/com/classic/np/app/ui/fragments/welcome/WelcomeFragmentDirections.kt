/*
 * Exposes the two navigation actions leaving the welcome screen, one to OTP login and one to home,
 * each carrying no arguments.
 */
package com.classic.np.app.ui.fragments.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToLoginFragmentOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragmentOtp)

    fun actionWelcomeFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_homeFragment)
  }
}
