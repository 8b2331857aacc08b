/*
 * Runs four server login calls for the UI and publishes each call's progress as hot shared flows
 * of Resource Loading, Error and Success states. Each public loader launches a coroutine in
 * viewModelScope and waits until its flow has a collector. It then collects the matching
 * AuthRepository flow and wraps each value it gets in a Resource. The loaders share only the
 * injected repository, and the code imposes no order between them.
 */
package com.classic.np.app.ui.fragments.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.classic.np.app.model.login.Re_Login
import com.classic.np.app.model.login.UserLoginByOtp
import com.classic.np.app.model.login.checkOTP
import com.classic.np.app.repository.AuthRepository
import com.classic.np.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: AuthRepository) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * values sent while no one collects are lost, so each loader waits for a collector first.
     */
    private val _loginExistUser = MutableSharedFlow<Resource<checkOTP>>()
    val loginExistUser: SharedFlow<Resource<checkOTP>> = _loginExistUser.asSharedFlow()

    private val _loginWithOtp = MutableSharedFlow<Resource<checkOTP>>()
    val loginWithOtp: SharedFlow<Resource<checkOTP>> = _loginWithOtp.asSharedFlow()

    private val _userLoginByOtp = MutableSharedFlow<Resource<UserLoginByOtp>>()
    val userLoginByOtp: SharedFlow<Resource<UserLoginByOtp>> = _userLoginByOtp.asSharedFlow()

    private val _reLogin = MutableSharedFlow<Resource<Re_Login>>()
    val reLogin: SharedFlow<Resource<Re_Login>> = _reLogin.asSharedFlow()

    /**
     * Returns the launched Job. Calling it again starts another coroutine that emits into the same
     * flow, so a collector may see states from both requests interleaved.
     */
    fun getLoginExistUser(userName: String, mobileNo:String) =
        viewModelScope.launch {
            // Suspends until a collector subscribes. If none ever does, the repository is never
            // called and the coroutine waits until viewModelScope is cancelled.
            _loginExistUser.subscriptionCount.first { it > 0 }
            // onStart emits Loading before the request's first value, and each value the
            // repository flow yields becomes its own Success. catch only sees upstream errors. Any
            // exception other than HttpException or IOException is caught with no Error emitted,
            // so Loading stays the last state.
            repository.getLoginUserStatus(userName, mobileNo)
                .onStart { _loginExistUser.emit(Resource.Loading()) }
                .catch { e ->
                    when (e) {
                        is HttpException -> {
                            // An HTTP failure reports the exception's own message, and the fixed
                            // text is used only when that message is null.
                            _loginExistUser.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                        }
                        is IOException -> {
                            // All I/O failures map to one fixed message, so their cause is not
                            // passed on to the UI.
                            _loginExistUser.emit(Resource.Error("Error while fetching data from server."))
                        }
                    }
                }
                .collect { _loginExistUser.emit(Resource.Success(it)) }
        }

    /**
     * Uses the same pipeline as getLoginExistUser but feeds loginWithOtp. Both emit checkOTP
     * results on separate flows, so a collector of one never sees the other's states.
     */
    fun getLoginWithOtp(userName: String,mobileNo:String) =
        viewModelScope.launch {
            _loginWithOtp.subscriptionCount.first { it > 0 }
            repository.getLoginWithOtp(userName, mobileNo)
                .onStart { _loginWithOtp.emit(Resource.Loading()) }
                .catch { e ->
                    when (e) {
                        is HttpException -> {
                            _loginWithOtp.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                        }
                        is IOException -> {
                            _loginWithOtp.emit(Resource.Error("Error while fetching data from server."))
                        }
                    }
                }
                .collect { _loginWithOtp.emit(Resource.Success(it)) }
        }

    /**
     * Passes otp between userName and mobileNo, the order the repository method takes them, and
     * its results reach only the userLoginByOtp flow.
     */
    fun userLoginByOtp(userName: String, otp:String,mobileNo:String) =
        viewModelScope.launch {
            _userLoginByOtp.subscriptionCount.first { it > 0 }
            repository.userLoginByOtp(userName, otp, mobileNo)
                .onStart { _userLoginByOtp.emit(Resource.Loading()) }
                .catch { e ->
                    when (e) {
                        is HttpException -> {
                            _userLoginByOtp.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                        }
                        is IOException -> {
                            _userLoginByOtp.emit(Resource.Error("Error while fetching data from server."))
                        }
                    }
                }
                .collect { _userLoginByOtp.emit(Resource.Success(it)) }
        }

    /**
     * Needs only the user name. Like the other loaders, it emits nothing and calls no server until
     * reLogin has a subscriber.
     */
    fun reLogin(userName: String) =
        viewModelScope.launch {
            _reLogin.subscriptionCount.first { it > 0 }
            repository.reLogin(userName)
                .onStart { _reLogin.emit(Resource.Loading()) }
                .catch { e ->
                    when (e) {
                        is HttpException -> {
                            _reLogin.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
                        }
                        is IOException -> {
                            _reLogin.emit(Resource.Error("Error while fetching data from server."))
                        }
                    }
                }
                .collect { _reLogin.emit(Resource.Success(it)) }
        }
}
