/*
 * Emits Resource.Loading on the view model's _newTicketRequest stream to mark a new ticket request
 * as in progress.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

internal suspend fun RouterViewModel.newTicketRequestLoading(collector: FlowCollector<ResponseBody>) {
    _newTicketRequest.emit(Resource.Loading())
}
