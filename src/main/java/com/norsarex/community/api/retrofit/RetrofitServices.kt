package com.norsarex.community.api.retrofit

import com.norsarex.base.framework.utils.sharedGson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a service of the app's own API: suspend methods returning HttpResult<T> or Result<T> get
 * their adapters, and every adapter reports TOKEN_EXPIRED / UNKNOWN_HOST to [onEvent].
 */
fun <T> createService(
    okHttpClient: OkHttpClient,
    baseUrl: String,
    serviceClass: Class<T>,
    onEvent: (CallAdapterEvent) -> Unit
): T {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(SuspendCallAdapterFactory(onEvent))
        .addCallAdapterFactory(SuspendResultCallAdapterFactory(onEvent))
        .addConverterFactory(GsonConverterFactory.create(sharedGson))
        .build()
        .create(serviceClass)
}

/** Builds a service of a third-party API whose responses are plain bodies, not the app's envelope. */
fun <T> createThirdService(
    okHttpClient: OkHttpClient,
    baseUrl: String,
    serviceClass: Class<T>
): T {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(sharedGson))
        .build()
        .create(serviceClass)
}

/** The message of a failed API call (see [getApiFailureMessage]), or null. */
val Throwable.apiFailureMessage: String?
    get() = getApiFailureMessage()
