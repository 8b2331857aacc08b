/*
 * Holds the notification list as a StateFlow of Resource states for the screen to observe.
 * Construction starts one collection of the repository's notification flow: Loading on start,
 * Success for each emitted list, Error for a thrown exception. Inserts and deletes launch their
 * own coroutines in viewModelScope and change only the repository, never the state directly.
 */
package com.classic.np.app.ui.fragments.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.classic.np.app.model.notification.AppNotification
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
class NotificationViewModel @Inject constructor(
    private val repository: HomeRepository

) : ViewModel() {


    /**
     * Starts as Loading so observers have a value before the first emission, since a StateFlow
     * always holds one.
     */
    private val _appNotification: MutableStateFlow<Resource<List<AppNotification>>> =
        MutableStateFlow(Resource.Loading())

    private val notification: StateFlow<Resource<List<AppNotification>>> = _appNotification.asStateFlow()
    fun getNotification() = notification

    init {
        // Runs once per instance; collection lasts until viewModelScope is cancelled when the
        // ViewModel is cleared.
        getAllNotification()
    }

    fun insertNotification(appNotification: AppNotification): Job = viewModelScope.launch {
        repository.insertNotification(appNotification)
    }

    private fun getAllNotification(): Job = viewModelScope.launch {

        repository.getAllAppNotificationItem
            .onStart {
                _appNotification.emit(Resource.Loading())
            }
            .catch { e ->
                when (e) {
                    is HttpException -> {
                        // catch handles only upstream failures, and after it runs the flow
                        // completes, so no further lists arrive.
                        _appNotification.emit(
                            Resource.Error(
                                e.localizedMessage ?: "An unexpected error occurred."
                            )
                        )
                    }
                    is IOException -> {
                        // I/O failures get a fixed message rather than the exception text.
                        _appNotification.emit(Resource.Error("Error while fetching data from server."))
                    }
                    else -> {
                        _appNotification.emit(
                            Resource.Error(
                                e.localizedMessage ?: "An unexpected error occurred."
                            )
                        )
                    }
                }
            }
            .collect {
                // Each emitted list replaces the state, so an empty list still yields Success.
                _appNotification.emit(Resource.Success(it))
            }
    }


    fun deleteNotificationById(id: Int): Job = viewModelScope.launch {
        repository.deleteNotificationById(id)
    }


}
