/*
 * Emits a new Resource.Loading into model._branchDetails each time it is invoked.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.utils.Resource

internal class BranchDetailsLoadingBlock(
    private val model: MoreViewModel
) {

    suspend operator fun invoke() {
        model._branchDetails.emit(Resource.Loading())
    }
}
