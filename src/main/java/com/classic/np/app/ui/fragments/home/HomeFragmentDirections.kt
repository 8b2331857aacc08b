/*
 * Navigation directions out of the home screen. Each companion function wraps one action id from
 * the navigation graph in a NavDirections value that a NavController can navigate with. The
 * private constructor leaves the companion functions as the only entry points, and none of them
 * take arguments.
 */
package com.classic.np.app.ui.fragments.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action id with an empty argument bundle, so the
     * destination receives nothing from this call.
     */
    fun actionHomeFragmentToInternetSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_internetSubscriptionFragment)

    fun actionHomeFragmentToMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_moreFragment)

    fun actionHomeFragmentToRouterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_routerFragment)

    fun actionHomeFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_supportFragment)

    fun actionHomeFragmentToReferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_referFragment)

    fun actionHomeFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

    fun actionHomeFragmentToTvWithSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_tvWithSubscriptionFragment)

    /**
     * This is the one action here that leads to the OTP login screen rather than a feature screen.
     */
    fun actionHomeFragmentToLoginFragmentOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragmentOtp)

    fun actionHomeFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_paymentFragment)

    fun actionHomeFragmentToPaymentBreakDownByPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_paymentBreakDownByPackageFragment)
  }
}
