/*
 * Holds a mutable region, bucket and video resource path together.
 */
package com.norsarex.community.data

data class UploadOssConfigData(
    var region: String,
    var bucket: String,
    var videoResourcePath: String
)
