/*
 * Declares Retrofit suspend endpoints for a celestial object named by astroName. They return its
 * info and the attachments, users and works related to it. The three lists take optional current
 * and pageSize values, which are left out of the query when null, so paging is opt-in. Recognition
 * info for one attachment is fetched separately by creation id.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.AttachmentStarInfo
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.StarAttachmentData
import com.norsarex.community.data.StarData
import com.norsarex.community.data.WorkData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * astroName is the only required parameter of the four astro calls, so one name string ties the
 * detail to its three lists. getAttachmentStarInfo instead keys on a creation id in the path and a
 * nullable attachmentId, which is omitted from the query when it is null.
 */
interface  ZApiServiceStar {

    /**
     * 获取星云创作，天体相关附件列表/分页参数设置可选
     */
    @GET("/v1/creation/astro-attachments")
    suspend fun getStarAttachmentList(
        @Query("astroName") astroName: String,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): HttpResult<ZBaseData<StarAttachmentData>>

    /**
     * 获取星云创作，天体相关用户列表
     */
    @GET("/v1/creation/astro/users")
    suspend fun getStarUserList(
        @Query("astroName") astroName: String,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): HttpResult<ZBaseData<GeneralUserData>>

    /**
     * 获取星云创作，天体相关的作品列表
     */
    @GET("/v1/creation/astro-creation")
    suspend fun getStarWorkList(
        @Query("astroName") astroName: String,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): HttpResult<ZBaseData<WorkData>>

    /**
     * 获取星云创作，天体相关信息
     */
    @GET("/v1/creation/astro-info")
    suspend fun getStarDetail(
        @Query("astroName") astroName: String,
    ): HttpResult<StarData>

    /**
     * 获取天体识别基本信息
     */
    @GET("v1/creation/{id}/astro-parse-info")
    suspend fun getAttachmentStarInfo(
        @Path("id") id: Int,
        @Query("attachmentId") attachmentId: Int?,
    ): HttpResult<AttachmentStarInfo>

}
