/*
 * Holds one contest and derives its display and upload values on each access, without caching
 * anything. The status comes from the numeric processStatus. The title, cover, description and
 * share info are picked using ZConstant's Chinese-language check. The upload limits come from
 * moreInfo and fall back to ZConstant defaults when it is absent.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant
import java.io.Serializable

/**
 * The size and duration limits treat both null and 0 in moreInfo as unset and use the default, but
 * the count limits keep a 0. In supportMedia, 1 enables photos and 2 enables videos, and a missing
 * list means photos only.
 */
data class ContestData(
    var id: Int,
    var key: String,
    //活动中文名
    val titleZh: String,
    //活动英文名
    val titleEn: String,
    //规则链接
    val descriptionLink: String,
    //人气
    val hots: Int,
    //封面url
    var url: String,
    //分享信息
    var shareInfo: HashMap<String, ContestShareData>? = null,
    //更多信息
    var moreInfo: ContestMoreInfoData?,

    var topicId: Int,
    //活动状态
    var processStatus: Int,
    val createTime: Long,
    //开始报名时间
    val startTime: Long,
    //结束报名时间
    val awardTime: Long,
    //活动结束时间
    val endTime: Long,
    val myAward: Boolean,
    //是否判定用户是否已上传设备数据
    val checkQualification: Boolean = false,
    //用户是否符合参与活动的条件
    val qualificationConfig: QualificationConfig? = null,
) : Serializable {
    /***
     * 获取比赛当前状态
     */
    val zStatus: ContestStatus get() {
        // Scans the enum linearly for the entry whose value equals processStatus. A code that
        // matches no entry yields INCOMING, so isUnderWay and isEnd both return false for it.
        val values = ContestStatus.values()
        var target: ContestStatus? = null
        for (value in values) {
            if (value.value == processStatus) {
                target = value
                break
            }
        }
        return target ?: ContestStatus.INCOMING
    }

    fun isUnderWay(): Boolean {
        return zStatus == ContestStatus.UNDERWAY
    }

    fun isEnd(): Boolean {
        return zStatus == ContestStatus.END
    }

    //默认照片作品最多上传数量
    val zPhotoMaxCount get() = moreInfo?.imageMaxCount ?: ZConstant.INSTANCE.uploadMaxPhotosCount

    //默认照片作品最多上传大小
    val zPhotoMaxUploadSize get() =
        moreInfo?.imageMaxUploadSize.takeIf { it != null && it != 0 } ?: ZConstant.INSTANCE.uploadMaxPhotoSize

    //默认视频作品最多上传数量
    val zVideoMaxCount get() = moreInfo?.videoMaxCount ?: ZConstant.INSTANCE.uploadMaxVideosCount

    //默认视频作品最多上传大小
    val zVideoMaxUploadSize get() =
        moreInfo?.videoMaxUploadSize.takeIf { it != null && it != 0 } ?: ZConstant.INSTANCE.uploadMaxVideoSize

    //默认视频作品最多上传时长
    val zVideoMaxDuration get() =
        moreInfo?.videoMaxDuration.takeIf { it != null && it != 0 } ?: ZConstant.INSTANCE.uploadMaxVideoDuration


    //默认支持上传照片
    val supportPhoto get() = moreInfo?.supportMedia?.contains(1) ?: true

    //  默认不支持上传视频
    val supportVideo get() = moreInfo?.supportMedia?.contains(2) ?: false

    val zTitle: String get() {
        // Every language other than Chinese gets the English title.
        return if (ZConstant.INSTANCE.isChineseLanguage())
            titleZh else titleEn
    }

    val zCover: String get() {
        // A missing moreInfo passes an empty map, so ContestDataKt.getLanguageValue always
        // receives a non-null map.
        val cover = moreInfo?.cover ?: HashMap<String, String>()
        return ContestDataKt.getLanguageValue(cover)
    }

    val zDesc: String get() {
        val introduction = moreInfo?.introduction ?: HashMap<String, String>()
        return ContestDataKt.getLanguageValue(introduction)
    }

    /**
     * 通过当前语言获取分享信息
     */
    val zShareInfo: ContestShareData? get() {
        // Returns null both when no share map exists and when the map has no entry for the chosen
        // key.
        shareInfo ?: return null
        // Only "zh" and "en" are ever looked up, so every non-Chinese language reads the "en"
        // entry.
        val key = if (ZConstant.INSTANCE.isChineseLanguage()) "zh" else "en"
        return shareInfo!![key]
    }

}
