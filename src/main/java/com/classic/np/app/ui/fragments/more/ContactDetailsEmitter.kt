/*
 * Wraps each collected ContactDetailsResponse in Resource.Success and emits it into
 * model._contactDetails, so it can serve as a collector.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.contactDetails.ContactDetailsResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class ContactDetailsEmitter(
    private val model: MoreViewModel
) : FlowCollector<ContactDetailsResponse> {

    /**
     * Invoked by Flow.collect once per upstream value.
     */
    override suspend fun emit(value: ContactDetailsResponse) {
        model._contactDetails.emit(Resource.Success(value))
    }
}
