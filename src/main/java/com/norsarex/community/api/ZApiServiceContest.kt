/*
 * Declares the contest endpoints as Retrofit suspend functions that all return an HttpResult. A
 * call's type argument tells callers what to unwrap: one object such as ContestData, a ZBaseData
 * page for the lists, or Any where only the status matters. Paged lists all take current and
 * pageSize in that order. Judging uses the /v1/judge paths: two work lists, for waiting and judged
 * entries, accept the same display flags and return the same JudgedContestWorkData.
 * scoreContestWork posts a ContestWorkScoreData body, and every other call works under
 * /v1/activities.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestJoinBody
import com.norsarex.community.data.ContestPrizeData
import com.norsarex.community.data.ContestScoreData
import com.norsarex.community.data.ContestShareBody
import com.norsarex.community.data.ContestWorkData
import com.norsarex.community.data.ContestWorkScoreData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.JudgedContestWorkData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves a query parameter out of the URL when its value is null. So getContestList with
 * processStatus left null sends no status, and getContestNotScoredWorkList sends only the
 * arguments actually given. Retrofit appends query parameters in declaration order:
 * getContestWorkList(1, 20, 7, true, null) requests
 * creation-ranking?current=1&pageSize=20&activityId=7&showTopics=true. Its order and the waiting
 * list's activityId are nullable but have no default, so every call must pass them. getDetail's
 * incrViewCount defaults to true, so a plain refresh sends incrViewCount=true unless false is
 * passed.
 */
interface ZApiServiceContest {

    /**
     * 分享活动增加转发量
     */
    @POST("/v1/activities/incr-share")
    suspend fun share(@Body shareBody: ContestShareBody): HttpResult<Any>

    /**
     * 已参赛列表
     */
    @GET("/v1/activities/mine-join")
    suspend fun getJoinedList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<ContestData>>

    /**
     * 已赛事评审列表
     */
    @GET("/v1/judge/judged-activities")
    suspend fun getJudgedList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<ContestData>>

    /**
     * 活动列表
     */
    @GET("/v1/activities")
    suspend fun getContestList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("processStatus") processStatus: Int? = null
    ): HttpResult<ZBaseData<ContestData>>

    /**
     * 活动详情
     */
    @GET("/v1/activities/{id}")
    suspend fun getDetail(
        @Path("id") id: Int,
        @Query("incrViewCount") incrViewCount: Boolean = true, // 是否增加浏览量
    ): HttpResult<ContestData>

    /**
     * 活动领奖
     */
    @GET("/v1/activities/{id}/award")
    suspend fun getContestAward(@Path("id") id: Int): HttpResult<ZBaseData<ContestPrizeData>>

    /**
     * 获取活动作品列表
     */
    @GET("/v1/activities/creation-ranking")
    suspend fun getContestWorkList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityId") activityId: Int,
        @Query("showTopics") showTopics: Boolean,
        @Query("order") order: String?,   //  排序规则: createTime, scoreSum。 为空时：提交评审前、评分后按评分排序；提交评审后，评分前按提交时间倒序
    ): HttpResult<ZBaseData<ContestWorkData>>

    /**
     * 获取活动上榜用户列表
     */
    @GET("/v1/activities/user-ranking")
    suspend fun getContestUserList(): HttpResult<ZBaseData<GeneralUserData>>

    /**
     * 参加活动
     */
    @POST("/v1/activities/creation-join")
    suspend fun joinContest(@Body joinBody: ContestJoinBody): HttpResult<Any>

    /**
     * 我的活动作品
     */
    @GET("/v1/activities/my-creation")
    suspend fun getContestSelfWork(
        @Query("activityId") activityId: Int,
        @Query("showTopics") showTopics: Boolean,
    ): HttpResult<ZBaseData<ContestWorkData>>

    /**
     * 作品评分详情
     */
    @GET("/v1/activities/creation-score")
    suspend fun getWorkScore(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityId") activityId: Int,
        @Query("postId") postId: Int
    ): HttpResult<ZBaseData<ContestScoreData>>

    /**
     * 评审待评分作品列表
     */
    @GET("/v1/judge/activity/waiting-judge")
    suspend fun getContestNotScoredWorkList(
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("activityId") activityId: Int?,
        @Query("showLikeType") showLikeType: Boolean? = null,  // 是否需要显示点赞状态及类型
        @Query("showStaredUsers") showStaredUsers: Boolean? = null, // 是否需要显示点赞用户列表
        @Query("showTopics") showTopics: Boolean? = null,      // 是否需要显示主题
        @Query("order") order: String? = null,                  // 排名方式：createTime;
        @Query("keywords") keywords: String? = null,
    ): HttpResult<ZBaseData<JudgedContestWorkData>>

    /**
     * 评审已评分作品列表
     */
    @GET("/v1/judge/activity/judged")
    suspend fun getContestScoredWorkList(
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("activityId") activityId: Int?,
        @Query("showLikeType") showLikeType: Boolean? = null,  // 是否需要显示点赞状态及类型
        @Query("showStaredUsers") showStaredUsers: Boolean? = null, // 是否需要显示点赞用户列表
        @Query("showTopics") showTopics: Boolean? = null,      // 是否需要显示主题
    ): HttpResult<ZBaseData<JudgedContestWorkData>>

    /**
     * 评审为待评分作品进行评分
     */
    @POST("/v1/judge/activity/judge")
    suspend fun scoreContestWork(@Body body: ContestWorkScoreData): HttpResult<Any>

}
