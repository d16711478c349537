package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AdStatisticBody
import com.norsarex.community.data.AppUpdateResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.BannerData
import com.norsarex.community.data.HuaweiRequest
import com.norsarex.community.data.HuaweiResponse
import com.norsarex.community.data.LightPollutionDetailData
import com.norsarex.community.data.LogUpdateVersionResult
import com.norsarex.community.data.ObjectWiki
import com.norsarex.community.data.SplashAdData
import com.norsarex.community.data.UploadTokenBody
import com.norsarex.community.data.UploadTokenResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the shared operations, common and asiair endpoints. Kotlin default
 * arguments are evaluated on every call. As a result, getBannerList reads the platform from
 * ZConstant.INSTANCE.globalConfig each time, and getObjectWiki picks "zh-cn" or "en" from the current
 * language. Passing null for lang sends no lang at all. The splash list defaults position to the
 * text "start_page", while the banner list uses the number 1. uploadAttachments sends the
 * RequestBody unchanged, so the caller sets its content type and parts.
 */
interface ZApiServiceCommon {

    /**
     * 广告列表
     * */
    @GET("/opercenter/v1/advert-app/on-list")
    suspend fun getBannerList(
        @Query("product") product: String = ZConstant.INSTANCE.globalConfig.platform.value,
        @Query("position") position: Int = 1,
        @Query("lang") lang: String? = null,
        @Query("mode") mode: Int? = null
    ): HttpResult<BannerData>

    /**
     * 描述详情
    * */
    @GET("/common/v1/object")
    suspend fun getObjectWiki(
        @Query("title") title: String? = null,
        @Query("lang") lang: String? = if (ZConstant.INSTANCE.isChineseLanguage()) "zh-cn" else "en",
    ): HttpResult<ObjectWiki>

    /**
     * 华为位置服务
     * */
    @POST("/common/v1/lbs/post/huawei")
    suspend fun getHuaweiApi(
        @Query("uuid") uuid: String,
        @Query("time") time: String,
        @Body request: HuaweiRequest,
    ): HttpResult<HuaweiResponse>

    /**
     * 生成上传凭证
     * */
    @POST("common/v1/cos-sts")
    suspend fun getUploadToken(
        @Body body: UploadTokenBody
    ): HttpResult<UploadTokenResult>

    /**
     * 上传附件
     * */
    @POST("/common/v1/attachments")
    suspend fun uploadAttachments(
        @Body body: RequestBody
    ): HttpResult<List<AttachmentData>>

    /**
     * 获取APP版本最新信息
     * */
    @GET("/asiair/v1/app-version-latest")
    suspend fun getAppVersionLatest(): HttpResult<AppUpdateResult>

    /**
     * 增加广告统计数据
     * */
    @POST("/opercenter/v2/advertises/{id}/touch")
    suspend fun statistic(
        @Path("id") id: Int,
        @Body body: AdStatisticBody
    ): HttpResult<Any>

    /**
     * 广告列表(开屏)
     */
    @GET("/opercenter/v2/advertises")
    suspend fun getSplashAd(
        @Query("product") product: String,
        @Query("position") position: String = "start_page",
    ): HttpResult<ZBaseData<SplashAdData>>

    /**
     * 光污染详情数据
     */
    @GET("/common/v1/light-pollution/get")
    suspend fun getLightPollutionDetail(
        @Query("lon") lon: Double,
        @Query("lat") lat: Double,
        @Query("year") year: String,
    ): HttpResult<LightPollutionDetailData>

    /**
     * 获取最新日志版本信息
     * */
    @GET("/asiair/v1/app-bt-version-latest")
    suspend fun getAppBtVersionLatest(): HttpResult<LogUpdateVersionResult>
}
