package com.payment.paymentsdk.sharedclasses.network

import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import java.io.IOException

/** The outcome of one call to the server. */
sealed class ApiResult<out T> {
    data class Success<T>(val body: T) : ApiResult<T>()
    /** The server refused the request and said why. */
    data class Failure(val error: ErrorResponseBody) : ApiResult<Nothing>()
    /** The server could not be reached. */
    data class NetworkError(val cause: IOException) : ApiResult<Nothing>()
    /** Anything else: an answer that could not be read, a request that could not be encrypted. */
    data class GenericError(val cause: Throwable?) : ApiResult<Nothing>()
}
