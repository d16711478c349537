/*
 * Gson reads these upload limits and storage settings by their SerializedName keys, so a property
 * can be renamed without changing its JSON key.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

/**
 * Only ossConfig has a default, so Kotlin callers must pass all three Int limits.
 */
data class UploadConfigData(
    /**
     * OSS 配置
     */
    @SerializedName("cosSetting")
    var ossConfig: UploadOssConfigData? = null,

    /**
     * 图片最大上传大小
     */
    @SerializedName("creation_max_upload_size")
    var uploadMaxPhotoSize: Int,

    /**
     * 视频最大时长
     */
    @SerializedName("creationVideoMaxDuration")
    var uploadMaxVideoDuration: Int,

    /**
     * 视频最大上传大小
     */
    @SerializedName("creationVideoMaxUploadSize")
    var uploadMaxVideoSize: Int
)
