/*
 * Emits a new Resource.Loading into model._aboutUs each time it is invoked.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.utils.Resource

internal class AboutUsLoadingBlock(
    private val model: MoreViewModel
) {

    suspend operator fun invoke() {
        model._aboutUs.emit(Resource.Loading())
    }
}
