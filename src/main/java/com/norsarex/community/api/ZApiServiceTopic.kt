package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.CheckJoinQualifications
import com.norsarex.community.data.PostJoinQualification
import com.norsarex.community.data.TopicCountResult
import com.norsarex.community.data.TopicCreateBody
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.TopicShareBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 专题接口服务
 */
interface ZApiServiceTopic {

    /**
     * 常规专题列表
     */
    @GET("/v1/topics/common")
    suspend fun getTopicsLimitCommon(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keywords") keyword: String? = null,
    ): HttpResult<ZBaseData<TopicData>>


    /**
     * 活动话题列表
     */
    @GET("/v1/topics/activity")
    suspend fun getTopicsLimitEvent(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
    ): HttpResult<ZBaseData<TopicData>>

    /**
     * 收藏话题
     */
    @POST("/v1/topics/{id}/favorite")
    suspend fun collect(@Path("id") id: Int): HttpResult<Any>

    /**
     * 取消收藏话题
     */
    @POST("/v1/topics/{id}/un-favorite")
    suspend fun cancelCollect(@Path("id") id: Int): HttpResult<Any>

    /**
     * 获取收藏话题
     */
    @GET("/v1/topics/mine-favorite")
    suspend fun getCollectTopicList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ) : HttpResult<ZBaseData<TopicData>>

    /**
     * 话题分享 api
     */
    @POST("/v1/topics/incr-share")
    suspend fun share(
        @Body body: TopicShareBody
    ): HttpResult<Any>


    /**
     * 获取话题的各项数量统计
     */
    @GET("/v1/topics/{id}/count-statistic")
    suspend fun getCounts(
        @Path("id") id: Int
    ): HttpResult<TopicCountResult>


    /**
     * 获取话题详情
     */
    @GET("/v1/topics/{id}")
    suspend fun getDetail(
        @Path("id") id: Int
    ): HttpResult<TopicData>


    /**
     * 创建普通话题
     */
    @POST("/v1/topics")
    suspend fun createCommon(
        @Body body: TopicCreateBody
    ): HttpResult<TopicData>

    /**
     * 查询活动参与资格
     */
    @GET("/v1/activities/{id}/check-join-qualifications")
    suspend fun checkJoinQualifications(
        @Path("id") id: Int
    ): HttpResult<CheckJoinQualifications>

    /**
     * 提交活动参与资格
     */
    @POST("/v1/activities/{id}/join-qualifications")
    suspend fun postJoinQualifications(
        @Path("id") id: Int,
        @Body body: PostJoinQualification
    ): HttpResult<CheckJoinQualifications>
}
