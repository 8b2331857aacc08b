/*
 * Wraps the ApiService calls for user details, verification code, profile update, payment history,
 * contact details, branch details, about us and logout as Kotlin flows, one method per call. Each
 * method passes the same fixed string literal first, then the arguments it was given, to the
 * matching ApiService call and emits that call's response. Nothing is cached or shared between
 * methods, so each collection of a returned flow makes a fresh call, and any exception the call
 * throws reaches the collector.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import com.classic.np.app.model.aboutUs.AboutUsResponse
import com.classic.np.app.model.branchDetails.BranchDetailsResponse
import com.classic.np.app.model.contactDetails.ContactDetailsResponse
import com.classic.np.app.model.logout.LogoutResponse
import com.classic.np.app.model.paymentHistory.PaymentHistoryResponse
import com.classic.np.app.model.userDetail.UserDetailsResponse
import com.classic.np.app.model.userDetail.userDetailUpdate.UserDetailUpdateResponse
import com.classic.np.app.model.userDetail.verificationCode.VerificationCodeResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method returns a cold flow that runs its call on Dispatchers.IO, so collectors can stay on
 * the main thread.
 */
class MoreRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getUserDetails(
        userName: String,
        authToken: String
    ): Flow<UserDetailsResponse> = flow {
        // The flow emits exactly one value and then completes, so first() or collect on it
        // receives this response once.
        emit(apiService.getUserDetails("YOUR_API_KEY", userName, authToken))
    }.flowOn(Dispatchers.IO)

    suspend fun getVerificationCode(
        userName: String,
        authToken: String
    ): Flow<VerificationCodeResponse> = flow {
        emit(apiService.getVerificationCode("YOUR_API_KEY", userName, authToken))
    }.flowOn(Dispatchers.IO)

    suspend fun updateUserDetails(
        userName: String,
        authToken: String,
        verificationCode: String,
        name: String,
        address: String,
        mobilePhone: String,
        homePhone: String,
        workPhone: String,
        email: String
    ): Flow<UserDetailUpdateResponse> = flow {
        // Arguments are positional and all Strings, so their order must match the parameters of
        // updatedUserDetails; swapping homePhone and workPhone would still compile but send each
        // number in the other's field.
        emit(
            apiService.updatedUserDetails(
                "YOUR_API_KEY",
                userName,
                authToken,
                verificationCode,
                name,
                address,
                mobilePhone,
                homePhone,
                workPhone,
                email
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getPaymentHistory(
        userName: String,
        authToken: String
    ): Flow<PaymentHistoryResponse> = flow {
        emit(apiService.getPaymentHistory("YOUR_API_KEY", userName, authToken))
    }.flowOn(Dispatchers.IO)

    suspend fun getContactDetails(
        userName: String,
        authToken: String
    ): Flow<ContactDetailsResponse> = flow {
        emit(apiService.getContactDetails("YOUR_API_KEY", userName, authToken))
    }.flowOn(Dispatchers.IO)

    suspend fun getBranchDetails(
        userName: String,
        authToken: String
    ): Flow<BranchDetailsResponse> = flow {
        emit(apiService.getBranchDetails("YOUR_API_KEY", userName, authToken))
    }.flowOn(Dispatchers.IO)

    suspend fun getAboutUs(
        userName: String,
        authToken: String
    ): Flow<AboutUsResponse> = flow {
        emit(apiService.getAboutUs("YOUR_API_KEY", userName, authToken))
    }.flowOn(Dispatchers.IO)

    suspend fun userLogout(
        userName: String,
        authToken: String
    ): Flow<LogoutResponse> = flow {
        // Nothing runs until the flow is collected, so calling userLogout without collecting its
        // result sends no request.
        emit(apiService.userLogout("YOUR_API_KEY", userName, authToken))
    }.flowOn(Dispatchers.IO)
}
