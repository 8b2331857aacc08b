/*
 * Wraps remote home-screen requests and local notification storage behind one injected class. Each
 * remote method builds a cold flow that performs a single API call when it is collected, runs that
 * call on the IO dispatcher through flowOn and emits the parsed response once. Most of these flows
 * also apply conflate. Notification reads come from the database as a flow, while inserts and
 * deletes are plain suspend calls into the same DAO.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import com.classic.np.app.db.AppDatabase
import com.classic.np.app.model.home.banner.HomeBannerResponse
import com.classic.np.app.model.home.info.HomeInfoResponse
import com.classic.np.app.model.home.sapati.extendUser.ExtendUserResponse
import com.classic.np.app.model.home.sapati.submitUserExtend.SubmitUserExtendResponse
import com.classic.np.app.model.notification.AppNotification
import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.model.usage.UsageResponse
import com.classic.np.app.utils.Constants
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both dependencies come from the injection framework, and the class keeps no other state, so
 * every call goes straight to the API or the database.
 */
class HomeRepository @Inject constructor(
    private val apiService: ApiService,
    private val appDatabase: AppDatabase,
) {
    suspend fun getHomeBanner(userName: String, authToken: String): Flow<HomeBannerResponse> {
        // Nothing runs until a collector subscribes, and each new collection repeats the network
        // request; an exception thrown by the call reaches the collector.
        return flow {
            emit(
                apiService.getHomeBanner(
                    "YOUR_API_KEY",
                    userName,
                    authToken,
                    "android"
                )
            )
        }.flowOn(Dispatchers.IO).conflate()
    }

    suspend fun getHomeInfo(
        userName: String,
        authToken: String,
        deviceUniqueID: String,
        userDeviceName: String
    ): Flow<HomeInfoResponse> {
        // Besides the caller's values, this request sends a platform string, two fixed version
        // strings and device details read from Constants.
        return flow {
            emit(
                apiService.getHomeInfo(
                    "YOUR_API_KEY",
                    userName,
                    authToken,
                    "android",
                    "23101310",
                    "3.10.13.10",
                    deviceUniqueID,
                    Constants.MODEL_NAME,
                    Constants.DEVICE_MANUFACTURER,
                    Constants.DEVICE_VERSION_RELEASE,
                    userDeviceName
                )
            )
        }.flowOn(Dispatchers.IO).conflate()
    }

    /**
     * The date string is forwarded unchanged, so its format must already match what the API
     * expects.
     */
    suspend fun getUsage(
        userName: String, date: String, authToken: String
    ): Flow<UsageResponse> {
        return flow {
            emit(
                apiService.getUsage(
                    "YOUR_API_KEY", userName, date, authToken
                )
            )
        }.flowOn(Dispatchers.IO).conflate()
    }

    /**
     * randomNo is passed through as given; this method does not produce it.
     */
    suspend fun getUserExtend(
        userName: String, authToken: String, randomNo: Int
    ): Flow<ExtendUserResponse> {
        return flow {
            emit(
                apiService.getExtendDetails(
                    "YOUR_API_KEY", userName, authToken, randomNo
                )
            )
        }.flowOn(Dispatchers.IO).conflate()
    }

    suspend fun submitUserExtend(
        userName: String,
        authToken: String
    ): Flow<SubmitUserExtendResponse> {
        return flow {
            emit(
                apiService.submitUserExtend(
                    "YOUR_API_KEY", userName, authToken
                )
            )
        }.flowOn(Dispatchers.IO).conflate()
    }

    /**
     * The argument order differs from this method's parameters: packages is sent before authToken.
     */
    suspend fun getPayment(
        userName: String,
        authToken: String,
        packages: String
    ): Flow<PaymentResponse> {
        // flowOn moves only the upstream emit onto IO, so the collector still receives the value
        // in its own context.
        return flow {
            emit(
                apiService.getPaymentService(
                    "YOUR_API_KEY",
                    userName,
                    packages,
                    authToken
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // local repo
    val getAllAppNotificationItem: Flow<List<AppNotification>> =
        appDatabase.notificationDao().getAllNotification()

    suspend fun insertNotification(appNotification: AppNotification) {
        appDatabase.notificationDao().insertNotification(appNotification)
    }

    /**
     * Deletion is keyed by the numeric id alone, not by a full AppNotification object.
     */
    suspend fun deleteNotificationById(id: Int) {
        appDatabase.notificationDao().deleteNotificationById(id)
    }
}
