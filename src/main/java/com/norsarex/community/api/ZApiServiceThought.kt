package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ThoughtAgreeResult
import com.norsarex.community.data.ThoughtAnswerBody
import com.norsarex.community.data.ThoughtCollectResult
import com.norsarex.community.data.ThoughtCreateBody
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtDeleteBody
import com.norsarex.community.data.ThoughtInviteBody
import com.norsarex.community.data.ThoughtPraiseResult
import com.norsarex.community.data.ThoughtShareBody
import com.norsarex.community.data.ThoughtUpdateBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 思想接口服务
 */
interface ZApiServiceThought {

    /**
     * 思想列表接口
     *
     * sort String? `daily` `new` 区别在于 `daily` 返回24小时内用户的浏览+点赞前5随机返回
     * categoryId Int?         头部维度标签筛选
     * keywords String?        模糊搜索键值
     * threadType String?      用户帖子类型 `post` 帖子 `question` 问答 `answer` 回答 `ask` 求助
     * authorId String?        创建者ID
     * topicId Int?            专题ID
     * groupId Int?            群组ID
     * hideThreadInDenyGroups Boolean? true 隐藏未加入小组的帖子
     * descriptionSummaryReturnTopic Boolean? ai能力接口设计
     */
    @GET("/v1/threads")
    suspend fun getThoughtList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String? = null,
        @Query("categoryId") categoryId: Int? = null,
        @Query("keywords") keywords: String? = null,
        @Query("threadType") threadType: String? = null,
        @Query("authorId") authorId: String? = null,
        @Query("topicId") topicId: Int? = null,
        @Query("groupId") groupId: Int? = null,
        @Query("hideThreadInDenyGroups") hideThreadInDenyGroups: Boolean? = true,
        @Query("descriptionSummaryReturnTopic") descriptionSummaryReturnTopic: Boolean? = null,
        @Query("isTesting") isTesting: Boolean? = null
    ): HttpResult<ZBaseData<ThoughtData>>

    /**
     * 思想详情接口
     */
    @GET("/v1/threads/{id}")
    suspend fun getThoughtDetail(@Path("id") id: Int): HttpResult<ThoughtData>

    /**
     * 思想点赞接口
     */
    @POST("/v1/threads/{id}/star")
    suspend fun praise(
        @Path("id") id: Int,
        @Body body: Any // 没有参数但是必须要传一个{}
    ): HttpResult<ThoughtPraiseResult>

    /**
     * 思想收藏接口
     */
    @POST("/v1/threads/{id}/favorite")
    suspend fun collect(
        @Path("id") id: Int,
        @Body body: Any
    ): HttpResult<ThoughtCollectResult>


    /**
     * 思想创建接口
     */
    @POST("/v1/threads")
    suspend fun createThought(@Body body: ThoughtCreateBody): HttpResult<ThoughtData>


    /**
     * 获取草稿列表
     */
    @GET("/v1/threads/drafts")
    suspend fun getDraftList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int? = null,
        @Query("keywords") keywords: String? = null,
        @Query("threadType") threadType: String? = null
    ): HttpResult<ZBaseData<ThoughtData>>

    /**
     * 创建草稿
     */
    @POST("/v1/threads/draft")
    suspend fun createDraft(@Body body: ThoughtCreateBody): HttpResult<ThoughtData>

    /**
     * 更新草稿
     */
    @PUT("/v1/threads/draft/{id}")
    suspend fun updateDraft(@Path("id") id: Int, @Body body: ThoughtUpdateBody): HttpResult<ThoughtData>

    /**
     * 更新思想
     */
    @PUT("/v1/threads/{id}")
    suspend fun updateThought(@Path("id") id: Int, @Body body: ThoughtUpdateBody): HttpResult<ThoughtData>


    /**
     * 删除通用接口
     */
    @DELETE("/v1/threads/{id}")
    suspend fun deleteThought(@Path("id") id: Int): HttpResult<Any>


    /**
     * 自己发布思想列表
     *
     * current Int             当前页
     * pageSize Int            每页记录数
     * categoryId Int?         头部维度标签筛选
     * keywords String?        模糊搜索键值
     * threadType String       用户帖子类型 `post` 帖子 `question` 问答 `answer` 回答 `ask` 求助
     * descriptionSummaryReturnTopic Boolean? ai能力接口设计
     */
    @GET("/v1/threads/mine")
    suspend fun getSelfThoughtList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int? = null,
        @Query("keywords") keywords: String? = null,
        @Query("threadType") threadType: String,
        @Query("descriptionSummaryReturnTopic") descriptionSummaryReturnTopic: Boolean? = null,
        @Query("isTesting") isTesting: Boolean? = null
    ): HttpResult<ZBaseData<ThoughtData>>

    /**
     * 获取点赞列表
     *
     * current Int             当前页
     * pageSize Int            每页记录数
     * authorId String?        创建者ID
     * threadType String       用户帖子类型 `post` 帖子 `question` 问答 `answer` 回答 `ask` 求助
     */
    @GET("/v1/threads/my-star")
    suspend fun getPraisedThoughtList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("threadType") threadType: String,
        @Query("authorId")  authorId: String? = null
    ): HttpResult<ZBaseData<ThoughtData>>

    /**
     * 获取收藏列表
     *
     * current Int             当前页
     * pageSize Int            每页记录数
     * authorId String?        创建者ID
     * threadType String       用户帖子类型 `post` 帖子 `question` 问答 `answer` 回答 `ask` 求助
     */
    @GET("/v1/threads/my-favorite")
    suspend fun getCollectedThoughtList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("threadType") threadType: String,
        @Query("authorId") authorId: String? = null
    ): HttpResult<ZBaseData<ThoughtData>>

    /**
     * 分享
     */
    @POST("/v1/threads/incr-share")
    suspend fun share(@Body body: ThoughtShareBody) : HttpResult<Any>

    /**
     * 获取分类列表
     */
    @GET("/v1/thread-category")
    suspend fun getCategoryList(): HttpResult<ZBaseData<CategoryData>>


    /**
     * 可邀请回答用户列表
     */
    @GET("/v1/threads/questions/{id}/invites")
    suspend fun getInviteUserList(
        @Path("id") id: Int
    ): HttpResult<ZBaseData<GeneralUserData>>

    /**
     * 邀请问答接口(批量)
     */
    @POST("/v1/threads/questions/{id}/invite")
    suspend fun invite(
        @Path("id") id: Int, @Body body: ThoughtInviteBody
    ): HttpResult<Any>

    /**
     * 获取问题的回答列表(传入问题帖子 id 获取)
     */
    @GET("/v1/threads/questions/{id}/answers")
    suspend fun getQuestionAnswerList(
        @Path("id") id: Int,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
    ): HttpResult<ZBaseData<AnswerData>>

    /**
     * 传入回答帖子 id 获取
     */
    @GET("/v1/threads/answer/{id}")
    suspend fun getQuestion(
        @Path("id") id: Int
    ): HttpResult<AnswerData>

    /**
     * 进行回答
     */
    @POST("/v1/threads/{id}/answer")
    suspend fun answer(
        @Path("id") id: Int,
        @Body body: ThoughtAnswerBody
    ): HttpResult<AnswerData>

    /**
     * 删除回答
     */
    @DELETE("/v1/threads/answer/{id}")
    suspend fun deleteAnswer(
        @Path("id") id: Int
    ): HttpResult<Any>

    /**
     * 点赞回答接口
     */
    @POST("/v1/threads/answer/{id}/agree")
    suspend fun agree(
        @Path("id") id: Int, @Body body: Any // 没有参数但是必须要传一个{}
    ): HttpResult<ThoughtAgreeResult>

    /**
     * 已回答的问题列表
     */
    @GET("/v1/threads/answered-questions")
    suspend fun getAnsweredQuestionList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int? = null,
        @Query("keywords") keywords: String? = null,
        @Query("authorId") authorId: String? = null,
    ): HttpResult<ZBaseData<ThoughtData>>

    /**
     * 批量删除
     */
    @POST("/v1/threads/batch-delete")
    suspend fun deleteThoughtList(@Body body: ThoughtDeleteBody): HttpResult<Any>

    /**
     * 获取推荐列表
     */
    @GET("/v1/threads/recommend")
    suspend fun getRecommendList(
        @Query("threadType") threadType: String? = null,
        @Query("scope") scope: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("descriptionSummaryReturnTopic") descriptionSummaryReturnTopic: Boolean? = null
    ): HttpResult<ZBaseData<ThoughtData>>
}
