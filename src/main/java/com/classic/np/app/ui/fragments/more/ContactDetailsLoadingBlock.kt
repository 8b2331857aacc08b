/*
 * Emits a new Resource.Loading into model._contactDetails each time it is invoked.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.utils.Resource

internal class ContactDetailsLoadingBlock(
    private val model: MoreViewModel
) {

    suspend operator fun invoke() {
        model._contactDetails.emit(Resource.Loading())
    }
}
