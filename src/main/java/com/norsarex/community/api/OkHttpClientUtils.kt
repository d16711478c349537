/*
 * Builds OkHttp clients with fixed timeouts and connection-failure retry, adding the given
 * interceptors before a logging one; two lazily built shared clients use it, one with ZInterceptor
 * and one without.
 */
package com.norsarex.community.api

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 描述: 请求客户端
 *
 */
fun createOkHttpClient(interceptors : List<Interceptor>  = emptyList()) : OkHttpClient{
    val builder = OkHttpClient().newBuilder()
        .connectTimeout(70, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)

    // Added in list order, which is the order they run.
    interceptors.forEach { builder.addInterceptor(it) }
    // Added after the given interceptors; NONE keeps request and response contents out of the log.
    builder.addInterceptor(HttpLoggingInterceptor().apply {
        this.level = HttpLoggingInterceptor.Level.NONE
    })
    return builder.build()
}

/**
 * Built once, on first access, under Kotlin's default synchronized lazy.
 */
val sharedOkHttpClient : OkHttpClient by lazy {
    createOkHttpClient(listOf(ZInterceptor()))
}

val sharedThirdOkHttpClient : OkHttpClient by lazy {
    createOkHttpClient()
}
