/*
 * Backs the "more" screens with eight independent request states: user logout, user details,
 * verification code, detail update, payment history, contact details, branch details and about-us.
 * Each state lives in an internal MutableStateFlow that starts at Loading and is published through
 * a read-only StateFlow. Every public method launches one coroutine in viewModelScope that
 * collects a repository flow, attaching a start hook for the loading state, a catch hook for
 * failures and a collector for emitted results. No call order is enforced, but updateUserDetails
 * expects a verification code, which getVerificationCode is the method here that requests.
 */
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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt supplies the MoreRepository, so screens obtain this ViewModel through Hilt rather than
 * constructing it.
 */
@HiltViewModel
class MoreViewModel @Inject constructor(private val repository: MoreRepository) : ViewModel() {

    /**
     * The backing flows are internal rather than private, so code in the same module can reach
     * them. Starting at Loading means an observer sees Loading even before any request has been
     * made.
     */
    internal val _logout = MutableStateFlow<Resource<LogoutResponse>>(Resource.Loading())
    /**
     * asStateFlow gives observers a read-only view, so only the mutable backing flow can change
     * the state.
     */
    val logout: StateFlow<Resource<LogoutResponse>> = _logout.asStateFlow()

    internal val _userDetail = MutableStateFlow<Resource<UserDetailsResponse>>(Resource.Loading())
    val userDetail: StateFlow<Resource<UserDetailsResponse>> = _userDetail.asStateFlow()

    internal val _verificationCode = MutableStateFlow<Resource<VerificationCodeResponse>>(Resource.Loading())
    val verificationCode: StateFlow<Resource<VerificationCodeResponse>> = _verificationCode.asStateFlow()

    internal val _userDetailUpdate = MutableStateFlow<Resource<UserDetailUpdateResponse>>(Resource.Loading())
    val userDetailUpdate: StateFlow<Resource<UserDetailUpdateResponse>> = _userDetailUpdate.asStateFlow()

    internal val _paymentHistory = MutableStateFlow<Resource<PaymentHistoryResponse>>(Resource.Loading())
    val paymentHistory: StateFlow<Resource<PaymentHistoryResponse>> = _paymentHistory.asStateFlow()

    internal val _contactDetails = MutableStateFlow<Resource<ContactDetailsResponse>>(Resource.Loading())
    val contactDetails: StateFlow<Resource<ContactDetailsResponse>> = _contactDetails.asStateFlow()

    internal val _branchDetails = MutableStateFlow<Resource<BranchDetailsResponse>>(Resource.Loading())
    val branchDetails: StateFlow<Resource<BranchDetailsResponse>> = _branchDetails.asStateFlow()

    internal val _aboutUs = MutableStateFlow<Resource<AboutUsResponse>>(Resource.Loading())
    val aboutUs: StateFlow<Resource<AboutUsResponse>> = _aboutUs.asStateFlow()


    /**
     * Returns the launched Job, so the caller can cancel the request. Calling it again starts a
     * second coroutine that writes the same state, and whichever emits last wins. All of these
     * jobs are cancelled when viewModelScope ends.
     */
    fun userLogout(userName: String, authToken : String) = viewModelScope.launch {
        // onStart resets the state to Loading on every call, so an earlier Success or Error is
        // replaced before the new result arrives. catch only sees failures from the repository
        // flow, not from collect.
        repository.userLogout(userName, authToken)
            .onStart { emitLogoutLoading() }
            .catch { e -> emitLogoutError(e) }
            .collect { emitLogoutSuccess(it) }
    }

    fun userDetails(userName: String, authToken : String) = viewModelScope.launch {
        // The loading and error handlers are built with this ViewModel and are invoked with the
        // flow collector as receiver. The error handler also receives the exception, and collect
        // takes a collector object instead of a lambda.
        repository.getUserDetails(userName, authToken)
            .onStart { UserDetailsLoadingHandler(this@MoreViewModel)(this) }
            .catch { e -> UserDetailsErrorHandler(this@MoreViewModel)(this, e) }
            .collect(UserDetailsCollector(this@MoreViewModel))
    }

    fun getVerificationCode(userName: String, authToken: String) = viewModelScope.launch {
        repository.getVerificationCode(userName, authToken)
            .onStart { VerificationCodeLoadingHandler(this@MoreViewModel)(this) }
            .catch { e -> VerificationCodeErrorHandler(this@MoreViewModel)(this, e) }
            .collect(VerificationCodeCollector(this@MoreViewModel))
    }

    /**
     * All nine strings are forwarded to the repository in the same order as the parameters.
     * Swapping, for example, mobilePhone and homePhone here would silently send the values to the
     * wrong fields.
     */
    fun updateUserDetails(userName: String, authToken: String, verificationCode : String,
                          name: String, address : String, mobilePhone : String,
                          homePhone: String, workPhone : String, email : String) = viewModelScope.launch {
        repository.updateUserDetails(userName, authToken, verificationCode, name, address,
            mobilePhone, homePhone, workPhone, email)
            .onStart { UserDetailUpdateLoadingHandler(this@MoreViewModel)(this) }
            .catch { e -> UserDetailUpdateErrorHandler(this@MoreViewModel)(this, e) }
            .collect(UserDetailUpdateCollector(this@MoreViewModel))
    }

    fun getPaymentHistory(userName: String, authToken: String) = viewModelScope.launch {
        // The loading block here is invoked with no arguments, unlike the handlers above that
        // receive the flow collector.
        repository.getPaymentHistory(userName, authToken)
            .onStart { PaymentHistoryLoadingBlock(this@MoreViewModel)() }
            .catch { e -> PaymentHistoryErrorHandler(this@MoreViewModel)(this, e) }
            .collect(PaymentHistoryCollector(this@MoreViewModel))
    }

    /**
     * From here on, the error blocks receive only the exception and not the collector.
     */
    fun getContactDetails(userName: String, authToken: String) = viewModelScope.launch {
        repository.getContactDetails(userName, authToken)
            .onStart { ContactDetailsLoadingBlock(this@MoreViewModel)() }
            .catch { e -> ContactDetailsErrorBlock(this@MoreViewModel)(e) }
            .collect(ContactDetailsEmitter(this@MoreViewModel))
    }

    /**
     * Follows the same pattern as getContactDetails, but feeds the branch state.
     */
    fun getBranchDetails(userName: String, authToken: String) = viewModelScope.launch {
        repository.getBranchDetails(userName, authToken)
            .onStart { BranchDetailsLoadingBlock(this@MoreViewModel)() }
            .catch { e -> BranchDetailsErrorBlock(this@MoreViewModel)(e) }
            .collect(BranchDetailsEmitter(this@MoreViewModel))
    }

    /**
     * Follows the same pattern, but feeds the about-us state. Like the other calls, it takes the
     * user name and auth token even though the about-us data is not obviously per user.
     */
    fun getAboutUs(userName: String, authToken: String) = viewModelScope.launch {
        repository.getAboutUs(userName, authToken)
            .onStart { AboutUsLoadingBlock(this@MoreViewModel)() }
            .catch { e -> AboutUsErrorBlock(this@MoreViewModel)(e) }
            .collect(AboutUsEmitter(this@MoreViewModel))
    }

}
