/*
 * Wraps each router and support request of ApiService in a cold Flow that emits that call's single
 * response. Every router method passes the caller's userName and authToken with the same fixed
 * token literal, adds its own request fields, and leaves the request itself to the service.
 * Nothing is sent until a collector starts the flow, and flowOn runs the network call on
 * Dispatchers.IO while the collector keeps its own context. The methods share no state, so they
 * can be called in any order or at the same time.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import com.classic.np.app.model.router.connectedDevices.ConnectionDeviceResponse
import com.classic.np.app.model.router.deviceFiltering.DeviceFilteringResponse
import com.classic.np.app.model.router.deviceFiltering.addMacAddress.AddMacAddressResponse
import com.classic.np.app.model.router.deviceFiltering.macToggle.MacToggleResponse
import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.model.router.deviceSetting.DeviceStatusResponse
import com.classic.np.app.model.router.lanSetting.LanSettingResponse
import com.classic.np.app.model.router.routerRestart.RouterRestartResponse
import com.classic.np.app.model.router.wifiSetting.updateSSIDPassword.UpdateSSIDPasswordResponse
import com.classic.np.app.model.router.wifiSetting.updateSSIDStatus.UpdateWifiStatusResponse
import com.classic.np.app.model.router.wifiSetting.updateSSIDname.UpdateSSIDNameResponse
import com.classic.np.app.model.router.wifiSetting.wifiDetails.WifiDetailsResponse
import com.classic.np.app.utils.Constants
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Holds only the injected ApiService, so one instance can serve many callers. Each method builds a
 * new flow on every call, and collecting the same flow twice repeats the request.
 */
class RouterRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getDeviceSetting(
        userName: String,
        authToken:String
    ): Flow<DeviceStatusResponse> {

        // The flow emits once and completes. If the service call throws, the exception reaches the
        // collector instead of a value, so callers handle failures around collect.
        return flow {

            emit(apiService.getRouterStatusDetail(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken))

        }.flowOn(Dispatchers.IO)

    }

    /**
     * Calling this method does not restart anything by itself; the restart request goes out only
     * when the returned flow is collected.
     */
    suspend fun getRouterRestart(
        userName: String,
        authToken:String
    ): Flow<RouterRestartResponse> {

        return flow {

            emit(apiService.getRouterRestart(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken, version = ""))

        }.flowOn(Dispatchers.IO)

    }

    suspend fun getConnectedDevices(
        userName: String,
        authToken:String
    ): Flow<ConnectionDeviceResponse> {

        return flow {

            // The OS value comes from Constants.DEVICE_OS rather than from a parameter, so every
            // caller sends the same value.
            emit(apiService.getConnectedDevice(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken, osVersion = Constants.DEVICE_OS))

        }.flowOn(Dispatchers.IO)

    }

    suspend fun getWifiDetails(
        userName: String,
        authToken:String,
        bandsFrequency:String
    ): Flow<WifiDetailsResponse> {

        return flow {

            // The mode literal separates this request from getWifiDetailsWithLan, which sends
            // "lan". bandsFrequency is forwarded as given, so choosing the band is up to the
            // caller.
            emit(apiService.getWifiDetails(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken, mode = "wifi",
                bandsFrequency=bandsFrequency))

        }.flowOn(Dispatchers.IO)

    }

    suspend fun updateSSIDWifiName(
        userName: String,
        authToken:String,
        ssidName:String,
        bandsFrequency:String
    ): Flow<UpdateSSIDNameResponse> {

        return flow {

            emit(apiService.updateSSIDName(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken,
                ssidName = ssidName,
                bandsFrequency=bandsFrequency)
            )

        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateSSIDWifiPassword(
        userName: String,
        authToken:String,
        ssidPwd:String,
        bandsFrequency:String
    ): Flow<UpdateSSIDPasswordResponse> {

        // The password is sent as ssidPassword. Nothing here logs it or keeps it after the call.
        return flow {

            emit(apiService.updateSSIDPassword(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken,
                ssidPassword = ssidPwd,
                bandsFrequency=bandsFrequency)
            )

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Despite the get prefix, this sends the Boolean status for the given band to
     * updateSSIDStatus, so collecting it writes a setting rather than reading one.
     */
    suspend fun getWifiStatus(
        userName: String,
        authToken:String,
        status:Boolean,
        bandsFrequency:String
    ): Flow<UpdateWifiStatusResponse> {

        return flow {

            emit(apiService.updateSSIDStatus(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken,
                status =status,
                bandsFrequency=bandsFrequency)
            )

        }.flowOn(Dispatchers.IO)
    }
    /**
     * This sends mode "lan" with no band, and it returns a LanSettingResponse instead of a
     * WifiDetailsResponse.
     */
    suspend fun getWifiDetailsWithLan(
        userName: String,
        authToken:String
    ): Flow<LanSettingResponse> {

        return flow {

            emit(apiService.getWifiDetailsWithLan(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken, mode = "lan"))

        }.flowOn(Dispatchers.IO)

    }

    /**
     * toggleStatus is passed straight through without being compared to the current state, so each
     * collection sends the request again.
     */
    suspend fun getMacFilterToggle(
        userName: String,
        authToken:String,
        toggleStatus:Boolean
    ): Flow<MacToggleResponse> {

        return flow {

            emit(apiService.getMacFilterToggle(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken,
                toggleStatus = toggleStatus)
            )

        }.flowOn(Dispatchers.IO)
    }

    suspend fun getDeviceFiltering(
        userName: String,
        authToken:String
    ): Flow<DeviceFilteringResponse> {

        return flow {

            emit(apiService.getDeviceFiltering(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken))

        }.flowOn(Dispatchers.IO)

    }
    /**
     * macAddress goes out under the mac field and filterType is sent unchanged. No format check
     * happens here, so any validation is the caller's job.
     */
    suspend fun addMacAddress(
        userName: String,
        authToken:String,
        macAddress:String,
        filterType:String
    ): Flow<AddMacAddressResponse> {

        return flow {

            emit(apiService.addMacAddress(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken,
                mac = macAddress,
                filterType=filterType
            ))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Both the index and the address are sent, so the caller must supply values that belong to the
     * same entry.
     */
    suspend fun removeMacAddress(
        userName: String,
        authToken:String,
        macAddress:String,
        macIndex:String
    ): Flow<RemoveMacAddressResponse> {

        return flow {

            emit(apiService.removeMacAddress(token = "YOUR_USER_ID",
                userName =userName, authToken = authToken,
                macIndex = macIndex,
                mac=macAddress
            ))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the router methods, this one sends neither token nor authToken, only the five ticket
     * fields.
     */
    suspend fun newTicketRequest(
        username: String,
        subject: String,
        message: String,
        ticketProblemTypeId: String,
        ticketProblemId: String
    ): Flow<ResponseBody> {

        return flow {

            // The arguments are forwarded unchanged, and the body comes back as a raw
            // ResponseBody for the caller to read.
            emit(apiService.getNewTicketRequest(username =username,
                subject =subject, message=message, ticketProblemTypeId = ticketProblemTypeId,
                ticketProblemId =ticketProblemId
            ))

        }.flowOn(Dispatchers.IO)

    }

}
