/*
 * Declares the Retrofit suspend endpoints for user features: following, passwords, blocking,
 * invites, activity statistics, settings, search and nearby users. Every call returns an
 * HttpResult, and the paged lists are wrapped in ZBaseData and take current and pageSize query
 * parameters. A nullable @Query argument that is left at its default of null is dropped from the
 * URL, so the server sees only the filters that were given. Location uses /v1/user/lbs with three
 * verbs: POST reports a NearbyUserRequest, GET lists nearby users around a longitude and latitude,
 * and DELETE hides the caller's location.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.DenyRequest
import com.norsarex.community.data.DenyResult
import com.norsarex.community.data.FollowRequest
import com.norsarex.community.data.FollowResult
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.NearbyUserRequest
import com.norsarex.community.data.PasswordForgetRequest
import com.norsarex.community.data.PasswordSetRequest
import com.norsarex.community.data.PasswordUpdateRequest
import com.norsarex.community.data.ShareToInviteData
import com.norsarex.community.data.UserActivityStatistic
import com.norsarex.community.data.UserSettingData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. Each path begins with a slash, so it
 * resolves against the host of the base URL and replaces any path that the base URL carries. The
 * type arguments of the follow and blocked-user list calls are plain strings or ints whose
 * accepted values are set by the server.
 */
interface ZApiServiceUser {
    // 关注
    @POST("/v1/user/following")
    suspend fun follow(@Body request: FollowRequest): HttpResult<FollowResult>

    // 取消关注
    @POST("/v1/user/unfollowing")
    suspend fun unfollow(@Body request: FollowRequest): HttpResult<FollowResult>

    // 获取用户关注、粉丝或者某用户的关注用户列表
    @GET("/v1/user/follow")
    suspend fun getUserFollowList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String,
        @Query("userId") userId: String? = null
    ): HttpResult<ZBaseData<GeneralUserData>>

    // 设置用户密码
    @POST("/v1/user/password")
    suspend fun setUserPassword(@Body request: PasswordSetRequest): HttpResult<Any>

    // 更新用户密码
    @PUT("/v1/user/password")
    suspend fun updateUserPassword(@Body request: PasswordUpdateRequest): HttpResult<Any>

    // 忘记用户密码
    @POST("/v1/user/reset-password")
    suspend fun forgetUserPassword(@Body request: PasswordForgetRequest): HttpResult<Any>

    // 拉黑用户
    @POST("/v1/user/deny/user")
    suspend fun deny(@Body request: DenyRequest): HttpResult<DenyResult>

    // 解除拉黑
    @DELETE("/v1/user/deny/user/{id}")
    suspend fun cancelDeny(@Path("id") id: String, @Query("type") type: Int): HttpResult<DenyResult>

    // 拉黑列表
    @GET("/v1/user/deny/users")
    suspend fun getDenyUserList(
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("type") type: Int
    ): HttpResult<ZBaseData<GeneralUserData>>

    // 获取邀请内容
    @POST("/v1/user/share-invite")
    suspend fun getShareToInviteData(): HttpResult<ShareToInviteData>

    // 获取用户活动统计数据
    @GET("/v1/user/activity-statistic")
    suspend fun getActivityStatistic(@Query("period") period: String): HttpResult<UserActivityStatistic>

    // 获取用户设置信息
    @GET("/v1/user/setting")
    suspend fun getUserSetting(@Query("type") type: String): HttpResult<ZBaseData<UserSettingData>>

    // 更新用户设置信息
    @POST("/v1/user/setting")
    suspend fun updateUserSetting(@Body request: UserSettingData): HttpResult<Any>

    /**
     * Only keyword is required, and it is URL-encoded into the query. With isSaveSearch, current
     * and pageSize left null, the request is just /v1/user/search?keyword=…, and the server
     * applies its own defaults for paging.
     */
    @GET("/v1/user/search")
    suspend fun searchUserList(
        @Query("keyword") keyword: String,
        @Query("isSaveSearch") isSaveSearch: Int? = null,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): HttpResult<ZBaseData<GeneralUserData>>

    // 获取附近用户
    @GET("/v1/user/lbs")
    suspend fun getNearbyUserList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("sex") sex: Int? = null
    ): HttpResult<ZBaseData<GeneralUserData>>

    // 上报用户定位
    @POST("/v1/user/lbs")
    suspend fun showNearbyLocation(@Body request: NearbyUserRequest): HttpResult<Any>

    // 隐藏用户定位
    @DELETE("/v1/user/lbs")
    suspend fun hideNearbyLocation(): HttpResult<Any>
}
