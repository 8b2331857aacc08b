/*
 * Wraps four ApiService requests in cold flows, each emitting exactly one response. Building a
 * flow does no network work; the request runs only when a collector starts, and runs again on
 * every new collection. flowOn moves the request onto Dispatchers.IO, while emission still reaches
 * the collector in its own context. Any exception thrown by the service passes straight to the
 * collector, with no catch or retry here.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import com.classic.np.app.model.caroTv.CaroTvResponse
import com.classic.np.app.model.caroTv.categoryWiseChannel.CategoryWiseChannelResponse
import com.classic.np.app.model.tv.tvDetails.TvDetailsResponse
import com.classic.np.app.model.tv.tvPaymentDetails.TvPaymentDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TvRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getTvDetails(userName: String, authToken: String): Flow<TvDetailsResponse> {
        return flow {
            // The service receives userName before authToken, the same order as this method's own
            // parameters.
            val response =
                apiService.getTvDetails("YOUR_API_KEY", userName, authToken)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTvPaymentDetails(
        userName: String,
        authToken: String
    ): Flow<TvPaymentDetailResponse> {
        return flow {
            val response =
                apiService.getTvPaymentDetails("YOUR_API_KEY", userName, authToken)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the TV detail methods, this takes authToken first and forwards the token and user
     * name in that order, so callers must not swap them.
     */
    suspend fun getChannelDetail(authToken: String, userName: String): Flow<CaroTvResponse> {
        return flow {
            val services =
                apiService.getChannelDetail("YOUR_API_KEY", authToken, userName)
            emit(services)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCategoryWiseChannelDetail(
        authToken: String,
        userName: String,
        categoryId: String
    ): Flow<CategoryWiseChannelResponse> {
        // categoryId goes last, after the same key, token and user name that getChannelDetail
        // sends.
        return flow {
            val services =
                apiService.getCategoryWiseChannelDetail(
                    "YOUR_API_KEY",
                    authToken,
                    userName,
                    categoryId
                )
            emit(services)
        }.flowOn(Dispatchers.IO)
    }
}
