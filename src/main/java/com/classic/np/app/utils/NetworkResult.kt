package com.classic.np.app.utils

/**
 * Result of one request: the reply on Success, the error text on ErrorMessage.
 */
sealed class NetworkResult<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : NetworkResult<T>(data)
    class ErrorMessage<T>(message: String?) : NetworkResult<T>(message = message)
}
