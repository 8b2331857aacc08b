/*
 * Builds argument-free NavDirections for the router destination's action into the nested graph,
 * for use with a NavController.
 */
package com.classic.np.app.ui.fragments.router

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R

/**
 * The private constructor means callers only use the companion function.
 */
class RouterFragmentDirections private constructor() {
    companion object {
        fun actionRouterFragmentToNestedGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_routerFragment_to_nested_graph)
    }
}
