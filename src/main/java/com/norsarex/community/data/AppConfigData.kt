/*
 * Holds app configuration parsed with Gson, where @SerializedName maps the snake_case JSON keys
 * onto the camelCase properties below.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class AppConfigData(
    @SerializedName("thread_view_time")
    var threadViewTime: Int? = null,
    @SerializedName("app_version")
    var appVersion: String,
    @SerializedName("is_upgrade")
    var isUpgrade: Boolean = false,
    var like:Like? = null,
    @SerializedName("available_translate_lang")
    var translateLanguage: List<TranslateData>?,
    var advertise: AdvertisementData? = null,
    @SerializedName("threadImageMaxUploadSize")
    var uploadMaxPhotoSizeThought: Int,
    var seestarExifValue: List<String>?=null
)
