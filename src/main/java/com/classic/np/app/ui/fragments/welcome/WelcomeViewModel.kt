/*
 * Loads welcome banners once when created and, on request, sends a notification token through the
 * repository, publishing each outcome as Resource states in two StateFlows. Each request launches
 * in viewModelScope and emits Loading when the repository flow starts. It emits Success for every
 * value the flow produces, or one Error when the flow throws. The UI only reads the read-only
 * flows, while writes stay inside this class.
 */
package com.classic.np.app.ui.fragments.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.classic.np.app.model.WelcomeBannerItem
import com.classic.np.app.model.notification.NotificationTokenResponse
import com.classic.np.app.repository.AuthRepository
import com.classic.np.app.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.IOException
import java.util.ArrayList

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
class WelcomeViewModel @Inject constructor(private val repository: AuthRepository) : ViewModel() {

    /**
     * Starts as Loading so that collectors see a loading state before the init fetch reaches
     * onStart.
     */
    private val _welcomeBanner =
        MutableStateFlow<Resource<ArrayList<WelcomeBannerItem>>>(Resource.Loading())
    val welcomeBanner: StateFlow<Resource<ArrayList<WelcomeBannerItem>>> =
        _welcomeBanner.asStateFlow()

    /**
     * Stays Loading until getNotificationToken is first called. Each later call resets it to
     * Loading through onStart.
     */
    private val _notificationToken =
        MutableStateFlow<Resource<NotificationTokenResponse>>(Resource.Loading())
    val notificationToken: StateFlow<Resource<NotificationTokenResponse>> =
        _notificationToken.asStateFlow()

    init {
        // Runs once per ViewModel instance, so it is not repeated when the fragment's view is
        // recreated while the ViewModel survives.
        fetchWelcomeBanner()
    }

    /**
     * The returned Job is ignored by init and can be used to cancel the fetch.
     */
    private fun fetchWelcomeBanner(): Job {

        return viewModelScope.launch {

            repository.getWelcomeBanner().onStart {

                _welcomeBanner.emit(Resource.Loading())

            }.catch {

                // catch only receives exceptions from the repository flow and onStart, not from
                // the collect block. After Error is emitted the flow completes, so no Success
                // follows.
                when (it) {
                    is HttpException -> {
                        _welcomeBanner.emit(
                            Resource.Error(
                                it.localizedMessage ?: "An unexpected error occurred."
                            )
                        )
                    }

                    is IOException -> {
                        // IOException always gets this fixed message instead of its own.
                        _welcomeBanner.emit(
                            Resource.Error(
                                "Error while fetching data from server."
                            )
                        )
                    }

                    else -> {
                        _welcomeBanner.emit(
                            Resource.Error(
                                it.localizedMessage ?: "An unexpected error occurred."
                            )
                        )
                    }
                }

            }.collect {

                // Each emission replaces the whole state, so if the repository emits twice, the
                // last list wins.
                _welcomeBanner.emit(Resource.Success(it))

            }
        }
    }

    /**
     * Every call starts an independent coroutine writing to the same flow. With overlapping calls,
     * whichever emits last decides the final state.
     */
    fun getNotificationToken(userName: String, authToken: String, notificationToken: String): Job {

        return viewModelScope.launch {

            repository.getNotificationToken(userName, authToken, notificationToken).onStart {

                _notificationToken.emit(Resource.Loading())

            }.catch {

                when (it) {
                    is HttpException -> {
                        _notificationToken.emit(
                            Resource.Error(
                                it.localizedMessage ?: "An unexpected error occurred."
                            )
                        )
                    }

                    is IOException -> {
                        _notificationToken.emit(
                            Resource.Error(
                                "Error while fetching data from server."
                            )
                        )
                    }

                    else -> {
                        _notificationToken.emit(
                            Resource.Error(
                                it.localizedMessage ?: "An unexpected error occurred."
                            )
                        )
                    }
                }

            }.collect {

                _notificationToken.emit(Resource.Success(it))

            }
        }
    }
}
