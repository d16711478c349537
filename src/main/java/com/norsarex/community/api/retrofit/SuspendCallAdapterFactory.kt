/*
 * Adapts Retrofit calls so that suspend API methods declared to return HttpResult get a HttpResult
 * for every outcome instead of an exception. get checks the method's return type, which Retrofit
 * presents as Call<HttpResult<T>>, and swaps the body type for ZBaseResponse<T> so the converter
 * parses the server envelope. SuspendCallAdapter then wraps each Call in SuspendHttpCall, which
 * only supports enqueue. Its callback turns success bodies, 400 error bodies, other HTTP errors
 * and network failures into HttpResult values, each passed on through Response.success. On the way
 * it sends TOKEN_EXPIRED on a 401 and UNKNOWN_HOST on an unknown host to onEvent.
 */
package com.norsarex.community.api.retrofit

import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.base.framework.utils.ZLog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.UnknownHostException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class SuspendCallAdapterFactory(
  private val onEvent: (CallAdapterEvent) -> Unit
) : CallAdapter.Factory() {
  override fun get(
    returnType: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): CallAdapter<*, *>? {
    // A method that is not suspend and returns HttpResult directly shows up here with HttpResult
    // as its raw type, and is rejected instead of being passed on to another factory.
    if (getRawType(returnType) == HttpResult::class.java) {
      throw IllegalArgumentException("Method must be declare suspend, please check function declaration at API interface")
    }
    // suspend fun will wrapper with call
    if (getRawType(returnType) != Call::class.java) return null

    check(returnType is ParameterizedType) { "return type must be HttpResult<*> or HttpResult<out *> for Call<*> check" }

    // resolve type fo HttpResult<*>
    val upperBound: Type = getParameterUpperBound(0, returnType)
    // Returning null lets Retrofit try the next factory for Call types whose argument is not
    // HttpResult.
    if (getRawType(upperBound) != HttpResult::class.java) return null

    // resolve type for HttpResult<out *> or HttpResult<*might>
    check(upperBound is ParameterizedType) { "return type must be HttpResult<*> or HttpResult<out *> for HttpResult<*> check" }
    val wrapperCls = ZBaseResponse::class.java
    // Example: for Call<HttpResult<User>>, realType is User and type becomes ZBaseResponse<User>.
    val realType = getParameterUpperBound(0, upperBound)
    val type = RetrofitUtils.ParameterizedTypeImpl(null, wrapperCls, realType)

    return SuspendCallAdapter<ZBaseResponse<Any?>, Any?>(
      type,
      onEvent
    )
  }

  private class SuspendCallAdapter<T: ZBaseResponse<R>, R>(
    // body type as delivered by the server, such as ZBaseResponse<String> .
    val successType: Type,
    val onEvent: (CallAdapterEvent) -> Unit
  ) : CallAdapter<T, Call<HttpResult<out R>>> {

    /**
     * Retrofit asks the converter for this type, so the raw body is parsed as the ZBaseResponse
     * envelope.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<T>): Call<HttpResult<out R>> = SuspendHttpCall<T, R>(call, onEvent)
  }

  private class SuspendHttpCall<T: ZBaseResponse<R>, R>(
    private val delegate: Call<T>,
    val onEvent: (CallAdapterEvent) -> Unit
  ): Call<HttpResult<out R>> {
    /**
     * Every branch below answers with callback.onResponse and Response.success, never onFailure,
     * so a suspend caller receives a HttpResult rather than a thrown exception.
     */
    override fun enqueue(callback: Callback<HttpResult<out R>>) = delegate.enqueue(
      object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
          // convert ZBaseResponse to HttpResult
          val body = response.body()
          if (response.isSuccessful) {
            val result = if (body != null) {
              ZLog.log("onResponse success data:${body.data}")
              HttpResult.success(body.code, body.data, response.headers())
            } else {
              ZLog.log("onResponse success body is empty")
              HttpResult.unknownError(
                IllegalArgumentException("response body is invalid"),
                response.headers()
              )
            }
            // Returning here keeps a successful response out of the error handling below.
            callback.onResponse(this@SuspendHttpCall, Response.success(result))
            return
          }

          // Only a 400 with a non-empty error body is read for the server's code and msg.
          // Otherwise, or when that body cannot be parsed or has no msg, it falls through to an
          // apiError built from the HTTP status. The error body can only be read once.
          if (response.code() == 400) {
            val errorBodyStr = response.errorBody()?.string()
            if (!errorBodyStr.isNullOrEmpty()) {
              val responseParsed = runCatching {
                GsonUtils.getSharedGson().fromJson(errorBodyStr, ZBaseResponse::class.java)
              }.getOrNull()
              val errMsg = responseParsed?.msg
              if (responseParsed != null && errMsg != null) {
                val errCode = responseParsed.code
                val result = HttpResult.apiError(
                  errCode, errMsg, HttpException(response), response.headers()
                )
                callback.onResponse(this@SuspendHttpCall, Response.success(result))
                return
              }
            }
          }

          // The 401 event fires first, and the call still completes with the status-based apiError
          // below.
          if(response.code() == 401) {
            onEvent.invoke(CallAdapterEvent.TOKEN_EXPIRED)
          }

          // handle HttpException
          val result = HttpResult.apiError(
            response.code(), response.message(), HttpException(response), response.headers()
          )
          callback.onResponse(this@SuspendHttpCall, Response.success(result))
        }

        override fun onFailure(call: Call<T>, throwable: Throwable) {
          ZLog.log("onFailure ${throwable.message}")
          if (throwable is UnknownHostException) {
            onEvent.invoke(CallAdapterEvent.UNKNOWN_HOST)
          }
          // network failure
          val result = HttpResult.networkError(throwable, null)
          callback.onResponse(this@SuspendHttpCall, Response.success(result))
        }
      }
    )

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * The clone wraps a cloned delegate with the same onEvent, so a repeated request keeps the
     * same conversion.
     */
    override fun clone(): Call<HttpResult<out R>> =
      SuspendHttpCall(delegate.clone(), onEvent)

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() {
      delegate.cancel()
    }

    override fun execute(): Response<HttpResult<out R>> {
      throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
  }
}
