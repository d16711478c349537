/*
 * Declares one suspending Retrofit POST that sends a caller-built request body to the attachments
 * endpoint and returns the created attachment list.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 上传服务
 */
interface ZApiServiceUpload {
    @POST("/common/v1/attachments")
    suspend fun uploadAttachments(
        @Body body: RequestBody
    ): HttpResult<List<AttachmentData>>
}
