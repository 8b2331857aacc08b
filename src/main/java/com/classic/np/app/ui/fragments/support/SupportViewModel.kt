/*
 * Exposes three support-ticket requests (a user's generated tickets, the open ticket categories
 * and a new ticket submission) as read-only StateFlows of Resource<ResponseBody>. Each public
 * function starts a coroutine in viewModelScope that collects a repository flow and maps its
 * lifecycle into that flow's state. On start it emits Loading, each item becomes Success with the
 * raw body, and failures become Error. The three flows are independent, so the screen observes
 * each one separately.
 */
package com.classic.np.app.ui.fragments.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.classic.np.app.repository.SupportRepository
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
import okhttp3.ResponseBody
import retrofit2.HttpException

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val repository: SupportRepository
) : ViewModel() {

    /**
     * Starts as Loading, so a collector sees Loading even before getGeneratedTickets is first
     * called.
     */
    private val _generatedTickets = MutableStateFlow<Resource<ResponseBody>>(Resource.Loading())
    val generatedTickets = _generatedTickets.asStateFlow()

    /**
     * Returns the launched Job. Each call starts a fresh collection, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun getGeneratedTickets(userName:String) =
        viewModelScope.launch {
            // onStart runs before the repository flow produces anything, so each new call resets
            // the state to Loading even if an earlier Success or Error is showing.
            repository.getGeneratedTickets(userName)
                .onStart { _generatedTickets.emit(Resource.Loading()) }
                .catch {
                    // HTTP and IO failures get specific messages. Any other exception becomes a
                    // generic Error.
                    if (it is HttpException) {
                        // For Retrofit's HttpException the message holds the status line, for
                        // example "HTTP 404 Not Found", and that text reaches the UI as is.
                        _generatedTickets.emit(
                            Resource.Error(
                                it.localizedMessage ?: "An unexpected error occurred."))
                    } else if (it is IOException) {
                        // Network and IO failures replace the exception's own text with a fixed
                        // message.
                        _generatedTickets.emit(Resource.Error("Error while fetching data from server."))
                    } else {
                        _generatedTickets.emit(Resource.Error(it.localizedMessage ?: "An unexpected error occurred."))
                    }
                }
                .collect { results ->
                    _generatedTickets.emit(Resource.Success(results))
                }
        }

    /**
     * Holds the state of the category request. It is kept apart from the ticket list so that both
     * can load at once.
     */
    private val _openTicketCategory = MutableStateFlow<Resource<ResponseBody>>(Resource.Loading())
    val openTicketCategory = _openTicketCategory.asStateFlow()

    /**
     * Takes no arguments, so every call reloads the same category list.
     */
    fun getOpenTicketCategory() =
        viewModelScope.launch {
            repository.getOpenTicketCategories()
                .onStart { _openTicketCategory.emit(Resource.Loading()) }
                .catch {
                    // Uses the same failure mapping as getGeneratedTickets.
                    if (it is HttpException) {
                        _openTicketCategory.emit(
                            Resource.Error(
                                it.localizedMessage ?: "An unexpected error occurred."))
                    } else if (it is IOException) {
                        _openTicketCategory.emit(Resource.Error("Error while fetching data from server."))
                    } else {
                        _openTicketCategory.emit(Resource.Error(it.localizedMessage ?: "An unexpected error occurred."))
                    }
                }
                .collect { results ->
                    _openTicketCategory.emit(Resource.Success(results))
                }
        }

    /**
     * Holds the state of the last submission. It starts as Loading even though nothing has been
     * submitted yet.
     */
    private val _newTicketRequest = MutableStateFlow<Resource<ResponseBody>>(Resource.Loading())
    val newTicketRequest = _newTicketRequest.asStateFlow()

    /**
     * All five values go to the repository unchanged. The two ids are strings, presumably taken
     * from an entry in openTicketCategory.
     */
    fun newTicketRequest(username: String, subject : String, message : String, ticketProblemTypeId : String, ticketProblemId : String) =
        viewModelScope.launch {
            // Repeated calls each send a separate request, and their results all emit into the
            // same newTicketRequest state.
            repository.newTicketRequest(username, subject, message, ticketProblemTypeId, ticketProblemId)
                .onStart { _newTicketRequest.emit(Resource.Loading()) }
                .catch {
                    if (it is HttpException) {
                        _newTicketRequest.emit(
                            Resource.Error(
                                it.localizedMessage ?: "An unexpected error occurred."))
                    } else if (it is IOException) {
                        _newTicketRequest.emit(Resource.Error("Error while fetching data from server."))
                    } else {
                        _newTicketRequest.emit(Resource.Error(it.localizedMessage ?: "An unexpected error occurred."))
                    }
                }
                .collect { results ->
                    _newTicketRequest.emit(Resource.Success(results))
                }
        }
}
