/*
 * Turns the router repository's request flows into read-only state that a UI can observe, one
 * state stream per operation. A caller first collects a stream such as wifiDetails and then calls
 * the matching method with credentials and arguments, which starts a coroutine over the repository
 * flow. Its onStart, catch and collect steps hand their work to small helpers built around this
 * ViewModel. Each stream starts as Resource.Loading, so an observer sees Loading before any
 * request runs. getRouterStatus and getDeviceStatus make the same repository call but keep
 * separate streams.
 */
package com.classic.np.app.ui.fragments.router

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import com.classic.np.app.repository.RouterRepository
import com.classic.np.app.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

/**
 * Each request method below follows one pattern. It launches in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. It returns the Job so a caller can cancel one request.
 * It wraps every response the repository flow yields in a Resource and pushes it into an
 * internal MutableStateFlow, which is exposed read-only through asStateFlow.
 */
@HiltViewModel
class RouterViewModel @Inject constructor(
    private val repository: RouterRepository,
) : ViewModel() {

    /**
     * The field is internal rather than private, so other code in the module can write to it; the
     * helpers below are each given this ViewModel. It starts as Loading, so a screen collecting
     * before the first call sees a loading state, not an empty one.
     */
    internal val _newTicketRequest: MutableStateFlow<Resource<ResponseBody>> = MutableStateFlow(Resource.Loading())
    /**
     * asStateFlow wraps the mutable flow in a read-only view, so observers cannot cast it back and
     * write to it; all writes go through _newTicketRequest.
     */
    val newTicketRequest = _newTicketRequest.asStateFlow()
    /**
     * All five strings go to the repository unchanged and in this order. Nothing here checks them,
     * so empty or blank values are sent as they are.
     */
    fun newTicketRequest(
        username : String,
        subject : String,
        message : String,
        ticketProblemTypeId : String,
        ticketProblemId : String,
    ) = viewModelScope.launch{
        // The order matters. onStart resets the state to Loading, so a repeat call does not keep
        // showing the previous Success or Error. catch sits after onStart, so it covers failures
        // from both the repository flow and onStart. It does not cover failures thrown inside
        // collect. An HTTP or I/O failure becomes a Resource.Error instead of cancelling the scope.
        repository.newTicketRequest(username,subject,message,ticketProblemTypeId,ticketProblemId)
            .onStart { newTicketRequestLoading(this) }
            .catch { NewTicketRequestErrorHandler(this@RouterViewModel)(this, it) }
            .collect {
                // A new collector object is created for every item the repository flow yields.
                // Each item goes into the collector's emit unchanged.
                NewTicketRequestCollector(this@RouterViewModel).emit(it)
            }
    }
    /**
     * getDeviceStatus writes to this flow.
     */
    internal val _deviceStatus: MutableStateFlow<Resource<DeviceStatusResponse>> = MutableStateFlow(Resource.Loading())
    val deviceStatus = _deviceStatus.asStateFlow()

    /**
     * Has the same type as _deviceStatus but is a separate field, so getRouterStatus and
     * getDeviceStatus results can be watched on their own.
     */
    internal val _routerStatus: MutableStateFlow<Resource<DeviceStatusResponse>> = MutableStateFlow(Resource.Loading())
    val routerStatus = _routerStatus.asStateFlow()


    internal val _routerRestart: MutableStateFlow<Resource<RouterRestartResponse>> = MutableStateFlow(Resource.Loading())
    val routerRestart = _routerRestart.asStateFlow()
    /**
     * Credentials are passed on each call; the ViewModel stores no user name or token between
     * requests.
     */
    fun getRouterRestart(userName: String, authToken: String)  =viewModelScope.launch{
        // Unlike newTicketRequest, the onStart and catch helpers here get only the ViewModel, not
        // the FlowCollector receiver. They can therefore change state but cannot emit items
        // downstream into collect.
        repository.getRouterRestart(userName,authToken)
            .onStart { RouterRestartLoadingStarter(this@RouterViewModel).run() }
            .catch { RouterRestartErrorHandler(this@RouterViewModel).handle(it) }
            .collect{
                RouterRestartCollector(this@RouterViewModel).emit(it)
            }
    }




    /**
     * This sends the same repository request as getDeviceStatus but feeds routerStatus, which
     * RouterFragment collects.
     */
    fun getRouterStatus(userName: String, authToken: String) = viewModelScope.launch {
        // Each call makes its own getDeviceSetting request. Calling both getRouterStatus and
        // getDeviceStatus sends two requests, and one result does not fill the other's stream.
        repository.getDeviceSetting(userName, authToken)
            .onStart { RouterStatusLoadingStarter(this@RouterViewModel).run() }
            .catch { RouterStatusErrorHandler(this@RouterViewModel).handle(it) }
            .collect {
                RouterStatusCollector(this@RouterViewModel).emit(it)
            }
    }

    /**
     * Overlapping calls are not cancelled or merged. Each runs in its own coroutine, so results
     * arrive in network order, not call order.
     */
    fun getDeviceStatus(userName: String, authToken: String) = viewModelScope.launch {
        repository.getDeviceSetting(userName, authToken)
            .onStart { DeviceStatusLoadingStart(this@RouterViewModel).emitLoading() }
            .catch { DeviceStatusErrorHandler(this@RouterViewModel).handle(it) }
            .collect {
                DeviceStatusCollector(this@RouterViewModel).emit(it)
            }
    }


    /**
     * Starts as Loading, like every stream in this class, until getConnectedDevices has been
     * called at least once.
     */
    internal val _connectedDevices: MutableStateFlow<Resource<ConnectionDeviceResponse>> = MutableStateFlow(Resource.Loading())
    val connectedDevices = _connectedDevices.asStateFlow()
    fun getConnectedDevices(userName: String, authToken: String) = viewModelScope.launch {
        repository.getConnectedDevices(userName, authToken)
            .onStart { ConnectedDevicesLoadingStart(this@RouterViewModel).emitLoading() }
            .catch { ConnectedDevicesErrorHandler(this@RouterViewModel).handle(it) }
            .collect {
                ConnectedDevicesSuccessCollector(this@RouterViewModel).emit(it)
            }
    }

    internal val _wifiDetails: MutableStateFlow<Resource<WifiDetailsResponse>> = MutableStateFlow(Resource.Loading())
    val wifiDetails = _wifiDetails.asStateFlow()
    fun getWifiDetails(userName: String, authToken: String, bandsFrequency : String) = viewModelScope.launch {
        // onStart and catch pass their FlowCollector receiver to the helpers. Anything those
        // helpers emit flows downstream through collect into emitWifiDetails, just like a real
        // response.
        repository.getWifiDetails(userName, authToken, bandsFrequency)
            .onStart { wifiDetailsLoading(this) }
            .catch { wifiDetailsError(this, it) }
            .collect {
                emitWifiDetails(it)
            }
    }

    internal val _updateSSIDName: MutableStateFlow<Resource<UpdateSSIDNameResponse>> = MutableStateFlow(Resource.Loading())
    val updateSSIDName = _updateSSIDName.asStateFlow()
    /**
     * ssidName and bandsFrequency are passed through unchanged; no length or character checks are
     * done here.
     */
    fun updateSSIDName(
        userName: String,
        authToken: String,
        ssidName: String,
        bandsFrequency: String,
    ) = viewModelScope.launch {
        repository.updateSSIDWifiName(userName, authToken, ssidName, bandsFrequency)
            .onStart { UpdateSsidNameLoadingEmitter(this@RouterViewModel)(this) }
            .catch { UpdateSsidNameErrorHandler(this@RouterViewModel)(this, it) }
            .collect {
                UpdateSsidNameCollector(this@RouterViewModel).emit(it)
            }
    }

    internal val _updateSSIDPassword: MutableStateFlow<Resource<UpdateSSIDPasswordResponse>> = MutableStateFlow(Resource.Loading())
    val updateSSIDPassword = _updateSSIDPassword.asStateFlow()
    /**
     * The new password goes to the repository as given. This ViewModel does not store it anywhere
     * beyond the call.
     */
    fun updateSSIDPassword(
        userName: String,
        authToken: String,
        ssidPassword: String,
        bandsFrequency: String,
    ) = viewModelScope.launch {
        repository.updateSSIDWifiPassword(userName, authToken, ssidPassword, bandsFrequency)
            .onStart { UpdateSsidPasswordLoadingEmitter(this@RouterViewModel)(this) }
            .catch { UpdateSsidPasswordErrorHandler(this@RouterViewModel)(this, it) }
            .collect {
                UpdateSSIDPasswordCollector(this@RouterViewModel).emit(it)
            }
    }



    internal val _wifiStatus: MutableStateFlow<Resource<UpdateWifiStatusResponse>> = MutableStateFlow(Resource.Loading())
    val wifiStatus = _wifiStatus.asStateFlow()
    /**
     * Despite the get prefix, this sends the status flag with the band to the repository, and the
     * result type is UpdateWifiStatusResponse.
     */
    fun getWifiStatus(
        userName: String,
        authToken: String,
        status : Boolean,
        bandsFrequency: String,
    ) = viewModelScope.launch {
        // Like getWifiDetails, the FlowCollector is handed to the loading and error helpers, so
        // they can emit into the same downstream path as responses.
        repository.getWifiStatus(userName, authToken, status , bandsFrequency)
            .onStart { wifiStatusLoading(this) }
            .catch { wifiStatusError(this, it) }
            .collect {
                emitWifiStatus(it)
            }
    }


    internal val _wifiDetailsLan: MutableStateFlow<Resource<LanSettingResponse>> = MutableStateFlow(Resource.Loading())
    val wifiDetailsLan = _wifiDetailsLan.asStateFlow()
    /**
     * Takes only credentials, with no band argument, unlike getWifiDetails.
     */
    fun getWifiDetailsWithLan(userName: String, authToken: String) = viewModelScope.launch {
        repository.getWifiDetailsWithLan(userName, authToken)
            .onStart { wifiDetailsWithLanLoading(this) }
            .catch { wifiDetailsWithLanError(this, it) }
            .collect {
                emitWifiDetailsWithLan(it)
            }
    }


    internal val _macFilterToggle: MutableStateFlow<Resource<MacToggleResponse>> = MutableStateFlow(Resource.Loading())
    val macFilterToggle = _macFilterToggle.asStateFlow()
    /**
     * toggleStatus is sent unchanged to the repository; this method does not read the current
     * macFilterToggle value first.
     */
    fun getMacFilterToggle(
        userName: String,
        authToken: String,
        toggleStatus : Boolean,
    ) = viewModelScope.launch {
        // catch does not turn a cancellation into an error. If this Job is cancelled, or the
        // ViewModel is cleared, the error helper is skipped and the stream keeps its last value.
        repository.getMacFilterToggle(userName, authToken, toggleStatus)
            .onStart { MacFilterToggleLoadingStarter(this@RouterViewModel).run() }
            .catch { MacFilterToggleErrorHandler(this@RouterViewModel).handle(it) }
            .collect {
                MacFilterToggleCollector(this@RouterViewModel).emit(it)
            }
    }


    internal val _deviceFiltering: MutableStateFlow<Resource<DeviceFilteringResponse>> = MutableStateFlow(Resource.Loading())
    val deviceFiltering = _deviceFiltering.asStateFlow()
    /**
     * Needs only credentials and feeds deviceFiltering, which is separate from the add, remove and
     * toggle streams. After a change, a caller has to call this again to see the updated list.
     */
    fun getDeviceFiltering(
        userName: String,
        authToken: String,
    ) = viewModelScope.launch {
        repository.getDeviceFiltering(userName, authToken)
            .onStart { DeviceFilteringLoadingStart(this@RouterViewModel).emitLoading() }
            .catch { DeviceFilteringErrorHandler(this@RouterViewModel).handle(it) }
            .collect {
                DeviceFilteringSuccessCollector(this@RouterViewModel).emit(it)
            }
    }



    internal val _addMacAddress: MutableStateFlow<Resource<AddMacAddressResponse>> = MutableStateFlow(Resource.Loading())
    val addMacAddress = _addMacAddress.asStateFlow()
    /**
     * macAddress and filterType go to the repository as given. No MAC format check is done here.
     */
    fun addMacAddress(
        userName: String,
        authToken: String,
        macAddress: String,
        filterType: String,
    ) = viewModelScope.launch {
        repository.addMacAddress(userName, authToken, macAddress, filterType)
            .onStart { AddMacAddressLoadingStart(this@RouterViewModel).emitLoading() }
            .catch { AddMacAddressErrorHandler(this@RouterViewModel).handle(it) }
            .collect {
                AddMacAddressSuccessCollector(this@RouterViewModel).emit(it)
            }
    }





    internal val _removeMacAddress: MutableStateFlow<Resource<RemoveMacAddressResponse>> = MutableStateFlow(Resource.Loading())
    val removeMacAddress = _removeMacAddress.asStateFlow()
    /**
     * Both the address and its index are forwarded. This method does not check that they refer to
     * the same entry.
     */
    fun removeMacAddress(
        userName: String,
        authToken: String,
        macAddress: String,
        macIndex: String,
    ) = viewModelScope.launch {
        // Like newTicketRequest, the loading and error helpers are invoked with the FlowCollector,
        // so they can emit downstream into RemoveMacAddressCollector.
        repository.removeMacAddress(userName, authToken, macAddress, macIndex)
            .onStart { RemoveMacAddressLoadingEmitter(this@RouterViewModel)(this) }
            .catch { RemoveMacAddressErrorHandler(this@RouterViewModel)(this, it) }
            .collect {
                // A failure thrown inside this emit is not covered by the catch above. It ends
                // this coroutine's Job instead of becoming an error state.
                RemoveMacAddressCollector(this@RouterViewModel).emit(it)
            }
    }


}
