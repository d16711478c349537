/*
 * Models one community work as parsed from JSON, with derived views used for display. Counts and
 * the user's praise, collect and recommend flags are mutable, so they can be changed on the object
 * in place. Text getters choose between title and description, and their span data, from whether
 * extra holds topics or mentions. Media getters all start from resources, which puts attachments
 * first and then extra's moreImages. Review state, cover URL and location are worked out on each
 * access rather than stored.
 */
package com.norsarex.community.data

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.span.SpanClickListener
import com.norsarex.community.span.SpanHelper

/**
 * The SerializedName annotations map JSON keys to these names: starCount becomes praiseCount,
 * myStar becomes isPraised, activity becomes contest and activityList becomes contestList.
 */
data class WorkData(
        val id: Int,
        val title: String,
        val description: String?,
        val longitude: Double,
        val latitude: Double,
        val location: String,
        val viewCount: Long,

        var commentCount: Long,

        @SerializedName(value = "starCount")
        var praiseCount: Long,

        @SerializedName(value = "favoriteCount")
        var collectCount: Long,

        var recommendCount: Long,

        @SerializedName(value = "myStar")
        var isPraised: Boolean,

        @SerializedName(value = "myFavorite")
        var isCollect: Boolean,

        @SerializedName(value = "myRecommend")
        var isRecommend: Boolean,

        val createTime: Long,
        val updateTime: Long = 0L,
        val userUpdateTime: Long = 0L,

        val author: GeneralUserData,
        val attachments: List<AttachmentData>?,

        val extra: ExtraData?,
        val descriptionExtra: ExtraData?,

        val moreInfo: String,
        val moreInfoPhotos: List<AttachmentData>?,
        val isFeatured: Boolean,
        val isJudgeRecommend: Boolean = false,//是否是评委推荐
        val category: CategoryData?,
        val topic: List<TopicData>?,
        val userDevices: List<GeneralDeviceData>?,

        @SerializedName(value = "staredUsers")
        var praisedUserList: MutableList<GeneralUserData>?,

        val seekSpotId: Int?=null,
        val seekSpot: SeekSpotData? = null,
        val likeType: LikeType? = null,
        val approveStatus: Int,
        val approveComment: String,
        val showDeviceTags: List<String>?,
        @SerializedName( "activity")
        val contest: ContestData?,
        @SerializedName( "activityList")
        val contestList: List<ContestData>?,
        val filmingTask: BadgeTaskData?,

        val isSetTop: Boolean,
        val deleted: Boolean,
        val issue: Int?,
        val isUserSetTop: Boolean,
        val scoreTipsAmount: Int?,
        val myScoreTips: Boolean?

) {

    // These body properties are not constructor parameters, so data class equals, hashCode, copy
    // and toString ignore them.
    var displayWidth: Double = 0.0
    var displayHeight: Double = 0.0
    var lineItemsIndex: Int = 0

    // These default to zero or null until a caller sets them after parsing.
    var contestScore:Int = 0
    var contestAward:ContestAwardData? = null
    var contestAwardJudges:List<ContestPrizeCommentData>? = null


    var judgeComment:String?= null
    var judgeScore:Float = 0.0f


    var comment: String? =null
    // Returns an empty title when extra has topics or mentions, because zDescription then shows
    // the title text instead.
    val zTitle: String get() {
        if (extra?.topics?.isNotEmpty() == true) return ""//排除#
        if (extra?.userMention?.isNotEmpty() == true) return ""//排除@
        return title
    }

    // With topics or mentions in extra, this returns title; otherwise it returns description, or
    // an empty string if that is null.
    val zDescription: String
        get() {
        if (extra?.topics?.isNotEmpty() == true) return title//排除#
        if (extra?.userMention?.isNotEmpty() == true) return title//排除@
        return description ?: ""
    }

    // Uses extra whenever it has non-empty topics or mentions, matching the text that
    // zDescription returns in that case.
    val zDescriptionExtra get() = if (extra?.topics?.isNotEmpty() == true || extra?.userMention?.isNotEmpty() == true) extra else descriptionExtra

    // Keeps only CONTEST and TASK topics, in their original order; a null topic list gives an
    // empty list.
    val zEvents: List<TopicData> get() = topic?.filter { it.zType ==TopicType.CONTEST || it.zType == TopicType.TASK }
            ?: emptyList()

    val zContest: List<TopicData> get() = topic?.filter { it.zType ==
            TopicType.CONTEST } ?: emptyList()
    val zTask: List<TopicData> get() = topic?.filter { it.zType ==
            TopicType.TASK } ?: emptyList()


    // Builds a new list on every access, with attachments first and then extra.moreImages, so each
    // media getter below rebuilds it.
    val resources: List<AttachmentData>
        get() {
            val result = mutableListOf<AttachmentData>()
            result.addAll(attachments ?: emptyList())
            result.addAll(extra?.moreImages ?: emptyList())
            return result
        }

    // This is the first attachment, or the first of moreImages when attachments is null or empty.
    val cover get() = resources.firstOrNull()
    // Falls back from a blank thumbUrl to videoUrl and then to url. A null thumbUrl ends the chain
    // at an empty string without checking the others.
    val coverUrl: String get() = cover?.thumbUrl?.let { if(it.isBlank()) cover?.videoUrl?: "" else it }?.let {if (it.isBlank()) cover?.url?: "" else it } ?: ""
    // Any approveStatus that matches no ReviewStatus value is treated as APPROVED.
    val reviewStatus: ReviewStatus get() = ReviewStatus.values().firstOrNull {it.value == approveStatus } ?: ReviewStatus.APPROVED
    val isReviewing: Boolean get() = reviewStatus == ReviewStatus.REVIEW
    val isApprove: Boolean get() = reviewStatus == ReviewStatus.APPROVED

    inline val isVideo get() = cover?.isVideo() ?: false
    // True only with two or more resources, for example one attachment plus one more image.
    inline val hasImages get() = resources.size > 1
    inline val imagesCount get() = resources.size

    // Span text and span data come from the same source: title with extra when extra has topics or
    // mentions, otherwise description with descriptionExtra.
    fun getDescription(context: Context, listener: SpanClickListener? = null): CharSequence
            = SpanHelper.getTextCharSequence(
            context = context,
            text = zDescription,
            userList = this.zDescriptionExtra?.userMention,
            topicList = this.zDescriptionExtra?.topics,
            listener = listener
    )

    // Prefers the seek spot's name and falls back to location when seekSpot is null.
    val zAddress: String get() = seekSpot?.name ?: location

    // Parsed again on each access. An empty moreInfo, or JSON that fails to parse, gives null; a
    // failure also prints the stack trace.
    val moreInfoData: MoreInfoData? get() = if(moreInfo.isEmpty()) null else try { GsonUtils.getSharedGson().fromJson(moreInfo, MoreInfoData::class.java) } catch (e: Exception) { e.printStackTrace(); null }

    ///作品信息上会有宽高信息.宽高比为.attachments[0].width.toDouble() / .attachments[0].height
    val aspectRatio: Double get() = attachments?.getOrNull(0)?.let { it.width.toDouble() / it.height } ?: 1.0

    // zAddress is passed for both string arguments.
    val zLocation: ZLocation get() = ZLocation(latitude, longitude, zAddress, zAddress)

    val hasPhoto: Boolean get() = resources.any { it.isPhoto() }
    val hasVideo: Boolean get() = resources.any { it.isVideo() }
    val photoCount: Int get() = resources.count { it.isPhoto() }
    val videoCount: Int get() = resources.count { it.isVideo() }
    // These return 0 when there is no resource of that kind.
    val maxPhotoSize: Long get() = resources.filter { it.isPhoto() }.maxOfOrNull { it.size } ?: 0
    val maxVideoSize: Long get() = resources.filter { it.isVideo() }.maxOfOrNull { it.size } ?: 0
}
