/*
 * Loads usage data from HomeRepository and publishes its state through a StateFlow of Resource.
 * Each getUsage call collects the repository flow in viewModelScope. It first emits Loading, then
 * a Success for each value, or an Error if the flow throws. The coroutine is cancelled when the
 * ViewModel is cleared.
 */
package com.classic.np.app.ui.fragments.internet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.classic.np.app.model.usage.UsageResponse
import com.classic.np.app.repository.HomeRepository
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
class UsageViewModel @Inject constructor(
        private val repository: HomeRepository
) : ViewModel() {

    /**
     * This starts as Loading, so collectors see Loading before any fetch has begun.
     */
    val _usage = MutableStateFlow<Resource<UsageResponse>>(Resource.Loading())

    val usage: StateFlow<Resource<UsageResponse>> = _usage.asStateFlow()

    /**
     * The returned Job lets callers cancel a fetch. Overlapping calls all write into the same
     * state.
     */
    fun getUsage(userName: String, date: String, authToken: String): Job =
            viewModelScope.launch {
                repository.getUsage(userName, date, authToken)
                        .onStart { _usage.emit(Resource.Loading()) }
                        .catch {
                            if (it is HttpException) {
                                _usage.emit(Resource.Error(it.localizedMessage ?: "An unexpected error occurred."))
                            } else if (it is IOException) {
                                // Network I/O failures get this fixed message instead of the
                                // exception text.
                                _usage.emit(Resource.Error("Error while fetching data from server."))
                            } else {
                                _usage.emit(Resource.Error(it.localizedMessage ?: "An unexpected error occurred."))
                            }
                        }
                        .collect {
                            _usage.emit(Resource.Success(it))
                        }
            }
}
