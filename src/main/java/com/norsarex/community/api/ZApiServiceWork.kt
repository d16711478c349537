package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.BortleLevelData
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.CommonPraiseCountResult
import com.norsarex.community.data.CommonRecommendResult
import com.norsarex.community.data.CreationSelectedDataGroup
import com.norsarex.community.data.JudgeComments
import com.norsarex.community.data.NearbyWorkData
import com.norsarex.community.data.PostRecentCreationResultData
import com.norsarex.community.data.PostRecommendCreationRequestData
import com.norsarex.community.data.RecentCreationForRecommendDataGroup
import com.norsarex.community.data.SetWorkTopRequestData
import com.norsarex.community.data.WorkCreateBody
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkPraisedUserData
import com.norsarex.community.data.WorkRecommendBody
import com.norsarex.community.data.WorkShareBody
import kotlin.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

// 作品相关接口
interface ZApiServiceWork {

    // 创建作品
    @POST("/v1/creation")
    suspend fun create(@Body body: WorkCreateBody): HttpResult<WorkData>

    // 获取创作类型列表
    @GET("/v1/creation-category")
    suspend fun getCategoryList(): HttpResult<ZBaseData<CategoryData>>

    // 修改作品
    @PUT("/v1/creation/{id}")
    suspend fun update(@Path("id") id: Int, @Body body: WorkCreateBody): HttpResult<WorkData>

    // 删除作品
    @DELETE("/v1/creation/{id}")
    suspend fun deleteWork(@Path("id") id: Int): HttpResult<Any>

    // 设置置顶
    @POST("/v1/creation/set-top")
    suspend fun setWorkTop(@Body body: SetWorkTopRequestData): HttpResult<Any>

    // 取消置顶
    @POST("/v1/creation/unset-top")
    suspend fun unsetWorkTop(@Body body: SetWorkTopRequestData): HttpResult<Any>

    // 获取自己发布的作品列表
    @GET("/v1/creation/my-list")
    suspend fun getSelfWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("keywords") keywords: String? = null,
        @Query("topicId") topicId: String? = null,
        @Query("recentPeriod") recentPeriod: String? = null,
        @Query("showStaredUsers") showStaredUsers: Boolean = true, //	否	Boolean	是否展示点让用户列表
        @Query("showTopics") showTopics: Boolean = true, //	否	Boolean	是否可选择来自话题的信息。这取决于是否存在有效的标签。
        @Query("showLikeType") showLikeType: Boolean = true, //	否	Boolean	是否展示点赞类型（点赞、喜欢、爱了）

