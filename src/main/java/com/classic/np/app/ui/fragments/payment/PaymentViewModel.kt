package com.classic.np.app.ui.fragments.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.model.payment.connectIps.ConnectIpsResponse
import com.classic.np.app.model.payment.fonePay.FonePayResponse
import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.model.payment.nepalPay.NepalPayCheckTransactionsResponse
import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import com.classic.np.app.repository.PaymentRepository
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
 * Holds one StateFlow per payment request so each screen observes only its own result; every
 * request runs in viewModelScope and is cancelled when the ViewModel is cleared.
 */
class PaymentViewModel @Inject constructor(
    private val repository: PaymentRepository
) : ViewModel() {

    /**
     * Each flow starts as Loading, so a collector attached before any request sees Loading rather
     * than an empty state.
     */
    private val _payment = MutableStateFlow<Resource<PaymentResponse>>(Resource.Loading())
    val payment: StateFlow<Resource<PaymentResponse>> = _payment.asStateFlow()

    private val _paymentConfirmation =
        MutableStateFlow<Resource<PaymentConfirmationResponse>>(Resource.Loading())
    val paymentConfirmation: StateFlow<Resource<PaymentConfirmationResponse>> = _paymentConfirmation.asStateFlow()

    private val _nabilPayment = MutableStateFlow<Resource<NabilResponse>>(Resource.Loading())
    val nabilPayment: StateFlow<Resource<NabilResponse>> = _nabilPayment.asStateFlow()

    private val _connectIPSPayment = MutableStateFlow<Resource<ConnectIpsResponse>>(Resource.Loading())
    val connectIPSPayment: StateFlow<Resource<ConnectIpsResponse>> = _connectIPSPayment.asStateFlow()

    private val _fonePay = MutableStateFlow<Resource<FonePayResponse>>(Resource.Loading())
    val fonePay: StateFlow<Resource<FonePayResponse>> = _fonePay.asStateFlow()

    private val _nepalPay = MutableStateFlow<Resource<NepalPayResponse>>(Resource.Loading())
    val nepalPay:StateFlow<Resource<NepalPayResponse>> = _nepalPay.asStateFlow()

    private val _checkNepalPayTransaction = MutableStateFlow<Resource<NepalPayCheckTransactionsResponse>>(Resource.Loading())
    val checkNepalPayTransaction:StateFlow<Resource<NepalPayCheckTransactionsResponse>> = _checkNepalPayTransaction.asStateFlow()



    /**
     * Every request method follows the same pattern and returns its Job. Nothing here cancels an
     * earlier call, so two calls for the same flow both write to it until the caller cancels the
     * returned Job.
     */
    fun getPayment(
        userName:String,
        authToken:String,
        packages:String
    ): Job = viewModelScope.launch {
        // onStart sets Loading again on every call, so a new request hides the previous Success or
        // Error. catch only handles exceptions from the repository flow and onStart, not from
        // collect, and ends that request with Error. A null exception message becomes the text
        // "null" through toString().
        repository.getPayment(
            userName,
            authToken,
            packages
        ).onStart { _payment.value = Resource.Loading() }
            .catch { _payment.value = Resource.Error(it.message.toString()) }
            .collect { _payment.value = it }
    }

    /**
     * Arguments are passed to the repository in the order declared here, with authToken fourth,
     * unlike the other methods. Reordering them here changes which value the repository receives.
     */
    fun getPaymentConfirmationDetails(
        userName:String,
        packages:String,
        month:String,
        authToken: String,
        amount:String,
        discount:String,
        platform:String,
        environment:String,
        offerType:String
    ): Job = viewModelScope.launch {
        repository.getPaymentConfirmationDetails(
            userName,
            packages,
            month,
            authToken,
            amount,
            discount,
            platform,
            environment,
            offerType
        ).onStart { _paymentConfirmation.value = Resource.Loading() }
            .catch { _paymentConfirmation.value = Resource.Error(it.message.toString()) }
            .collect { _paymentConfirmation.value = it }
    }

    fun getNabilPayment(
        userName: String,
        authToken:String,
        productId: String,
        amount: String,
        paymentType: String,
        offerType: String
    ): Job = viewModelScope.launch {
        repository.getNabilPayment(
            userName,
            authToken,
            productId,
            amount,
            paymentType,
            offerType
        ).onStart { _nabilPayment.value = Resource.Loading() }
            .catch { _nabilPayment.value = Resource.Error(it.message.toString()) }
            .collect { _nabilPayment.value = it }
    }

    fun getConnectIps(
        userName: String,
        authToken:String,
        productId: String,
        amount: String,
        txnId: String,
        paymentType: String,
        offerType: String
    ): Job = viewModelScope.launch {
        repository.getConnectIps(
            userName,
            authToken,
            productId,
            amount,
            txnId,
            paymentType,
            offerType
        ).onStart { _connectIPSPayment.value = Resource.Loading() }
            .catch { _connectIPSPayment.value = Resource.Error(it.message.toString()) }
            .collect { _connectIPSPayment.value = it }
    }

    fun getFonePay(
        userName: String,
        authToken:String,
        productId: String,
        amount: String,
        paymentType: String,
        offerType: String
    ): Job = viewModelScope.launch {
        repository.getFonePay(
            userName,
            authToken,
            productId,
            amount,
            paymentType,
            offerType
        ).onStart { _fonePay.value = Resource.Loading() }
            .catch { _fonePay.value = Resource.Error(it.message.toString()) }
            .collect { _fonePay.value = it }
    }

    fun getNepalPay(
        userName: String,
        authToken:String,
        productId: String,
        amount: String,
        paymentType: String,
        offerType: String
    ): Job = viewModelScope.launch {
        repository.getNepalPay(
            userName,
            authToken,
            productId,
            amount,
            paymentType,
            offerType
        ).onStart { _nepalPay.value = Resource.Loading() }
            .catch { _nepalPay.value = Resource.Error(it.message.toString()) }
            .collect { _nepalPay.value = it }
    }

    fun checkNepalPayTransaction(
        userName: String,
        authToken:String,
        nepalPayId: String
    ): Job = viewModelScope.launch {
        // The repository method is checkNepalPayTransactions (plural). The result goes only to
        // checkNepalPayTransaction, so it never overwrites the nepalPay state.
        repository.checkNepalPayTransactions(
            userName,
            authToken,
            nepalPayId
        ).onStart { _checkNepalPayTransaction.value = Resource.Loading() }
            .catch { _checkNepalPayTransaction.value = Resource.Error(it.message.toString()) }
            .collect { _checkNepalPayTransaction.value = it }
    }
}
