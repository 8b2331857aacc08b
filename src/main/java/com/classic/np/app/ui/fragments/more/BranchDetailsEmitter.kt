/*
 * Wraps each collected BranchDetailsResponse in Resource.Success and emits it into
 * model._branchDetails.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.branchDetails.BranchDetailsResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class BranchDetailsEmitter(
    private val model: MoreViewModel
) : FlowCollector<BranchDetailsResponse> {

    /**
     * Runs once for every value the upstream flow delivers to collect.
     */
    override suspend fun emit(value: BranchDetailsResponse) {
        model._branchDetails.emit(Resource.Success(value))
    }
}
