/*
 * Emits Resource.Loading on _macFilterToggle, marking the toggle request as in progress.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource

internal class MacFilterToggleLoadingStarter(private val model: RouterViewModel) {
    suspend fun run() {
        model._macFilterToggle.emit(Resource.Loading())
    }
}
