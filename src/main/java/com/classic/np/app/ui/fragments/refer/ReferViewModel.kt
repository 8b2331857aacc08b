/*
 * Exposes four referral-related repository calls to the UI as observable state. Each call has its
 * own private MutableStateFlow paired with a read-only StateFlow. A launcher method collects the
 * repository flow in viewModelScope and writes each stage into that state: Loading when collection
 * starts, Success for each value received, or Error for HTTP and I/O failures. The four pipelines
 * share no state, so one request's outcome never affects another's observable.
 */
package com.classic.np.app.ui.fragments.refer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.classic.np.app.model.Refer.referDetails.ReferDetailsResponse
import com.classic.np.app.model.Refer.referExistingUser.ReferExistingUserResponse
import com.classic.np.app.model.Refer.referNewUser.ReferNewUserResponse
import com.classic.np.app.model.Refer.sendReferal.SendRefereralResponse
import com.classic.np.app.repository.ReferRepository
import com.classic.np.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Hilt injects the repository, and every job launched in viewModelScope is cancelled when this
 * ViewModel is cleared.
 */
@HiltViewModel
class ReferViewModel @Inject constructor(val repository: ReferRepository) : ViewModel() {

    /**
     * Starting in Loading means an observer that subscribes before any request sees a loading
     * state rather than an empty one.
     */
    private val _referExistingInfo: MutableStateFlow<Resource<ReferExistingUserResponse>> =
        MutableStateFlow(
            Resource.Loading()
        )
    /**
     * Observers read this wrapper and cannot emit; only the methods below write to the backing
     * flow.
     */
    val referExistingInfo: StateFlow<Resource<ReferExistingUserResponse>> =
        _referExistingInfo.asStateFlow()
    /**
     * The returned Job lets the caller cancel this request. Calling again launches a second
     * collector that writes to the same state, so concurrent calls can interleave their results.
     */
    fun getReferExistingUserInfo(
        userName: String,
        authToken: String,
        randomNumber: Int
    ): Job = viewModelScope.launch {
        repository.getReferExistingInformation(userName, authToken, randomNumber)
            .onStart {
                _referExistingInfo.emit(Resource.Loading())
            }
            .catch {
                // An HttpException carries a non-2xx response; its localized message is shown,
                // with a fixed fallback when that message is null.
                if (it is HttpException) {
                    _referExistingInfo.emit(
                        Resource.Error(
                            it.localizedMessage ?: "An unexpected error occurred."
                        )
                    )
                } else if (it is IOException) {
                    // An IOException covers failures such as no connectivity or a dropped
                    // connection, and always produces this fixed message.
                    _referExistingInfo.emit(Resource.Error("Error while fetching data from server."))
                }
            }
            .collect {
                // Every value the repository flow emits is wrapped in Success, so a flow that
                // emits twice updates the state twice.
                _referExistingInfo.emit(Resource.Success(it))
            }
    }

    /**
     * This is the same Loading-first pattern as above, holding the referral details response.
     */
    private val _referDetails: MutableStateFlow<Resource<ReferDetailsResponse>> =
        MutableStateFlow(
            Resource.Loading()
        )
    val referDetails: StateFlow<Resource<ReferDetailsResponse>> =
        _referDetails.asStateFlow()
    fun getReferDetails(
        userName: String,
        authToken: String
    ): Job = viewModelScope.launch {
        repository.getReferDetails(userName, authToken)
            .onStart {
                _referDetails.emit(Resource.Loading())
            }
            .catch {
                if (it is HttpException) {
                    _referDetails.emit(
                        Resource.Error(
                            it.localizedMessage ?: "An unexpected error occurred."
                        )
                    )
                } else if (it is IOException) {
                    _referDetails.emit(Resource.Error("Error while fetching data from server."))
                }
            }
            .collect {
                _referDetails.emit(Resource.Success(it))
            }
    }

    /**
     * This holds the outcome of submitting a referral.
     */
    private val _sendReferal: MutableStateFlow<Resource<SendRefereralResponse>> =
        MutableStateFlow(
            Resource.Loading()
        )
    val sendReferal: StateFlow<Resource<SendRefereralResponse>> =
        _sendReferal.asStateFlow()
    /**
     * Unlike the other methods, authToken comes before userName here, and the arguments are
     * forwarded positionally in this same order.
     */
    fun sendReferal(
        authToken: String,
        userName: String,
        referType: String,
        name: String,
        address: String,
        contact: String,
        email: String
    ): Job = viewModelScope.launch {
        repository.sendRefereal(
            authToken,
            userName,
            referType,
            name,
            address,
            contact,
            email
        )
            .onStart {
                _sendReferal.emit(Resource.Loading())
            }
            .catch {
                if (it is HttpException) {
                    _sendReferal.emit(
                        Resource.Error(
                            it.localizedMessage ?: "An unexpected error occurred."
                        )
                    )
                } else if (it is IOException) {
                    _sendReferal.emit(Resource.Error("Error while fetching data from server."))
                }
            }
            .collect {
                _sendReferal.emit(Resource.Success(it))
            }
    }

    /**
     * This holds the result of saving a referred user's bank details, typed as the new-user
     * response.
     */
    private val _referSaveUserBankDetails: MutableStateFlow<Resource<ReferNewUserResponse>> =
        MutableStateFlow(
            Resource.Loading()
        )
    val referSaveUserBankDetails: StateFlow<Resource<ReferNewUserResponse>> =
        _referSaveUserBankDetails.asStateFlow()
    /**
     * The bank, branch and account fields, together with randomNumber, are passed to the
     * repository unchanged.
     */
    fun referSaveUserBankDetails(
        userName: String,
        authToken: String,
        bankId: String,
        branchId: String,
        accountName: String,
        accountNumber: String,
        randomNumber: Int
    ): Job = viewModelScope.launch {
        repository.saveNewUserBankDetail(
            userName,
            authToken,
            bankId,
            branchId,
            accountName,
            accountNumber,
            randomNumber
        )
            .onStart {
                _referSaveUserBankDetails.emit(Resource.Loading())
            }
            .catch {
                if (it is HttpException) {
                    _referSaveUserBankDetails.emit(
                        Resource.Error(
                            it.localizedMessage ?: "An unexpected error occurred."
                        )
                    )
                } else if (it is IOException) {
                    _referSaveUserBankDetails.emit(Resource.Error("Error while fetching data from server."))
                }
            }
            .collect {
                _referSaveUserBankDetails.emit(Resource.Success(it))
            }
    }

}
