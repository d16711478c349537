/*
 * Declares Retrofit suspend endpoints for spots. They cover publishing, deleting, fetching one
 * spot, searching by bounding box, keyword, location or radius, and listing a user's spots or
 * nearby spots. They also cover collecting and uncollecting, saved locations, and tag and tip
 * lists for comments and descriptions. Most list calls page with current and pageSize and wrap
 * items in ZBaseData. Optional query parameters default to null, and Retrofit omits a null query
 * from the URL, so callers set only the filters they need.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.SeekSpotCommentTagData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotDescData
import com.norsarex.community.data.SeekSpotRequest
import com.norsarex.community.data.SeekSpotTagData
import com.norsarex.community.data.UserAddressData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Detail, delete, collect and uncollect place a spot's Int id in the path. Coordinates such as
 * lowerLeftLngLat, location, longitude and latitude are passed as Strings, while radius is an Int.
 */
interface  ZApiServiceSeekSpot {

    /**
     * 发布找点
     */
    @POST("/v1/seekspot/spot")
    suspend fun publishSeekSpot(@Body request: SeekSpotRequest): HttpResult<SeekSpotData>

    /**
     * The payload is typed Any, so callers get no typed result from a delete.
     */
    @DELETE("/v1/seekspot/spot/{id}")
    suspend fun deleteSeekSpot(@Path("id") id: Int) : HttpResult<Any>

    /**
     * Fetches the spot tag list with no parameters or paging.
     */
    @GET("/v1/seekspot/labels")
    suspend fun getTagList(): HttpResult<ZBaseData<SeekSpotTagData>>

    /**
     * 获取找点详情
     */
    @GET("/v1/seekspot/spot/{id}")
    suspend fun getSeekSpotDetail(@Path("id") id: Int): HttpResult<SeekSpotData>

    /**
     * 找点搜索
     *   isHot 查询该坐标附近最热的点
     *   searchType 1：默认全部，2：仅位置
     */
    @GET("/v1/seekspot/spots")
    suspend fun searchSeekSpot(
        @Query("current") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("ids") ids: String? = null,  //  查询指定的一组点，多个用逗号隔开
        @Query("lowerLeftLngLat") lowerLeftLngLat: String? = null,
        @Query("upperRightLngLat") upperRightLngLat: String? = null,
        @Query("keywords") keywords: String? = null,
        @Query("location") location: String? = null,
        @Query("radius") radius: Int? = null,
        @Query("myLocation") myLocation: String? = null,  //  0或1，在收藏列表/搜索列表中，标明这是否是我当前地理位置的点
        @Query("isHot") isHot: Int? = null,
        @Query("searchType") searchType: String? = null,
        @Query("nearbyType") nearbyType: String? = null,
    ): HttpResult<ZBaseData<SeekSpotData>>

    /**
     *  获取用户找点列表接口
     */
    @GET("/v1/seekspot/spots/mine")
    suspend fun getUserSeekSpotList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("userId") userId: String? = null,
        @Query("myLocation") myLocation: String? = null,
        @Query("location") location: String? = null,
    ): HttpResult<ZBaseData<SeekSpotData>>

    /**
     * 获取附近找点
     *   excludeId 不包括的点
     */
    @GET("/v1/seekspot/nearby")
    suspend fun getNearlySeekSpotList(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("longitude") lng: String?,
        @Query("latitude") lat: String?,
        @Query("excludeId") excludeId: Int? = null,
        @Query("zm") zm: Int? = null
    ): HttpResult<ZBaseData<SeekSpotData>>

    /**
     *  找点-收藏
     */
    @POST("/v1/seekspot/spots/collect/{id}")
    suspend fun collect(
        @Path("id") seekSpotId: Int
    ): HttpResult<Any>

    /**
     *  找点-取消收藏
     */
    @DELETE("/v1/seekspot/spots/collect/{id}")
    suspend fun unCollect(
        @Path("id") seekSpotId: Int,
        @Query("type") type: Int
    ): HttpResult<Any>

    /**
     * 获取当前用户保存过的经纬度列表
     */
    @GET("/v1/seekspot/locations")
    suspend fun getUserLocations(
        @Query("current") current: Int,
        @Query("pageSize") pageSize: Int,
        @Query("myLocation") myLocation: String? = null
    ) : HttpResult<ZBaseData<UserAddressData>>

    /**
     * Comment tips and description tips both deserialize into SeekSpotDescData, so one item type
     * serves both lists.
     */
    @GET("/v1/seekspot/comment-tips")
    suspend fun getCommentTips() : HttpResult<ZBaseData<SeekSpotDescData>>

    /**
     * Comment tags are fetched for one tag, whose id is sent as the query parameter id.
     */
    @GET("/v1/seekspot/comment-label")
    suspend fun getCommentTagList(@Query("id") tagId: Int) : HttpResult<ZBaseData<SeekSpotCommentTagData>>

    @GET("/v1/seekspot/description-tips")
    suspend fun getRecommendDescription() : HttpResult<ZBaseData<SeekSpotDescData>>

}
