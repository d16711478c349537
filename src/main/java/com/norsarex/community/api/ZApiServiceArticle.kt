/*
 * Declares the Retrofit endpoints for community articles, columns and drafts, which Retrofit turns
 * into a working client. Every call is a suspend function, so it has to be called from a
 * coroutine. Each response comes wrapped in HttpResult. List calls also wrap their items in
 * ZBaseData and page through them with the current and pageSize query values. When a nullable
 * query argument is null, Retrofit leaves that parameter out of the URL, so passing null drops the
 * filter instead of sending an empty value.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.ArticleRequest
import com.norsarex.community.data.ColumnData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The two getArticleList overloads differ only in their parameter lists, and Kotlin picks one by
 * arity and types. The six-argument form hits /v1/articles and filters by any mix of isEssence,
 * columnId, keywords and type, with null meaning no filter. The three-argument form hits
 * /v1/user/article and lists one user's articles, where userId is required.
 */
interface ZApiServiceArticle {

    /**
     * 手机版获取文章列表
     * @param keyword 按照标题和内容模糊查询，多个关键字请使用逗号分割
     * 例如：搜索 关键字A 时，返回 A开头的、包含A的、以A结尾的标题和内容
     * @param type 文章类型，如果是此项，要配合下面评论用
     * activity 活动区
     * video 视频区
     * original 天文摄影原创
     * hot 热门文章列表
     * search 搜索列表
     * teach 摄影教学
     * @return
     *  HttpResult{
     *         "code": 200,
     *         "msg": null,
     *         "data": {
     *             "isFirstPage": 1,
     *             "isLastPage": 0,
     *             "list": [
     *                 {
     *                     "id": 1884,
     *                     "title": "此标题只在搜索列表返回",
     *                     "briefIntroduction": "此简介只在搜索列表返回",
     *                     "coverUrl": "/uploadPicture/文章/20230728/20230728201353.jpeg",
     *                     "userId": 1,
     *                     "userUrl": "/uploadPicture/头像/20221108/20221108T075440_5_3.png",
     *                     "recommendStatus": 1,
     *                     "visit": 5,
     *                     "collect": 2,
     *                     "praise": 2,
     *                     "browseNumber": 58,
     *                     "comments": 2,
     *                     "authorization": 0,
     *                     "columnId": 15,
     *                     "columnTitle": "新手指南",
     *                     "columnEnTitle": "Novice Guide",
     *                     "recommendOrder": null,
     *                     "createTime": "2023-07-28 20:11:30",
     *                     "updateTime": "2023-07-28 20:13:53",
     *                     "lang": 1,
     *                     "url": "此字段在专栏列表返回",
     *                     "amtUrl": null,
     *                     "amt": null,
     *                     "user": null,
     *                     "content": null,
     *                     "activityUrl": null
     *                 },
     *                 当type==activity时，activityUrl: 活动内容页网址
     *             ]
     *         }
     *     },
     */
    @GET("/v1/articles")
    suspend fun getArticleList(
        @Query("isEssence") isEssence: Int?,
        @Query("columnId") columnId: Int?,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keywords") keyword: String?,
        @Query("type") type: String?
    ): HttpResult<ZBaseData<ArticleData>>

    /**
     *  获取某个用户的文章列表
     */
    @GET("/v1/user/article")
    suspend fun getArticleList(
        @Query("userId") userId: String,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<ArticleData>>

    /**
     *  获取我点赞的文章列表
     */
    @GET("/v1/user/like/article")
    suspend fun getPraisedArticleList(
        @Query("userId") userId: String?,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<ArticleData>>

    /**
     *  获取我收藏的文章列表
     */
    @GET("/v1/user/collect/article")
    suspend fun getCollectArticleList(
        @Query("userId") userId: String?,
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<ArticleData>>

    /**
     * The ArticleRequest is sent as the request body after the converter installed in the Retrofit
     * builder serializes it. The response carries a single ArticleData, not a paged ZBaseData
     * list.
     */
    @POST("/v1/article")
    suspend fun publishArticle(@Body body: ArticleRequest): HttpResult<ArticleData>

    /**
     * All ids travel in one String query value rather than a list, so the caller must join several
     * ids into that single string before calling. The response body is typed as Any, so nothing in
     * it is read as a specific type.
     */
    @DELETE("/v1/article")
    suspend fun deleteArticles(@Query("ids") ids: String): HttpResult<Any>

    /**
     *  获取专栏列表
     */
    @GET("/v1/article/columns")
    suspend fun getColumnList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keywords") keyword: String?,
        @Query("lang") lang: String?,
        @Query("sort") sort: String?,
        @Query("recommend") recommend: String?
    ): HttpResult<ZBaseData<ColumnData>>

    /**
     * 获取未发布的草稿列表
     */
    @GET("/v1/article/draft")
    suspend fun getDraftList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResult<ZBaseData<ArticleData>>

    /**
     * The Int articleId fills the {id} path segment, so /v1/article/42 is requested for id 42. The
     * single ArticleData comes back without paging.
     */
    @GET("/v1/article/{id}")
    suspend fun getArticleDetail(@Path("id") articleId: Int): HttpResult<ArticleData>

}
