/*
 * Holds the single navigation action from the internet subscription screen to the usage screen, as
 * an argument-free NavDirections.
 */
package com.classic.np.app.ui.fragments.internet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R

class InternetSubscriptionFragmentDirections private constructor() {
  companion object {
    fun actionInternetSubscriptionFragmentToUsageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internetSubscriptionFragment_to_usageFragment)
  }
}
