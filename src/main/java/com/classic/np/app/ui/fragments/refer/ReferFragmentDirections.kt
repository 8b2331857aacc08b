/*
 * Wraps a single argument-free navigation action id in a NavDirections object for navigation
 * calls.
 */
package com.classic.np.app.ui.fragments.refer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R

class ReferFragmentDirections private constructor() {
    companion object {
        /**
         * Returns ActionOnlyNavDirections, since this action passes no arguments.
         */
        fun actionReferFragmentToReferFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_referFragment_to_referFormFragment)
    }

}
