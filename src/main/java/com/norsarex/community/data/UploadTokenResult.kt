package com.norsarex.community.data

/**
 * 上传服务器的token
 */
data class UploadTokenResult(
    val credentials: UploadTokenCredentials,
    val startTime: Long,
    val expiredTime: Long
)
