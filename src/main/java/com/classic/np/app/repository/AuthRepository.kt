/*
 * Exposes the authentication API calls as cold flows, each wrapping one ApiService request and
 * emitting its single response. Nothing is sent until a collector starts, and each new collection
 * sends the request again. Every request carries the same fixed authorisation string, and most add
 * fixed trailing arguments.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import com.classic.np.app.model.WelcomeBannerResponse
import com.classic.np.app.model.login.Re_Login
import com.classic.np.app.model.login.UserLoginByOtp
import com.classic.np.app.model.login.checkOTP
import com.classic.np.app.model.notification.NotificationTokenResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepository @Inject constructor(
    private val apiService: ApiService
) {

    /**
     * flowOn runs the request on the IO dispatcher instead of the collector's context, and any
     * exception from the call reaches the collector.
     */
    suspend fun getWelcomeBanner(): Flow<WelcomeBannerResponse> = flow {
        emit(apiService.getWelcomeBanner("YOUR_AUTHORISATION_CODE"))
    }.flowOn(Dispatchers.IO).conflate()

    /**
     * Sends checkOTP for the given user name and mobile number.
     */
    suspend fun getLoginUserStatus(userName: String, mobileNo: String): Flow<checkOTP> = flow {
        emit(
            apiService.checkOTP(
                "YOUR_AUTHORISATION_CODE",
                userName,
                mobileNo,
                "android",
                "23101310",
                "3.10.13.10"
            )
        )
    }.flowOn(Dispatchers.IO).conflate()

    /**
     * Sends the same checkOTP request, with the same arguments, as getLoginUserStatus.
     */
    suspend fun getLoginWithOtp(userName: String, mobileNo: String): Flow<checkOTP> = flow {
        emit(
            apiService.checkOTP(
                "YOUR_AUTHORISATION_CODE",
                userName,
                mobileNo,
                "android",
                "23101310",
                "3.10.13.10"
            )
        )
    }.flowOn(Dispatchers.IO).conflate()

    /**
     * The OTP goes between the user name and the mobile number, matching
     * ApiService.userLoginByOtp's argument order.
     */
    suspend fun userLoginByOtp(userName: String, otp: String, mobileNo: String): Flow<UserLoginByOtp> = flow {
        emit(
            apiService.userLoginByOtp(
                "YOUR_AUTHORISATION_CODE",
                userName,
                otp,
                mobileNo,
                "android",
                "23101310",
                "3.10.13.10"
            )
        )
    }.flowOn(Dispatchers.IO).conflate()

    /**
     * Needs only the user name besides the authorisation string.
     */
    suspend fun reLogin(userName: String): Flow<Re_Login> = flow {
        emit(apiService.reLogin("YOUR_AUTHORISATION_CODE", userName))
    }.flowOn(Dispatchers.IO).conflate()

    suspend fun getNotificationToken(
        userName: String,
        authToken: String,
        notificationToken: String
    ): Flow<NotificationTokenResponse> =
        flow {
            // authToken is passed before userName, the reverse of this method's parameter order;
            // unlike the other flows, this one is not conflated.
            emit(
                apiService.getNotificationToken(
                    "YOUR_AUTHORISATION_CODE",
                    authToken,
                    userName,
                    "android",
                    notificationToken
                )
            )
        }.flowOn(Dispatchers.IO)

}