        // 是否只显示评审通过
        @Query("onlyShowApproved") onlyShowApproved: Boolean // 是否只显示评审通过  true：获取审核通过作品列表  其他：获取全部作品列表（编辑作品专用）

    ): HttpResult<ZBaseData<WorkData>>

    // 获取我关注的用户的作品列表
    @GET("/v1/creation/my-following-user")
    suspend fun getFollowedWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("showStaredUsers") showStaredUsers: Boolean = true, //	否	Boolean	是否展示点让用户列表
        @Query("showLikeType") showLikeType: Boolean = true, //	否	Boolean	是否展示点赞类型（点赞、喜欢、爱了）
    ): HttpResult<ZBaseData<WorkData>>

    // 获取我点赞过的作品列表
    @GET("/v1/creation/my-star")
    suspend fun getPraisedWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("userId") userId: String? = null
    ): HttpResult<ZBaseData<WorkData>>

    // 获取我收藏的作品列表
    @GET("/v1/creation/my-favorite")
    suspend fun getCollectWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("userId") userId: String? = null
    ): HttpResult<ZBaseData<WorkData>>

    // 获取作品-关联活动的参赛作品列表
    @GET("/v1/creation/activity-task-join-available")
    suspend fun getExistingWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("activityId") activityId: Int? = null,
        @Query("filmingTaskId") filmingTaskId: Int? = null
    ): HttpResult<ZBaseData<WorkData>>


    // 获取作品详情
    @GET("/v1/creation/{id}")
    suspend fun getWorkDetail(
        @Path("id") id: Int,
    ): HttpResult<WorkData>

    // 获取作品的获得人气类型数量
    @GET("/v1/creation/{id}/liked-users-stat")
    suspend fun getWorkPraisedTypeCount(
        @Path("id") id: Int
    ): HttpResult<ZBaseData<CommonPraiseCountResult>>

    // 获取作品用户获得人气用户列表
    @GET("/v1/creation/{id}/liked-users")
    suspend fun getWorkPraisedUserList(
        @Path("id") id: Int,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        // 1全部 2点赞 3喜欢 4爱了
        @Query("type") type: Int? = null,
    ): HttpResult<ZBaseData<WorkPraisedUserData>>

    // 按设备查询作品列表
    @GET("/v1/creation/list-by-device")
    suspend fun getDeviceWorkList(
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("deviceId") deviceId: Int? = null,
    ): HttpResult<ZBaseData<WorkData>>

    // 获取最新作品列表
    @GET("/v1/creation/latest")
    suspend fun getNewestWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("categoryId") categoryId: Int? = null,
        @Query("authorId") authorId: String? = null,
        @Query("keywords") keywords: String? = null,
        @Query("topicId") topicId: Int? = null,
        @Query("recentPeriod") recentPeriod: String? = null, // 最近的时间段  0:24 hours  24以内 / 1:7 dasys  / 2: 30days
        @Query("showStaredUsers") showStaredUsers: Boolean = true, //	否	Boolean	是否展示点让用户列表
        @Query("showTopics") showTopics: Boolean = true, //	否	Boolean	是否可选择来自话题的信息。这取决于是否存在有效的标签。
        @Query("showLikeType") showLikeType: Boolean = true, //	否	Boolean	是否展示点赞类型（点赞、喜欢、爱了）
        @Query("excludeSeestar") excludeSeestar: Boolean? = null, // 是否排除seestar
        @Query("isSeestar") isSeestar: Boolean? = null, // 是否是seestar
        @Query("mode") mode: Int? = null,
        @Query("refined") refined: Boolean? = null,
        @Query("recommend") recommend: Boolean? = null
    ): HttpResult<ZBaseData<WorkData>>

    // 获取自定义地标的作品列表
    @GET("/v1/creation/seekspot/set")
    suspend fun getSeekSpotWorkList(
        @Query("current") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("spotId") spotId: Int,
        @Query("showStaredUsers") showStaredUsers: Boolean = true, //	否	Boolean	是否展示点让用户列表
        @Query("showTopics") showTopics: Boolean = true, //	否	Boolean	是否可选择来自话题的信息。这取决于是否存在有效的标签。
        @Query("showLikeType") showLikeType: Boolean = true, //	否	Boolean	是否展示点赞类型（点赞、喜欢、爱了）
    ): HttpResult<ZBaseData<WorkData>>

    // 获取附近的作品列表
    @GET("/v1/creation/lbs/set")
    suspend fun getLocationWorkList(
        @Query("current") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("centerIds") centerIds: String,
        @Query("level") level: String,
        @Query("showTopics") showTopics: Boolean = true, //	否	Boolean	是否可选择来自话题的信息。这取决于是否存在有效的标签。
        @Query("showStaredUsers") showStaredUsers: Boolean = true, //	否	Boolean	是否展示点让用户列表
        @Query("showLikeType") showLikeType: Boolean = true, //	否	Boolean	是否展示点赞类型（点赞、喜欢、爱了）
    ): HttpResult<ZBaseData<WorkData>>

    // 获取附近的作品
    @GET("/v1/creation/lbs")
    suspend fun getNearbyWorks(
        @Query("lowerLeftLngLat") lowerLeftLngLat: String,
        @Query("upperRightLngLat") upperRightLngLat: String,
        @Query("level") level: String
    ): HttpResult<ZBaseData<NearbyWorkData>>

    // 获取推荐作品列表
    @GET("/v1/creation/featured")
    suspend fun getPickedWorkList(
        @Query("topType") topType: Int, // 推荐位类型	0首页 1侧边栏
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("showLikeType") showLikeType: Boolean = true, //	否	Boolean	是否展示点赞类型（点赞、喜欢、爱了）
    ): HttpResult<ZBaseData<WorkData>>

    // 获取热门作品列表
    @GET("/v1/creation/hot")
    suspend fun getHotWorkList(
        @Query("periodType") periodType: Int? = null, // 热门时间类型: 0月周榜, 1月榜, 2年榜
        @Query("categoryId") categoryId: Int? = null,
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("topicId") topicId: Int? = null,
        @Query("showStaredUsers") showStaredUsers: Boolean = true, //	否	Boolean	是否展示点让用户列表
        @Query("showTopics") showTopics: Boolean = true, //	否	Boolean	是否可选择来自话题的信息。这取决于是否存在有效的标签。
        @Query("showLikeType") showLikeType: Boolean = true, //	否	Boolean	是否展示点赞类型（点赞、喜欢、爱了）
        @Query("excludeDailyAndRecommend") excludeDailyAndRecommend: Boolean = false, // 排除点让精选、每日推荐的作者
        @Query("recommend") recommend: Boolean? = null,
    ): HttpResult<ZBaseData<WorkData>>

      // 获取用户最近的作品信息，用于推荐
    @GET("/v1/recent-creation-for-recommend")
    suspend fun getJudgeNewestWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("recentPeriod") recentPeriod: String? = null, // 开始时间。最近发布作品时间开始时间	时间戳 秒
    ): HttpResult<ZBaseData<WorkData>>

    // 点让，推荐该作品。
    @POST("/v1/recommend-creation")
    suspend fun recommendWork(@Body body: WorkRecommendBody): HttpResult<CommonRecommendResult>

    // v1拒绝接口
    @POST("/v1/user/deny/post")
    suspend fun denyWork(@Body body: WorkRecommendBody): HttpResult<Any>

    // 获取拜腾描述信息
    @GET("/v1/creation/{id}/bortle")
    suspend fun getWorkBortleLevel(@Path("id") id: Int): HttpResult<BortleLevelData>

    // 获取记录点让作品的列表
    @GET("/v1/myrecommend-creation")
    suspend fun getJudgeMineWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): HttpResult<ZBaseData<WorkData>>

    // 获取点让精选位的作品列表
    @GET("/v1/recommend-creation")
    suspend fun getJudgePickedWorkList(
        @Query("current") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("periodType") periodType: Int? = null, // 热门时间类型: 0月周榜, 1月榜, 2年榜
    ): HttpResult<ZBaseData<WorkData>>

    // 上报作品访问量
    @POST("/v1/creation/{id}/incrUv")
    suspend fun addUV(@Path("id") id: Int): HttpResult<Any>

    // 作品分享+1
    @POST("/v1/creation/incr-share")
    suspend fun share(@Body body: WorkShareBody): HttpResult<Any>

    // 新的点让接口
    @POST("/v2/recommend-creation")
    suspend fun postRecommendCreation(@Body body: PostRecommendCreationRequestData): Result<ZBaseData<PostRecentCreationResultData>>

    // 获取点让作品列表
    @GET("/v2/recommend-creation")
    suspend fun getRecommendCreation(
        @Query("current") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("recommendUserId") recommendUserId: String?,
    ): Result<ZBaseData<RecentCreationForRecommendDataGroup>>

    // 删除点让
    @DELETE("/v2/recommend-creation/{post_id}")
    suspend fun deleteRecommendCreation(@Path("post_id") postId: String): Result<ZBaseData<Any?>>

    // 获取最近关注用户作品
    @GET("/v2/recent-creation-for-recommend")
    suspend fun getRecentCreationForRecommend(
        @Query("current") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Result<ZBaseData<RecentCreationForRecommendDataGroup>>

    // 获取点让精选列表
    @GET("/v1/creation-selected")
    suspend fun getCreationSelected(): Result<ZBaseData<CreationSelectedDataGroup>>

    // 获取评委点让后的精选列表
    @GET("/v1/creation-selected/judge-recommend")
    suspend fun getCreationSelectedJudgeRecommend(
        @Query("current") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("selectDate") selectDate: Int?,
    ): Result<ZBaseData<CreationSelectedDataGroup>>

    // 获取作品的评委评论列表
    @GET("/v1/creation/{id}/judge-comments")
    suspend fun getJudgeComments(
        @Path("id") id: Int,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Result<ZBaseData<JudgeComments>>

}
