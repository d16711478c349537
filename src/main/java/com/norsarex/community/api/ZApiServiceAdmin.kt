/*
 * Declares two suspending Retrofit GET calls that fetch the latest app version and the latest bt
 * version, each result wrapped in HttpResult.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AppUpdateResult
import com.norsarex.community.data.LogUpdateVersionResult

import retrofit2.http.GET

/**
 * 检测服务
 */
interface ZApiServiceAdmin {
    @GET("/asiair/v1/app-version-latest")
    suspend fun getAppVersionLatest(): HttpResult<AppUpdateResult>

    @GET("/asiair/v1/app-bt-version-latest")
    suspend fun getAppBtVersionLatest(): HttpResult<LogUpdateVersionResult>
}
