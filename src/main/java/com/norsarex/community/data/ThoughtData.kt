/*
 * Holds one thought as read from JSON. The SerializedName keys map server fields onto local names.
 * Raw codes become a thought type and a review status, with fallbacks for unknown codes. The first
 * attachment serves as the cover. Title and description give way to translated text only when
 * translation is switched on.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ThoughtData(
    val id: Int,
    val threadType: String,
    val title: String, // idea's title
    val description: String, // idea's content
    val summary: String, // debate's content

    val viewCount: Int,
    @SerializedName("favoriteCount")
    var collectCount: Int,
    val shareCount: Int,
    @SerializedName("starCount")
    var praiseCount: Int,
    var discussCount: Int,
    var commentCount: Int,
    @SerializedName("myStar")
    var isPraised: Boolean,
    @SerializedName("myFavorite")
    var isCollect: Boolean,
    val author: GeneralUserData,
    val category: CategoryData?,


    val attachments: List<AttachmentData>?,

    val createTime: Long,
    val userUpdateTime: Long,
    val userUpdated: Boolean,
    val userPublishOrUpdateTime: Long,
    val approveStatus: Int,

    val isDraft: Boolean,
    val topic: List<TopicData>?,
    val group: GroupData?,
    val scoreTipsAmount: Int?,
    val myScoreTips: Boolean?,
) : Serializable {

    /**
     * group's owner is equal to the author of this thought
     */
    fun isGroupCreator(): Boolean {
        // True only when the group exists and its owner id is non-null and equal to the author's
        // id.
        return group?.ownerId != null && group.ownerId == author.id
    }

    val hasEdited get() = userUpdated

    /**
     * 用来统一外部使用
     * 对于创作者本人，此时间为修改时间。对于其它用户，此时间为发布时间。
     */
    val updateTime get() = userPublishOrUpdateTime
    val thoughtType: ThoughtType
        get() {
            // A threadType that matches no entry falls back to IDEA rather than failing.
            return ThoughtType.entries.firstOrNull { it.value == this.threadType } ?: ThoughtType.IDEA
        }

    val reviewStatus: ReviewStatus
        get() {
            // An approveStatus that matches no entry counts as APPROVED, so isApproved is also
            // true for such codes.
            return ReviewStatus.entries.firstOrNull { it.value == this.approveStatus } ?: ReviewStatus.APPROVED
        }

    fun isReviewing() = reviewStatus == ReviewStatus.REVIEW

    fun isApproved() = reviewStatus == ReviewStatus.APPROVED

    /**
     * 为用于预览展示所用字段使用，并非数据库字段
     * 附件列表
     */
    val resources: List<AttachmentData>
        get() {
            // Builds a new list on every read, so a null attachments list gives an empty list, not
            // null.
            val resources = mutableListOf<AttachmentData>()
            resources.addAll(attachments ?: emptyList())
            return resources
        }

    /**
     * 第一个附件作为封面，预览时用。
     *
     * 展示时只有用于封面的缩略图
     */
    val cover: AttachmentData? get() = resources.firstOrNull()


    /**
     * 翻译结果
     */
    var zTranslateTitle: String? = null
    /**
     * These fields sit outside the constructor, so equals, hashCode, toString and copy ignore
     * them.
     */
    var zTranslateDesc: String? = null

    /**
     * 是否使用自定义翻译结果
     */
    var useTranslate = false

    /**
     * 自定义翻译标题
     */
    val zTitle: String
        get() {
            // The translation wins only when useTranslate is on and the text is not blank; for
            // example, useTranslate true with "  " still shows title.
            return zTranslateTitle?.takeIf {
                useTranslate && it.isNotBlank()
            } ?: title
        }

    /**
     * 自定义翻译描述
     */
    val zDesc: String
        get() {
            return zTranslateDesc?.takeIf {
                useTranslate && it.isNotBlank()
            } ?: description
        }

}
