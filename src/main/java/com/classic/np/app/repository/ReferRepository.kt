/*
 * Wraps four referral and bank-detail calls on the injected ApiService, each as a cold Flow that
 * emits the single decoded response. Nothing runs when a method returns: the network call starts
 * when a collector starts, and runs again on every new collection. flowOn moves that work to the
 * IO dispatcher while the collector stays in its own context. Each call sends the same fixed key
 * string first, and no state is kept between calls, so they can be called in any order.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import com.classic.np.app.model.Refer.referDetails.ReferDetailsResponse
import com.classic.np.app.model.Refer.referExistingUser.ReferExistingUserResponse
import com.classic.np.app.model.Refer.referNewUser.ReferNewUserResponse
import com.classic.np.app.model.Refer.sendReferal.SendRefereralResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReferRepository @Inject constructor(
    private val apiService: ApiService
) {

    /**
     * This method takes userName before authToken, but it passes authToken first to the API. The
     * arguments are positional, so putting them in this method's order would send each value in
     * the wrong slot.
     */
    suspend fun getReferExistingInformation(
        userName: String,
        authToken: String,
        randomNumber: Int
    ): Flow<ReferExistingUserResponse> = flow {
        emit(
            apiService.getReferExistingInformation(
                "YOUR_REFER_API_KEY", authToken, userName, randomNumber
            )
        )
    }.flowOn(Dispatchers.IO)


    suspend fun getReferDetails(
        authToken: String,
        userName: String,
    ): Flow<ReferDetailsResponse> = flow {
        emit(
            apiService.getReferDetails(
                "YOUR_REFER_API_KEY", authToken, userName
            )
        )
    }.flowOn(Dispatchers.IO)


    suspend fun sendRefereal(
        authToken: String,
        userName: String,
        referType: String,
        name: String,
        address: String,
        contact: String,
        email: String,
    ): Flow<SendRefereralResponse> = flow {
        emit(
            apiService.sendReferals(
                "YOUR_REFER_API_KEY", authToken, userName, referType,
                name,
                address,
                contact,
                email,
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other calls here, userName comes before authToken in the API argument list;
     * randomNumber is passed on unchanged.
     */
    suspend fun saveNewUserBankDetail(
        userName: String,
        authToken: String,
        bankId: String,
        branchId: String,
        accountName: String,
        accountNumber: String,
        randomNumber: Int,
    ): Flow<ReferNewUserResponse> = flow {
        emit(
            apiService.sendBankUserInfo(
                "YOUR_REFER_API_KEY",
                userName,
                authToken,
                bankId,
                branchId,
                accountName,
                accountNumber,
                randomNumber
            )
        )
    }.flowOn(Dispatchers.IO)
}
