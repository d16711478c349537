package com.norsarex.community.data

/**
 * 上传服务器token请求
 */
data class UploadTokenBody(
    val region: String,
    val bucket: String,
    val resource: String
)
