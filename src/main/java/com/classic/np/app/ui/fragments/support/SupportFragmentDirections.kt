/*
 * Supplies an argument-free NavDirections for the action from the support screen to the
 * open-ticket screen, keyed by its generated id.
 */
package com.classic.np.app.ui.fragments.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R

class SupportFragmentDirections private constructor() {
    companion object {
        fun actionSupportFragmentToOpenTicketFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportFragment_to_openTicketFragment)
    }
}
