/*
 * Models a failed HTTP call as one of three cases: an error response carrying status code, message
 * and headers, a network failure, or an unknown failure. Companion factories build each case and
 * return it as the sealed interface.
 */
package com.norsarex.community.api.retrofit

/** Different per http error types*/
sealed interface ApiRequestError {
    /**
     * Each header name maps to a list, so a repeated header keeps all its values.
     */
    data class ApiError(
        val code: Int,
        val message: String,
        val throwable: Throwable,
        val responseHeaders: Map<String, List<String>>
    ) : ApiRequestError

    data class NetworkError(val throwable: Throwable) : ApiRequestError

    /**
     * Unlike the other cases, the cause here may be null.
     */
    data class UnknownError(
        val throwable: Throwable?,
        val responseHeaders: Map<String, List<String>>
    ) : ApiRequestError

    companion object {

        fun apiError(
            code: Int,
            message: String,
            throwable: Throwable,
            responseHeaders: Map<String, List<String>>
        ): ApiRequestError {
            return ApiError(code, message, throwable, responseHeaders)
        }

        fun networkError(throwable: Throwable): ApiRequestError {
            return NetworkError(throwable)
        }

        fun unknownError(
            e: Throwable?,
            responseHeaders: Map<String, List<String>>
        ): ApiRequestError {
            return UnknownError(e, responseHeaders)
        }
    }
}
