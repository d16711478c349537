package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import com.norsarex.community.config.ZConstant
import java.io.Serializable

/**
 * 活动区数据
 *
 * @param key 活动key
 * @param titleZh 中文标题
 * @param titleEn 英文标题
 * @param url 活动内容URL
 * @param shareInfoMap 分享信息
 * @param topicId 活动话题ID
 * @param isProcessing 活动是否在进行中
 * @param supportMedia 允许发布的内容(1:图片,2:视频)
 * @param videoMaxUploadSize 视频允许发布的最大尺寸 (单位 M) 0不限制
 * @param videoMaxDuration 视频允许发布的最大时长 (单位 S) 0不限制
 * @param imageMaxUploadSize 图片允许发布的最大尺寸 (单位 M) 0不限制
 * @param imageMaxCount 图片允许发布的最大数量
 */
data class ActivityData(
    var key: String,
    private val titleZh: String,
    private val titleEn: String,
    var url: String,
    @SerializedName("shareInfo")
    var shareInfoMap: HashMap<String, ActivityShareData>? = null,
    var topicId: Int,
    var isProcessing: Boolean,
    private var supportMedia: List<Int>?,
    private val videoMaxUploadSize: Int?,
    private val videoMaxDuration: Int?,
    private val imageMaxUploadSize: Int?,
    val imageMaxCount: Int?
) : Serializable {

    /**
     * 值为0时不限制视频大小，返回一个很大的值
     */
    val zVideoMaxUploadSize: Int?
        get() {
            // Only an exact 0 maps to the cap, because a null limit fails the != 0 test and passes
            // through as null. For example, 0 gives 99999 MB and 50 stays 50.
            return if (videoMaxUploadSize != 0) {
                videoMaxUploadSize  //单位M
            } else {
                99999  //单位M
            }
        }

    /**
     * 值为0时不限制视频时长，返回一个很大的值
     */
    val zVideoMaxDuration: Int?
        get() {
            // The same rule applies in seconds: 0 becomes 999999 and null stays null.
            return if (videoMaxDuration != 0) {
                videoMaxDuration  //单位S
            } else {
                999999  //单位S
            }
        }

    /**
     * 值为0时不限制单张图片大小，返回一个很大的值
     */
    val zPhotoMaxUploadSize: Int?
        get() {
            return if (imageMaxUploadSize != 0) {
                imageMaxUploadSize  //单位M
            } else {
                99999  //单位M
            }
        }

    /**
     * 是否允许发布图片
     */
    val supportPhoto: Boolean
        get() {
            // A null supportMedia allows both photos and videos, while an empty list allows
            // neither.
            return supportMedia?.let {
                it.contains(1)
            } ?: true
        }

    /**
     * 是否允许发布视频
     */
    val supportVideo: Boolean
        get() {
            return supportMedia?.let {
                it.contains(2)
            } ?: true
        }

    /**
     * 活动标题，与系统是中文或者英文有关
     */
    val title: String
        get() {
            return if (ZConstant.INSTANCE.isChineseLanguage()) {
                titleZh
            } else {
                titleEn
            }
        }

    /**
     * 分享信息，与系统是中文或者英文有关
     */
    val shareInfo: ActivityShareData?
        get() {
            // The keys are "zh" and "en", and a missing map or key yields null. It is read on each
            // access, so it follows the current language.
            return if (ZConstant.INSTANCE.isChineseLanguage()) {
                shareInfoMap?.get("zh")
            } else {
                shareInfoMap?.get("en")
            }
        }
}
