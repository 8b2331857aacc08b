/*
 * Turns each collected AboutUsResponse into Resource.Success and emits it into model._aboutUs.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.aboutUs.AboutUsResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class AboutUsEmitter(
    private val model: MoreViewModel
) : FlowCollector<AboutUsResponse> {

    /**
     * Called by Flow.collect once per upstream value.
     */
    override suspend fun emit(value: AboutUsResponse) {
        model._aboutUs.emit(Resource.Success(value))
    }
}
