/*
 * Wraps each response body the flow delivers in Resource.Success and forwards it to the view
 * model's new-ticket stream.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class NewTicketRequestCollector(private val viewModel: RouterViewModel) :
FlowCollector<ResponseBody> {
    override suspend fun emit(value: ResponseBody) {
        return viewModel._newTicketRequest.emit(Resource.Success(value))
    }
}
