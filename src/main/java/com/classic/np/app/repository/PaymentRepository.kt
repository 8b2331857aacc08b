/*
 * Wraps each payment call of the injected ApiService in a cold Flow that emits exactly one
 * response and then completes. Nothing runs when a method returns; the request starts only when a
 * collector subscribes, and collecting the same Flow twice sends the request twice. Because of
 * flowOn(Dispatchers.IO), the blocking network work runs on the IO dispatcher while the collector
 * stays on its own context. An exception thrown by ApiService reaches the collector rather than
 * being caught here, so callers must handle failures themselves.
 */
package com.classic.np.app.repository

import com.classic.np.app.api.ApiService
import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.model.payment.connectIps.ConnectIpsResponse
import com.classic.np.app.model.payment.fonePay.FonePayResponse
import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.model.payment.nepalPay.NepalPayCheckTransactionsResponse
import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every request gets the fixed key from the companion object ahead of its other arguments.
 */
class PaymentRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * The API receives the arguments in the order key, userName, packages, authToken, which is not
     * this method's parameter order, so any change must match the ApiService signature rather than
     * the parameter list.
     */
    suspend fun getPayment(
        userName: String, authToken: String, packages: String
    ): Flow<PaymentResponse> =
        flow { emit(apiService.getPaymentService(apiKey, userName, packages, authToken)) }
            .flowOn(Dispatchers.IO)

    suspend fun getPaymentConfirmationDetails(
        userName: String,
        packages: String,
        month: String,
        authToken: String,
        amount: String,
        discount: String,
        platform: String,
        environment: String,
        offerType: String
    ): Flow<PaymentConfirmationResponse> = flow {
        // After the key, all nine caller values are forwarded in the same order they are declared;
        // they go through as strings untouched, so any numeric formatting of amount or discount is
        // the caller's responsibility.
        emit(
            apiService.getPaymentConfirmationDetails(
                apiKey,
                userName,
                packages,
                month,
                authToken,
                amount,
                discount,
                platform,
                environment,
                offerType
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The Nabil, FonePay and NepalPay calls share one argument shape: key, userName, authToken,
     * productId, amount, paymentType, offerType.
     */
    suspend fun getNabilPayment(
        userName: String,
        authToken: String,
        productId: String,
        amount: String,
        paymentType: String,
        offerType: String
    ): Flow<NabilResponse> = flow {
        emit(
            apiService.nabilPayment(
                apiKey,
                userName,
                authToken,
                productId,
                amount,
                paymentType,
                offerType
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * This call takes the same arguments as the Nabil call plus txnId, which goes between amount
     * and paymentType.
     */
    suspend fun getConnectIps(
        userName: String,
        authToken: String,
        productId: String,
        amount: String,
        txnId: String,
        paymentType: String,
        offerType: String
    ): Flow<ConnectIpsResponse> = flow {
        emit(
            apiService.connectIPSPayment(
                apiKey,
                userName,
                authToken,
                productId,
                amount,
                txnId,
                paymentType,
                offerType
            )
        )
    }.flowOn(Dispatchers.IO)


    suspend fun getFonePay(
        userName: String,
        authToken: String,
        productId: String,
        amount: String,
        paymentType: String,
        offerType: String
    ): Flow<FonePayResponse> = flow {
        emit(
            apiService.fonePayPayment(
                apiKey,
                userName,
                authToken,
                productId,
                amount,
                paymentType,
                offerType
            )
        )
    }.flowOn(Dispatchers.IO)


    suspend fun getNepalPay(
        userName: String,
        authToken: String,
        productId: String,
        amount: String,
        paymentType: String,
        offerType: String
    ): Flow<NepalPayResponse> = flow {
        emit(
            apiService.nepalPayPayment(
                apiKey,
                userName,
                authToken,
                productId,
                amount,
                paymentType,
                offerType
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * Unlike the other calls, nepalPayId goes first, followed by the key, then authToken before
     * userName.
     */
    suspend fun checkNepalPayTransactions(
        userName: String,
        authToken: String,
        nepalPayId: String
    ): Flow<NepalPayCheckTransactionsResponse> = flow {
        emit(
            apiService.checkNepalPayTransactions(
                nepalPayId,
                apiKey,
                authToken,
                userName
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Being a const in the companion object, the key is a single value shared by every
     * PaymentRepository instance and fixed at compile time.
     */
    companion object {
        // Key sent with every payment request to the backend
        private const val apiKey = "YOUR_API_KEY"
    }

}
