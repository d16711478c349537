package com.norsarex.community.api.retrofit

import okhttp3.Headers

/**
 * Outcome of a suspend API call, built by [SuspendCallAdapterFactory] from the server envelope
 * [ZBaseResponse]. Every failure is a [Failure] and an [Error]: ApiError (HTTP or server error),
 * NetworkError (no response) and UnknownError (a response that could not be used).
 */
sealed class HttpResult<out T> {

    /** Text for the user: the server message of an ApiError, the throwable message otherwise. */
    abstract val msg: String

    /**
     * Runs [block] with the value when this is a Success; any failure is passed over. Returns this
     * result unchanged, so calls can be chained.
     */
    inline fun onSuccess(block: (T) -> Unit): HttpResult<T> {
        if (this is Success) block(value)
        return this
    }

    /** The same as [onSuccess], under the name some callers use. */
    inline fun doOnSuccess(block: (T) -> Unit): HttpResult<T> = onSuccess(block)

    /** The same as [onSuccess], under the name some callers use. */
    inline fun successData(block: (T) -> Unit): HttpResult<T> = onSuccess(block)

    /** Runs [block] with the failure when this is an ApiError (HTTP or server error); returns this result. */
    inline fun onApiError(block: (ApiError) -> Unit): HttpResult<T> {
        if (this is ApiError) block(this)
        return this
    }

    /** The value of a Success, or null for any failure. */
    fun getOrNull(): T? = (this as? Success<T>)?.value

    data class Success<out T>(
        val code: Int,
        val value: T,
        val responseHeader: Headers? = null
    ) : HttpResult<T>() {
        override val msg: String get() = ""
    }

    sealed class Failure : HttpResult<Nothing>()

    sealed class Error : Failure()

    data class ApiError(
        val code: Int,
        val message: String,
        val throwable: Throwable,
        val responseHeader: Headers? = null
    ) : Error() {
        override val msg: String get() = message
    }

    data class NetworkError(
        val error: Throwable,
        val responseHeader: Headers? = null
    ) : Error() {
        override val msg: String get() = error.message.orEmpty()
    }

    data class UnknownError(
        val throwable: Throwable?,
        val responseHeader: Headers? = null
    ) : Error() {
        override val msg: String get() = throwable?.message.orEmpty()
    }

    companion object {
        fun <T> success(code: Int, data: T, headers: Headers? = null): HttpResult<T> =
            Success(code, data, headers)

        fun apiError(
            code: Int,
            message: String?,
            throwable: Throwable,
            headers: Headers? = null
        ): HttpResult<Nothing> = ApiError(code, message.orEmpty(), throwable, headers)

        fun networkError(throwable: Throwable, headers: Headers? = null): HttpResult<Nothing> =
            NetworkError(throwable, headers)

        fun unknownError(throwable: Throwable? = null, headers: Headers? = null): HttpResult<Nothing> =
            UnknownError(throwable, headers)
    }
}
