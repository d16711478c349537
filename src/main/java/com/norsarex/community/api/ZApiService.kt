/*
 * Declares the community backend's HTTP API as Retrofit suspend functions, covering reports,
 * translation, likes, favourites, comments, user profile and per-key settings, app config and
 * version checks, attachments, weather and sun and moon data, location levels, and user devices.
 * Retrofit generates the implementation, and each call performs one request. Each call returns an
 * HttpResult around its payload, and paged or list responses wrap the item type in ZBaseData. The
 * interface keeps no state, so calls need no set order. Every path starts with "/", so Retrofit
 * resolves it from the host root and drops any path segments in the base URL.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.AnnualReportData
import com.norsarex.community.data.AppConfigData
import com.norsarex.community.data.AppVersionData
import com.norsarex.community.data.BortleLevelData
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.CommentInsertResult
import com.norsarex.community.data.CommentRequest
import com.norsarex.community.data.CommonCollectBody
import com.norsarex.community.data.CommonCollectResult
import com.norsarex.community.data.CommonPraiseBody
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.CommonReportBody
import com.norsarex.community.data.CommonTranslateBody
import com.norsarex.community.data.CommonTranslateResult
import com.norsarex.community.data.CountryData
import com.norsarex.community.data.DeviceAddRequest
import com.norsarex.community.data.DeviceData
import com.norsarex.community.data.DeviceSaveData
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.data.SettingUserOneResp
import com.norsarex.community.data.SoftWareData
import com.norsarex.community.data.SunAndMoonInfo
import com.norsarex.community.data.UpdateSettingUserOneBody
import com.norsarex.community.data.UploadAttachmentBody
import com.norsarex.community.data.UploadAttachmentResult
import com.norsarex.community.data.UploadConfigData
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.UserUpdateRequest
import com.norsarex.community.data.WeatherInfo
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ZApiService {

    /**
     * 上报举报信息
     * */
    @POST("/v1/common/report")
    suspend fun report(
        @Body body: CommonReportBody,
    ): HttpResult<Any>

    /**
     * 通用文本翻译
     * */
    @POST("/v1/tmt/text-translation")
    suspend fun translate(
        @Body body: CommonTranslateBody,
    ): HttpResult<CommonTranslateResult>

    /**
     * 常见点赞或取消点赞
     * */
    @POST("/v1/common/like")
    suspend fun praise(
        @Body body: CommonPraiseBody,
    ): HttpResult<CommonPraiseResult>

    /**
     * 地区获取
     * */
    @GET("/v1/setting/countries")
    suspend fun getCountries(
    ): HttpResult<ZBaseData<CountryData>>

    /**
     * 获取应用版本配置
     * */
    @GET("/v1/setting/config/app")
    suspend fun getAppConfig(
    ): HttpResult<AppConfigData>

    /**
     * 应用版本更新
     * */
    @GET("/v1/setting/config/app/version")
    suspend fun getAppVersion(
        @Query("version") version: String,
        @Query("lang") lang: String
    ): HttpResult<AppVersionData>

    /**
     * 获取上报配置
     * */
    @GET("/v1/setting/config/creation")
    suspend fun getUploadConfig(
    ): HttpResult<UploadConfigData>

    /**
     * 通过链接获取附件ID
     * */
    @POST("/v1/common/attachment-by-url")
    suspend fun getAttachmentId(
        @Body body: UploadAttachmentBody,
    ): HttpResult<UploadAttachmentResult>

    /**
     * 个人年度报告
     * */
    @GET("/v1/setting/year-report")
    suspend fun getAnnualReport(
    ): HttpResult<AnnualReportData>

    /**
     * 评论列表
     * */
    @GET("/v1/comment/posts")
    suspend fun getCommentList(
        @Query("itemId") itemId: Int,
        @Query("itemType") itemType: String,
        @Query("userId") userId: String? = null,
        @Query("replyId") replyId: Int? = null,
        @Query("isComment") isComment: Int? = null,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("commentId") commentId: Int? = null,
        @Query("labelId") labelId: Int? = null,
    ): HttpResult<ZBaseData<CommentData>>

    /**
     * 评论详情
     * */
    @GET("/v1/comment/post/{id}")
    suspend fun getComment(
        @Path("id") id: Int,
    ): HttpResult<CommentData>

    /**
     * 评论
     * */
    @POST("/v1/comment/posts")
    suspend fun insertComment(
        @Body body: CommentRequest,
    ): HttpResult<CommentInsertResult>

    /**
     * 获取用户单项设置
     * */
    @GET("/v1/setting/user/one")
    suspend fun getSettingUserOne(@Query("key") settingKey: String): HttpResult<SettingUserOneResp>

    /**
     * 修改用户单项设置
     * */
    @PUT("/v1/setting/user/one")
    suspend fun updateSettingUserOne(@Body body: UpdateSettingUserOneBody): HttpResult<Any>

    /**
     * 软件列表
     * */
    @GET("/v1/setting/software")
    suspend fun getSoftWareList(): HttpResult<ZBaseData<SoftWareData>>

    /**
     * 收藏
     * */
    @POST("/v1/common/collect")
    suspend fun collect(
        @Body body: CommonCollectBody,
    ): HttpResult<CommonCollectResult>

    /**
     * 用户信息修改
     * */
    @PUT("/v1/user/current-profile")
    suspend fun updateUserInfo(
        @Body body: UserUpdateRequest,
    ): HttpResult<UserInfoData>

    /**
     * 当前用户信息
     * */
    @GET("/v1/user/current-profile")
    suspend fun getUserInfo(
    ): HttpResult<UserInfoData>

    /**
     * 用户主页获取用户信息
     * */
    @GET("/v1/user/{userId}/profile")
    suspend fun getUserInfoByUserId(
        @Path("userId") userId: String,
    ): HttpResult<UserInfoData>

    /**
     * 删除评论
     * */
    @DELETE("/v1/comment/post/{id}")
    suspend fun deleteComment(
        @Path("id") id: Int,
    ): HttpResult<Any>

    /**
     * 获取星空指数
     * */
    @GET("/v1/common/location-bortle")
    suspend fun getLocationBortleLevel(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): HttpResult<BortleLevelData>

    /**
     * 当前24小时天气
     * */
    @GET("/v1/weather/hours24")
    suspend fun get24hWeather(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): HttpResult<ZBaseData<WeatherInfo>>

    /**
     * 日出日落月出月落
     * */
    @GET("/v1/weather/sun-moon")
    suspend fun getSunAndMoonInfo(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): HttpResult<SunAndMoonInfo>

    /**
     * 天气
     * */
    @GET("/v1/weather/now")
    suspend fun getCurrentWeather(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): HttpResult<WeatherInfo>

    /**
     * 设备搜索
     * */
    @GET("/v1/devices")
    suspend fun searchDevices(
        @Query("name") name: String,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): HttpResult<ZBaseData<DeviceData>>

    /**
     * 设备详情
     * */
    @GET("/v1/devices/{id}")
    suspend fun getDeviceDetail(@Path("id") id: Int): HttpResult<DeviceData>

    /**
     * 获取用户设备
     * */
    @GET("/v1/devices/user/devices")
    suspend fun getUserDevices(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isUsed") isUsed: Int,
        @Query("userId") userId: String? = null,
    ): HttpResult<ZBaseData<DeviceData>>

    /**
     * 近期常用设备
     * */
    @GET("/v1/devices/user/last-creation-devices")
    suspend fun getLastDevices(): HttpResult<ZBaseData<GeneralDeviceData>>

    /**
     * 新增设备
     * */
    @POST("/v1/devices/user/device")
    suspend fun addUserDevice(
        @Body request: DeviceAddRequest
    ): HttpResult<DeviceSaveData>

    /**
     * 删除设备
     * */
    @DELETE("/v1/devices/user/device")
    suspend fun deleteUserDevice(
        @Query("ids") ids: String? = null,
        @Query("isAll") isAll: Int,
        @Query("isUsed") isUsed: Int,
    ): HttpResult<ZBaseData<Any>>
}
