/*
 * Supplies navigation directions from the more screen to six destinations, each a NavDirections
 * holding only an action id and no arguments.
 */
package com.classic.np.app.ui.fragments.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R

/**
 * The private constructor blocks instances, so callers use the companion factories.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object; its action id must exist from the current destination in
         * the navigation graph, or navigate throws.
         */
        fun actionMoreFragmentToUserProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_userProfileFragment)

        fun actionMoreFragmentToPaymentHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_paymentHistoryFragment)

        fun actionMoreFragmentToContactDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_contactDetailsFragment)

        fun actionMoreFragmentToBranchDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_branchDetailsFragment)

        fun actionMoreFragmentToAboutUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutUsFragment)

        fun actionMoreFragmentToMoreViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_moreViewFragment)
    }
}
