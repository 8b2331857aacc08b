/*
 * Loads TV details and TV payment details from the repository and publishes each as a Resource in
 * its own read-only state flow. Each fetch runs in viewModelScope: it sets Loading when collection
 * starts, wraps each emitted value in Success and turns a failure into Error with a message. The
 * two flows are independent, and both hold Loading until their fetch is first called.
 */
package com.classic.np.app.ui.fragments.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.classic.np.app.model.tv.tvDetails.TvDetailsResponse
import com.classic.np.app.model.tv.tvPaymentDetails.TvPaymentDetailResponse
import com.classic.np.app.repository.TvRepository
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

@HiltViewModel
class TvDetailViewModel @Inject constructor(
    private val repository: TvRepository
) : ViewModel() {

    /**
     * Only this class writes to this flow; observers read it through tvDetails.
     */
    private val _tvDetails: MutableStateFlow<Resource<TvDetailsResponse>> =
        MutableStateFlow(Resource.Loading())
    val tvDetails: StateFlow<Resource<TvDetailsResponse>> = _tvDetails.asStateFlow()

    private val _tvPaymentDetails: MutableStateFlow<Resource<TvPaymentDetailResponse>> =
        MutableStateFlow(Resource.Loading())
    val tvPaymentDetails: StateFlow<Resource<TvPaymentDetailResponse>> =
        _tvPaymentDetails.asStateFlow()


    /**
     * Returns the launched Job, and the coroutine is cancelled when the view model's scope ends.
     */
    fun getTvDetails(userName: String, authToken: String) = viewModelScope.launch {
        // onStart runs each time collection begins, so calling this again resets the state to
        // Loading before the new request.
        repository.getTvDetails(
            userName = userName,
            authToken = authToken
        )
            .onStart { _tvDetails.emit(Resource.Loading()) }

            .catch {

                // HttpException and IOException get specific messages. Any other exception
                // produces a generic Error.
                if (it is HttpException) {
                    // Uses the exception's localized message, or the generic text when that
                    // message is null.
                    _tvDetails.emit(
                        Resource.Error(it.localizedMessage ?: "An unexpected error occurred.")
                    )
                } else if (it is IOException) {
                    _tvDetails.emit(Resource.Error("Error while fetching data from server."))
                } else {
                    _tvDetails.emit(Resource.Error("An unexpected error occurred."))
                }


            }
            .collect {
                // Every value the repository flow emits becomes Success, so the state holds the
                // most recent one.
                _tvDetails.emit(Resource.Success(it))
            }


    }

    /**
     * Same Loading, Success and Error handling as getTvDetails, applied to the payment details
     * state.
     */
    fun getTvPaymentDetails(userName: String, authToken: String) = viewModelScope.launch {
        repository.getTvPaymentDetails(
            userName = userName,
            authToken = authToken
        )
            .onStart { _tvPaymentDetails.emit(Resource.Loading()) }

            .catch {

                // catch sees only exceptions from the repository flow and onStart, not exceptions
                // thrown inside collect.
                if (it is HttpException) {
                    _tvPaymentDetails.emit(
                        Resource.Error(it.localizedMessage ?: "An unexpected error occurred.")
                    )
                } else if (it is IOException) {
                    _tvPaymentDetails.emit(Resource.Error("Error while fetching data from server."))
                } else {
                    _tvPaymentDetails.emit(Resource.Error("An unexpected error occurred."))
                }


            }
            .collect {
                _tvPaymentDetails.emit(Resource.Success(it))
            }


    }
}
