package com.norsarex.community.data

/**
 * 上传凭证
 */
data class UploadTokenCredentials(
    val tmpSecretId: String,
    val tmpSecretKey: String,
    val token: String
)
