/*
 * Exposes the results of payment-related network requests as read-only state, one StateFlow per
 * request kind. Each public method launches a coroutine in viewModelScope, asks PaymentRepository
 * for a flow, and hands the start, failure and values of that flow to the matching loading, error
 * and success handlers. Every handler receives this view model or is a member of it, so the
 * handlers are what write the internal backing flows. UI code reads only the StateFlow views and
 * sees the newest state of each request kind.
 */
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
 * Hilt builds this view model and injects the repository, so screens get the instance from Hilt
 * rather than by calling the constructor.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val repository: PaymentRepository
) : ViewModel() {

    /**
     * Every backing flow starts at Resource.Loading(), so an observer sees Loading even before the
     * matching request has been started. Being internal, the mutable flow is writable from
     * anywhere in the module, while payment only exposes a read-only view of the same value.
     */
    internal val _payment = MutableStateFlow<Resource<PaymentResponse>>(Resource.Loading())
    val payment: StateFlow<Resource<PaymentResponse>> = _payment.asStateFlow()

    internal val _paymentConfirmation =
        MutableStateFlow<Resource<PaymentConfirmationResponse>>(Resource.Loading())
    val paymentConfirmation: StateFlow<Resource<PaymentConfirmationResponse>> = _paymentConfirmation.asStateFlow()

    internal val _nabilPayment = MutableStateFlow<Resource<NabilResponse>>(Resource.Loading())
    val nabilPayment: StateFlow<Resource<NabilResponse>> = _nabilPayment.asStateFlow()

    internal val _connectIPSPayment = MutableStateFlow<Resource<ConnectIpsResponse>>(Resource.Loading())
    val connectIPSPayment: StateFlow<Resource<ConnectIpsResponse>> = _connectIPSPayment.asStateFlow()

    internal val _fonePay = MutableStateFlow<Resource<FonePayResponse>>(Resource.Loading())
    val fonePay: StateFlow<Resource<FonePayResponse>> = _fonePay.asStateFlow()

    internal val _nepalPay = MutableStateFlow<Resource<NepalPayResponse>>(Resource.Loading())
    val nepalPay:StateFlow<Resource<NepalPayResponse>> = _nepalPay.asStateFlow()

    /**
     * The transaction check gets its own flow, separate from the one for getNepalPay, so both
     * results can be observed at the same time.
     */
    internal val _checkNepalPayTransaction = MutableStateFlow<Resource<NepalPayCheckTransactionsResponse>>(Resource.Loading())
    val checkNepalPayTransaction:StateFlow<Resource<NepalPayCheckTransactionsResponse>> = _checkNepalPayTransaction.asStateFlow()



    /**
     * Each call starts a new coroutine and does not cancel an earlier one, so two overlapping
     * calls both write the same flow and whichever emits last wins. The returned Job lets the
     * caller cancel the request, and viewModelScope cancels it when the view model is cleared.
     */
    fun getPayment(
        userName:String,
        authToken:String,
        packages:String
    ): Job = viewModelScope.launch {
        // onStart sets Loading again on every call, so a new request hides the previous Success or
        // Error. catch only handles exceptions from the repository flow and onStart, not from
        // collect, and ends that request with Error when it is an HTTP or I/O failure.
        repository.getPayment(
            userName,
            authToken,
            packages
        ).onStart(PaymentLoadingAction(this@PaymentViewModel))
            .catch(PaymentErrorAction(this@PaymentViewModel))
            .collect(PaymentSuccessCollector(this@PaymentViewModel))
    }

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
        // Arguments are passed by position and all are Strings, so their order must match the
        // repository signature exactly. Here authToken comes fourth, unlike in the other calls,
        // and a swap would still compile.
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
        ).onStart(PaymentConfirmationLoadingAction(this@PaymentViewModel))
            .catch(PaymentConfirmationErrorAction(this@PaymentViewModel))
            .collect(PaymentConfirmationSuccessCollector(this@PaymentViewModel))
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
        ).onStart(NabilPaymentLoadingAction(this@PaymentViewModel))
            .catch(NabilPaymentErrorAction(this@PaymentViewModel))
            .collect(NabilPaymentSuccessCollector(this@PaymentViewModel))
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
        // This chain uses lambdas that call member emit functions, while getPayment and
        // getNepalPay pass handler objects built from this view model; both shapes feed the same
        // loading, error and success sequence.
        repository.getConnectIps(
            userName,
            authToken,
            productId,
            amount,
            txnId,
            paymentType,
            offerType
        ).onStart { emitConnectIpsLoading() }
            .catch { emitConnectIpsError(it) }
            .collect { emitConnectIpsSuccess(it) }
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
        ).onStart { emitFonePayLoading() }
            .catch { emitFonePayError(it) }
            .collect { emitFonePaySuccess(it) }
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
        ).onStart(NepalPayLoadingAction(this@PaymentViewModel))
            .catch(NepalPayErrorAction(this@PaymentViewModel))
            .collect(NepalPaySuccessCollector(this@PaymentViewModel))
    }

    /**
     * The status check runs through its own emit helpers, separate from the ones getNepalPay uses,
     * so checking a transaction does not replace the result of starting the payment.
     */
    fun checkNepalPayTransaction(
        userName: String,
        authToken:String,
        nepalPayId: String
    ): Job = viewModelScope.launch {
        repository.checkNepalPayTransactions(
            userName,
            authToken,
            nepalPayId
        ).onStart { emitCheckNepalPayLoading() }
            .catch { emitCheckNepalPayError(it) }
            .collect { emitCheckNepalPaySuccess(it) }
    }
}
