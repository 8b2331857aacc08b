/*
 * Turns each HomeRepository request into a stream of Resource states that the UI reads through
 * read-only flows. Each fetch method starts a coroutine in viewModelScope and collects the
 * repository flow. It emits Loading when collection starts, Success for each value, and Error for
 * an HttpException or IOException. Four results live in StateFlows that start at Loading, while
 * home info uses a SharedFlow that replays one value. insertNotification only forwards to the
 * repository and exposes no state.
 */
package com.classic.np.app.ui.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.classic.np.app.model.home.banner.HomeBannerResponse
import com.classic.np.app.model.home.info.HomeInfoResponse
import com.classic.np.app.model.home.sapati.extendUser.ExtendUserResponse
import com.classic.np.app.model.home.sapati.submitUserExtend.SubmitUserExtendResponse
import com.classic.np.app.model.notification.AppNotification
import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.repository.HomeRepository
import com.classic.np.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Hilt builds this ViewModel and injects the repository through the constructor.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * Starting at Loading means a collector that subscribes before getHomeBanner runs sees a
     * loading state rather than nothing.
     */
    private val _homeBanner:MutableStateFlow<Resource<HomeBannerResponse>> = MutableStateFlow(Resource.Loading())
    val homeBanner:StateFlow<Resource<HomeBannerResponse>> = _homeBanner.asStateFlow()

    /**
     * Replays the latest value, so a collector that subscribes after the request started still
     * sees its result.
     */
    private val _homeInfo:MutableSharedFlow<Resource<HomeInfoResponse>> = MutableSharedFlow(replay = 1)
    /**
     * There is no initial value here, so a collector gets nothing until getHomeInfo emits for the
     * first time.
     */
    val homeInfo:SharedFlow<Resource<HomeInfoResponse>> = _homeInfo.asSharedFlow()

    private val _userExtend:MutableStateFlow<Resource<ExtendUserResponse>> = MutableStateFlow(Resource.Loading())
    val userExtend:StateFlow<Resource<ExtendUserResponse>> =  _userExtend.asStateFlow()

    private val _submitUserExtend:MutableStateFlow<Resource<SubmitUserExtendResponse>> = MutableStateFlow(Resource.Loading())
    val submitUserExtend:StateFlow<Resource<SubmitUserExtendResponse>> = _submitUserExtend.asStateFlow()

    private val _paymentPackage:MutableStateFlow<Resource<PaymentResponse>> = MutableStateFlow(Resource.Loading())
    val paymentPackage:StateFlow<Resource<PaymentResponse>> = _paymentPackage.asStateFlow()

    /**
     * Returns the launched Job. Calling this twice runs two collections at once, both writing to
     * _homeBanner, so the last emission wins.
     */
    fun getHomeBanner(userName:String,authToken:String) = viewModelScope.launch {
        repository.getHomeBanner(userName = userName, authToken = authToken)
            .onStart {
                // onStart runs before the upstream request, so a re-fetch replaces any earlier
                // Success or Error with Loading.
                _homeBanner.emit(Resource.Loading())
            }
            .catch { e ->
                when (e) {
                    is HttpException -> {
                        // catch sees only upstream exceptions. The when has no else branch, so any
                        // other exception type ends the flow without an emission and leaves the
                        // state at Loading.
                        _homeBanner.emit(Resource.Error(e.localizedMessage ?:"An unexpected error occurred"))
                    }
                    is IOException -> {
                        // IOException covers failures to reach the server, such as no connection
                        // or a timeout, and gets a fixed message.
                        _homeBanner.emit(Resource.Error("Could not reach server. Check your internet connection."))
                    }
                }
            }
            .collect {
                // Each value from the repository flow becomes a Success. If the flow emits several
                // values, the last one is what the state holds.
                _homeBanner.emit(Resource.Success(it))
            }
    }

    fun getHomeInfo(userName:String,authToken:String,deviceUniqueID:String,userDeviceName:String) = viewModelScope.launch {
        repository.getHomeInfo(userName = userName, authToken = authToken, deviceUniqueID = deviceUniqueID, userDeviceName = userDeviceName)
            .onStart {
            // Because of replay = 1, a collector that subscribes mid-request also receives this
            // Loading.
            _homeInfo.emit(Resource.Loading())
            }
            .catch { e ->
                when(e) {
                    is HttpException -> {
                        _homeInfo.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                    }
                    is IOException -> {
                        _homeInfo.emit(Resource.Error("Error while fetching data from server."))
                    }
                }
            }
            .collect {
                // The replay cache keeps this Success, so a collector that subscribes later, such
                // as a re-created view, still gets the result.
                _homeInfo.emit(Resource.Success(it))
            }
    }

    fun submitUserExtend(userName:String,authToken:String) = viewModelScope.launch {
        // Arguments are passed by position here, so their order must match the repository's
        // parameter order.
        repository.submitUserExtend(userName,authToken)
            .onStart {
                _submitUserExtend.emit(Resource.Loading())
            }
            .catch { e ->
                when(e) {
                    is HttpException -> {
                        _submitUserExtend.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))}
                    is IOException -> {
                        _submitUserExtend.emit(Resource.Error("Error while fetching data from server."))
                    }
                }
            }
            .collect {
                _submitUserExtend.emit(Resource.Success(it))
            }
    }

    /**
     * randomNo is forwarded unchanged to the repository.
     */
    fun getExtendUser(userName:String,authToken:String,randomNo:Int) = viewModelScope.launch {
        repository.getUserExtend(userName = userName, authToken = authToken, randomNo = randomNo)
            .onStart {
                _userExtend.emit(Resource.Loading())
            }
            .catch { e ->
                when(e) {
                    is HttpException ->
                        _userExtend.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                    is IOException ->
                        _userExtend.emit(Resource.Error("Error while fetching data from server."))
                }
            }
            .collect {
                _userExtend.emit(Resource.Success(it))
            }
    }

    /**
     * packages is passed through as a plain string, and any encoding is left to the repository.
     */
    fun getPaymentPackage(userName:String,authToken:String,packages:String) = viewModelScope.launch {
        repository.getPayment(userName = userName, authToken = authToken, packages = packages)
            .onStart {
                _paymentPackage.emit(Resource.Loading())
            }
            .catch { e ->
                when(e) {
                    is HttpException ->
                        _paymentPackage.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                    is IOException ->
                        _paymentPackage.emit(Resource.Error("Error while fetching data from server."))
                }
            }
            .collect {
                _paymentPackage.emit(Resource.Success(it))
            }
    }

    /**
     * Nothing is emitted to the UI. A failure surfaces only as an exception in this Job, which is
     * cancelled when the ViewModel is cleared.
     */
    fun insertNotification(appNotification: AppNotification) = viewModelScope.launch {
        repository.insertNotification(appNotification)
    }
}
