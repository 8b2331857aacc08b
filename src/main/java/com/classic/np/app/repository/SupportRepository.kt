/*
 * Wraps three support calls on the injected ApiService as cold Flows, each emitting the raw OkHttp
 * ResponseBody, which the collector must read and close itself. Each call runs on the IO
 * dispatcher only once collected, and any exception it throws reaches the collector.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class SupportRepository @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun getGeneratedTickets(
        userName: String
    ): Flow<ResponseBody> = flow {
        emit(
            apiService.getGeneratedTickets(
                userName
            )
        )
    }.flowOn(Dispatchers.IO)


    suspend fun getOpenTicketCategories(
        ): Flow<ResponseBody> = flow {
        // Only this call sends a key and the fixed action name "getProblemCatWithProblem"; the
        // other two send only user data.
        emit(
            apiService.getOpenTicketCategories(
                "YOUR_SUPPORT_API_KEY",
                "getProblemCatWithProblem"
            )
        )
    }.flowOn(Dispatchers.IO)


    suspend fun newTicketRequest(
        username: String,
        subject: String,
        message: String,
        ticketProblemTypeId: String,
        ticketProblemId: String,
    ): Flow<ResponseBody> = flow {
        emit(
            apiService.getNewTicketRequest(
                username,
                subject,
                message,
                ticketProblemTypeId,
                ticketProblemId,
            )
        )
    }.flowOn(Dispatchers.IO)
}
