/*
 * Adapts Retrofit calls whose type is Call<Result<T>> so that suspend API methods return
 * Result.failure instead of throwing. get asks Retrofit for the adapter it would use for Call<T>,
 * through CallDataType, and borrows only its response type. Each call is then wrapped in
 * CatchingCall, which only supports enqueue. CatchingCall delivers every outcome as a
 * Response.success holding a Result. Failures carry an ApiRequestException built from an
 * ApiRequestError, and onEvent is told of a 401 or an unknown host.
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

class SuspendResultCallAdapterFactory(
    private val onEvent: (com.norsarex.community.api.retrofit.CallAdapterEvent) -> Unit
  ) : CallAdapter.Factory() {
    
    override fun get(
      returnType: Type,
      annotations: Array<Annotation>,
      retrofit: Retrofit
    ): CallAdapter<*, *>? {
      // Each null return lets Retrofit fall back to other factories for types that are not
      // Call<Result<...>>.
      if (getRawType(returnType) != Call::class.java) {
        return null
      }

      if (returnType !is ParameterizedType) {
        return null
      }

      val callType = getParameterUpperBound(0, returnType)
      if (getRawType(callType) != Result::class.java) {
        return null
      }
      if (callType !is ParameterizedType) {
        return null
      }

      // Example: for Call<Result<User>>, successType is User, CallDataType describes Call<User>,
      // and nextCallAdapter skips this factory to find the adapter for that type.
      val successType = getParameterUpperBound(0, callType)
      val resultCallType: Type = CallDataType(successType)
      val callAdapter = retrofit.nextCallAdapter(this, resultCallType, annotations)
      return CatchingCallAdapter(callAdapter, onEvent)
    }

    private class CatchingCallAdapter(
      val delegate: CallAdapter<*, *>,
      val onEvent: (com.norsarex.community.api.retrofit.CallAdapterEvent) -> Unit
    ) : CallAdapter<Any, Call<Result<*>>> {
      /**
       * The delegate adapter is used only for responseType, and its adapt is never called.
       */
      override fun adapt(call: Call<Any>): Call<Result<*>> =
        CatchingCall(call, onEvent)

      override fun responseType(): Type = delegate.responseType()
    }

    private class CatchingCall(
      private val delegate: Call<Any>,
      val onEvent: (com.norsarex.community.api.retrofit.CallAdapterEvent) -> Unit
    ) : Call<Result<*>> {
      override fun clone(): Call<Result<*>> = CatchingCall(delegate.clone(), onEvent)

      /**
       * Only the asynchronous enqueue path is provided.
       */
      override fun execute(): Response<Result<*>> = throw UnsupportedOperationException()

      override fun enqueue(callback: Callback<Result<*>>) {
        return delegate.enqueue(object : Callback<Any> {
          override fun onResponse(call: Call<Any>, response: Response<Any>) {
            if (response.isSuccessful) {
              val body = response.body()
              // A successful response with no body, such as a 204, still becomes a success,
              // holding null.
              val result: Result<*> = Result.success(body)
              callback.onResponse(this@CatchingCall, Response.success(result))
              return
            }

            // A 400 with a non-empty, parseable error body becomes a failure carrying the server's
            // code and msg. Other errors use the HTTP status and message.
            if (response.code() == 400) {
              val errorBodyStr = response.errorBody()?.string()
              // A missing or empty error body, or a JsonParseException, yields null so the
              // response falls through to the status-based failure below.
              val responseParsed: ZBaseResponse<*>? = if (errorBodyStr.isNullOrEmpty()) null else try {
                GsonUtils.getSharedGson().fromJson(errorBodyStr, ZBaseResponse::class.java)
              } catch (e: com.google.gson.JsonParseException) {
                null
              }
              if (responseParsed != null) {
                val error = ApiRequestError.apiError(
                    responseParsed.code,
                    responseParsed.msg,
                    HttpException(response),
                    response.headers().toMultimap()
                )
                // The server's msg becomes the exception message, and the server's code goes into
                // the ApiRequestError.
                val exception = ApiRequestException(error, responseParsed.msg)
                val result = Result.failure<Nothing>(exception)

                callback.onResponse(this@CatchingCall, Response.success(result))
                return
              }
            }

            // TOKEN_EXPIRED is sent first, and the call still completes with the status-based
            // failure below.
            if(response.code() == 401) {
              onEvent.invoke(com.norsarex.community.api.retrofit.CallAdapterEvent.TOKEN_EXPIRED)
            }

            // Example: a 404 with message "Not Found" becomes apiError(404, "Not Found", ...),
            // with the headers converted to a name-to-values map.
            val error = ApiRequestError.apiError(
              response.code(),
              response.message(),
              HttpException(response),
              response.headers().toMultimap()
            )
            val exception = ApiRequestException(error, response.message())
            val result = Result.failure<Nothing>(exception)

            callback.onResponse(this@CatchingCall, Response.success(result))
          }

          override fun onFailure(call: Call<Any>, throwable: Throwable) {
            ZLog.log("onFailure ${throwable.message}")
            // The listener runs before the caller's callback, so any handling of an unknown host
            // happens first.
            if (throwable is UnknownHostException) {
              onEvent.invoke(com.norsarex.community.api.retrofit.CallAdapterEvent.UNKNOWN_HOST)
            }
            // A network error keeps the original throwable and has no HTTP code or headers.
            val exception = ApiRequestException(ApiRequestError.networkError(throwable))
            val result = Result.failure<Nothing>(exception)

            callback.onResponse(this@CatchingCall, Response.success(result))
          }
        })
      }

      override fun isExecuted(): Boolean = delegate.isExecuted

      override fun cancel() = delegate.cancel()

      override fun isCanceled(): Boolean = delegate.isCanceled

      override fun request(): Request = delegate.request()

      override fun timeout(): Timeout = delegate.timeout()
    }

    /**
     * A minimal ParameterizedType describing Call<dataType>, with no owner type, so that Retrofit
     * can look up the adapter for the unwrapped type.
     */
    private class CallDataType(private val dataType: Type) : ParameterizedType {
      override fun getRawType(): Type = Call::class.java

      override fun getOwnerType(): Type? = null

      override fun getActualTypeArguments(): Array<Type> = arrayOf(dataType)
    }
  }
