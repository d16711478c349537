/*
 * Declares Retrofit GET endpoints as suspend functions that return JSON:API array documents of
 * follows, users, threads and stargazing spots. Each result is wrapped in Response, so a non-2xx
 * reply does not throw and callers must check the status themselves. Paging goes through
 * page[number] and page[limit], and filters go through filter[...] keys. Retrofit leaves nullable
 * arguments out of the query string when they are null. getUser and getUserSearch call the same
 * path and differ only in parameter types and the sort key.
 */
package com.drabenix.astronet.model.api.service

import com.drabenix.astronet.model.api.entity.jsonapi.FllowType
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import moe.banana.jsonapi2.ArrayDocument
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The gallery call is the only one that uses pageNumber and pageLimit instead. Its path also
 * begins with a slash, so Retrofit resolves it from the host root rather than under any path in
 * the base URL.
 */
interface JsonCorService {

    /**
     * 获取用户关注的列表
     */
    @GET("api/follow")
    suspend fun getUserFollow(
        @Query("include") include: String?,
        @Query("filter[type]") type: String?,
        @Query("page[number]") number: Int,
        @Query("page[limit]") limit: Int,
        @Query("sort") sort: String?
    ): Response<ArrayDocument<FllowType>>


    /**
     * 查询用户信息
     */
    @GET("api/users")
    suspend fun getUser(
        @Query("filter[username]") username: String?,
        @Query("isFollow") isFollow: String?,
        @Query("page[number]") number: Int,
        @Query("page[limit]") limit: Int,
        @Query("isSaveSearch") isSaveSearch: Int,
    ): Response<ArrayDocument<UserType>>


    //搜索用户
    @GET("api/users")
    suspend fun getUserSearch(
        @Query("filter[username]") username: String,
        @Query("isFollow") isFollow: Int,
        @Query("page[number]") number: Int,
        @Query("page[limit]")  limit: Int,
        @Query("isSaveSearch") isSaveSearch:Int,
        @Query("sort") sort: String?,
    ): Response<ArrayDocument<UserType>>

    /**
     * Int arguments such as countryFlagSize are always sent, while each String filter is left out
     * when null.
     */
    @GET("api/threads/astro")
    suspend fun getThreadList1(
        @Query("page[number]") pageNumber: Int,
        @Query("page[limit]") pageSize: Int,
        @Query("include") include: String?,
        @Query("filter[q]") key: String?,
        @Query("filter[fromUserId]") fromUserId: String?,
        @Query("filter[userId]") userId: String?,
        @Query("filter[isEssence]") isEssence: String?,
        @Query("filter[isApproved]") isApproved: String?,
        @Query("countryFlagSize") countryFlagSize: Int,
        @Query("sort") sort: String?,
    ): Response<ArrayDocument<ThreadType>>


    /**
     * 帖子列表查询
     * @param pageNumber 页数
     * @param pageSize 返回数量
     */
    @GET("/api/gallery/{id}/threads")
    suspend fun getOfficiaGrllerylList(
        @Path("id") id: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageLimit") pageSize: Int
    ): Response<ArrayDocument<ThreadType>>

    /**
     * Kotlin callers must pass only number: every filter defaults to null and is left out, and
     * limit defaults to 20.
     */
    @GET("api/stargazingspots/search")
    suspend fun getMarkPointSearch(
        @Query("filter[lowerLeftLngLat]") lowerLeftLngLat: String? = null,
        @Query("filter[upperRightLngLat]") upperRightLngLat: String? = null,
        @Query("filter[keywords]") keywords: String? = null,
        @Query("filter[location]") location: String? = null,
        @Query("filter[radius]") radius: String? = null,
        @Query("filter[myLocation]") myLocation: String? = null,
        @Query("page[number]") number: Int,
        @Query("page[limit]") limit: Int = 20
    ): Response<ArrayDocument<StargazingSpotsType>>

}
