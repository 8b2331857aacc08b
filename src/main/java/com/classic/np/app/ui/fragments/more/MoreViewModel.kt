package com.classic.np.app.ui.fragments.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.classic.np.app.model.aboutUs.AboutUsResponse
import com.classic.np.app.model.branchDetails.BranchDetailsResponse
import com.classic.np.app.model.contactDetails.ContactDetailsResponse
import com.classic.np.app.model.logout.LogoutResponse
import com.classic.np.app.model.paymentHistory.PaymentHistoryResponse
import com.classic.np.app.model.userDetail.UserDetailsResponse
import com.classic.np.app.model.userDetail.userDetailUpdate.UserDetailUpdateResponse
import com.classic.np.app.model.userDetail.verificationCode.VerificationCodeResponse
import com.classic.np.app.repository.MoreRepository
import com.classic.np.app.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Holds one state flow per request on the More screen. Each call is launched in viewModelScope, so
 * requests still running are cancelled when the ViewModel is cleared.
 */
class MoreViewModel @Inject constructor(private val repository: MoreRepository) : ViewModel() {

    /**
     * Every state starts as Loading, so a screen that collects before any request is made sees
     * Loading rather than an empty state.
     */
    private val _logout = MutableStateFlow<Resource<LogoutResponse>>(Resource.Loading())
    val logout: StateFlow<Resource<LogoutResponse>> = _logout.asStateFlow()

    private val _userDetail = MutableStateFlow<Resource<UserDetailsResponse>>(Resource.Loading())
    val userDetail: StateFlow<Resource<UserDetailsResponse>> = _userDetail.asStateFlow()

    private val _verificationCode = MutableStateFlow<Resource<VerificationCodeResponse>>(Resource.Loading())
    val verificationCode: StateFlow<Resource<VerificationCodeResponse>> = _verificationCode.asStateFlow()

    private val _userDetailUpdate = MutableStateFlow<Resource<UserDetailUpdateResponse>>(Resource.Loading())
    val userDetailUpdate: StateFlow<Resource<UserDetailUpdateResponse>> = _userDetailUpdate.asStateFlow()

    private val _paymentHistory = MutableStateFlow<Resource<PaymentHistoryResponse>>(Resource.Loading())
    val paymentHistory: StateFlow<Resource<PaymentHistoryResponse>> = _paymentHistory.asStateFlow()

    private val _contactDetails = MutableStateFlow<Resource<ContactDetailsResponse>>(Resource.Loading())
    val contactDetails: StateFlow<Resource<ContactDetailsResponse>> = _contactDetails.asStateFlow()

    private val _branchDetails = MutableStateFlow<Resource<BranchDetailsResponse>>(Resource.Loading())
    val branchDetails: StateFlow<Resource<BranchDetailsResponse>> = _branchDetails.asStateFlow()

    private val _aboutUs = MutableStateFlow<Resource<AboutUsResponse>>(Resource.Loading())
    val aboutUs: StateFlow<Resource<AboutUsResponse>> = _aboutUs.asStateFlow()


    /**
     * Returns the launched Job. Repeated calls are not deduplicated or cancelled: they run side by
     * side, and whichever finishes last sets the state.
     */
    fun userLogout(userName: String, authToken : String) = viewModelScope.launch {
        // onStart resets the state to Loading on every call, so an earlier Success or Error is
        // replaced before the new result arrives. catch only sees failures from the repository
        // flow, not from collect, and stores e.toString(), which includes the exception class
        // name.
        repository.userLogout(userName, authToken)
            .onStart { _logout.value = Resource.Loading() }
            .catch { e -> _logout.value = Resource.Error(e.toString()) }
            .collect { _logout.value = Resource.Success(it) }
    }

    /**
     * Follows the same Loading, Error, Success sequence as userLogout. The other request functions
     * below do the same.
     */
    fun userDetails(userName: String, authToken : String) = viewModelScope.launch {
        repository.getUserDetails(userName, authToken)
            .onStart { _userDetail.value = Resource.Loading() }
            .catch { e -> _userDetail.value = Resource.Error(e.toString()) }
            .collect { _userDetail.value = Resource.Success(it) }
    }

    fun getVerificationCode(userName: String, authToken: String) = viewModelScope.launch {
        repository.getVerificationCode(userName, authToken)
            .onStart { _verificationCode.value = Resource.Loading() }
            .catch { e -> _verificationCode.value = Resource.Error(e.toString()) }
            .collect { _verificationCode.value = Resource.Success(it) }
    }

    fun updateUserDetails(userName: String, authToken: String, verificationCode : String,
                          name: String, address : String, mobilePhone : String,
                          homePhone: String, workPhone : String, email : String) = viewModelScope.launch {
        // All seven strings are passed to the repository by position, so a reordered parameter
        // list there would shift values without a compile error.
        repository.updateUserDetails(userName, authToken, verificationCode, name, address,
            mobilePhone, homePhone, workPhone, email)
            .onStart { _userDetailUpdate.value = Resource.Loading() }
            .catch { e -> _userDetailUpdate.value = Resource.Error(e.toString()) }
            .collect { _userDetailUpdate.value = Resource.Success(it) }
    }

    fun getPaymentHistory(userName: String, authToken: String) = viewModelScope.launch {
        repository.getPaymentHistory(userName, authToken)
            .onStart { _paymentHistory.value = Resource.Loading() }
            .catch { e -> _paymentHistory.value = Resource.Error(e.toString()) }
            .collect { _paymentHistory.value = Resource.Success(it) }
    }

    fun getContactDetails(userName: String, authToken: String) = viewModelScope.launch {
        repository.getContactDetails(userName, authToken)
            .onStart { _contactDetails.value = Resource.Loading() }
            .catch { e -> _contactDetails.value = Resource.Error(e.toString()) }
            .collect { _contactDetails.value = Resource.Success(it) }
    }

    fun getBranchDetails(userName: String, authToken: String) = viewModelScope.launch {
        repository.getBranchDetails(userName, authToken)
            .onStart { _branchDetails.value = Resource.Loading() }
            .catch { e -> _branchDetails.value = Resource.Error(e.toString()) }
            .collect { _branchDetails.value = Resource.Success(it) }
    }

    fun getAboutUs(userName: String, authToken: String) = viewModelScope.launch {
        repository.getAboutUs(userName, authToken)
            .onStart { _aboutUs.value = Resource.Loading() }
            .catch { e -> _aboutUs.value = Resource.Error(e.toString()) }
            .collect { _aboutUs.value = Resource.Success(it) }
    }

}
