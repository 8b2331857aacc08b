/*
 * Turns two repository flows into observable UI state: one StateFlow for the channel response and
 * one for the category-wise channel response. Each fetch method launches a coroutine in
 * viewModelScope that sets its flow to Loading when collection starts. It then wraps every emitted
 * value in Success, or turns a thrown exception into an Error with a message. Both flows start as
 * Loading before any fetch runs. The two fetches share no state, and the returned Job lets the
 * caller cancel a collection.
 */
package com.classic.np.app.ui.fragments.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.classic.np.app.model.caroTv.CaroTvResponse
import com.classic.np.app.model.caroTv.categoryWiseChannel.CategoryWiseChannelResponse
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class CaroTvViewModel @Inject constructor(
    private val repository: TvRepository,
) : ViewModel() {
    private val _channel: MutableStateFlow<Resource<CaroTvResponse>> =
        MutableStateFlow(Resource.Loading())
    val channel: StateFlow<Resource<CaroTvResponse>> = _channel.asStateFlow()

    private val _categoryWiseChannel: MutableStateFlow<Resource<CategoryWiseChannelResponse>> =
        MutableStateFlow(Resource.Loading())
    val categoryWiseChannel: StateFlow<Resource<CategoryWiseChannelResponse>> =
        _categoryWiseChannel.asStateFlow()

    fun getChannelDetail(
        authToken: String,
        userName: String,
    ): Job = viewModelScope.launch {
        // onStart resets the state to Loading, so a repeat call after an earlier Success or Error
        // shows loading again before fresh data arrives.
        repository.getChannelDetail(authToken, userName).onStart {
            _channel.emit(Resource.Loading())
        }.catch { e ->
            when (e) {
                is HttpException ->
                    _channel.emit(
                        Resource.Error(
                            e.localizedMessage ?: "An unexpected error occurred."
                        )
                    )
                is IOException ->
                    _channel.emit(Resource.Error("Error while fetching data from server."))
                else -> {
                    // Only the IOException branch ignores the exception text; HTTP and other
                    // failures show their localized message, or this fallback when that message is
                    // null.
                    _channel.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                }
            }
        }.collect {
            // catch handles only upstream errors, so once an Error is emitted the collection ends
            // and no Success follows it.
            _channel.emit(Resource.Success(it))
        }
    }

    fun getCategoryWiseChannelDetail(
        authToken: String,
        userName: String,
        categoryId: String,
    ): Job = viewModelScope.launch {
        // Follows the same Loading, Success and Error sequence as the channel fetch, with
        // categoryId passed through to the repository to pick the category.
        repository.getCategoryWiseChannelDetail(authToken, userName, categoryId).onStart {
            _categoryWiseChannel.emit(Resource.Loading())
        }.catch { e ->
            when (e) {
                is HttpException ->
                    _categoryWiseChannel.emit(
                        Resource.Error(
                            e.localizedMessage ?: "An unexpected error occurred."
                        )
                    )
                is IOException ->
                    _categoryWiseChannel.emit(Resource.Error("Error while fetching data from server."))
                else -> {
                    _categoryWiseChannel.emit(
                        Resource.Error(e.localizedMessage ?: "An unexpected error occurred.")
                    )
                }
            }
        }.collect {
            _categoryWiseChannel.emit(Resource.Success(it))
        }
    }
}
