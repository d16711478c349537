@file:JvmName("ApiRequestExceptionKt")

package com.norsarex.community.api.retrofit

/**
 * Maps an [HttpResult] to a [Result]. [ApiRequestException] will be failed result if the [HttpResult] is failure.
 */
fun <T> HttpResult<out T>.toResult(): Result<T> = when (this) {
    is HttpResult.Success -> Result.success(value)
    is HttpResult.ApiError -> Result.failure(
        ApiRequestException(
            ApiRequestError.apiError(
                code,
                message,
                throwable,
                responseHeader?.toMultimap().orEmpty()
            ), message
        )
    )
    is HttpResult.UnknownError -> Result.failure(
        ApiRequestException(
            ApiRequestError.unknownError(throwable, responseHeader?.toMultimap().orEmpty())
        )
    )
    is HttpResult.NetworkError -> Result.failure(
        ApiRequestException(ApiRequestError.networkError(error))
    )
}

/** Returns the message of an [ApiRequestException], or null if it is blank or this is another exception. */
fun Throwable.getApiFailureMessage(): String? {
    // Only ApiRequestException counts. toResult sets its message just for API errors, so network
    // and unknown failures give null.
    if (this !is ApiRequestException) return null
    val exceptionMessage = message
    // Null, empty and whitespace-only messages all become null, so a non-null result always has
    // visible text.
    if (exceptionMessage.isNullOrBlank().not()) return exceptionMessage
    return null
}
