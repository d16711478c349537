/*
 * Declares Retrofit suspend endpoints for news. They cover a paged list, one item by Int id, and a
 * share-count increment posted as a NewsShareBody. getDetail sends incrViewCount=true unless the
 * caller passes false, so a detail fetch counts a view by default.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.NewsShareBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * sort and keywords default to null and are then left out of the list query.
 */
interface ZApiServiceNews {

    /**
     * 星友快讯 - 列表
     */
    @GET("/v1/news")
    suspend fun getList(
        @Query("current") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String? = null,
        @Query("keywords") keywords: String? = null
    ): HttpResult<ZBaseData<NewsData>>

    /**
     * 星友快讯 - 详情
     */
    @GET("/v1/news/{id}")
    suspend fun getDetail(
        @Path("id") newsId: Int,
        @Query("incrViewCount") incrViewCount: Boolean = true
    ): HttpResult<NewsData>

    /**
     * 星友快讯 - 分享
     */
    @POST("/v1/news/incr-share")
    suspend fun share(
        @Body params: NewsShareBody
    ): HttpResult<Any>

}
