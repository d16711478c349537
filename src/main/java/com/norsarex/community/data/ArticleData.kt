/*
 * Holds one article parsed by Gson, mapping likeCount and isLiked onto praiseCount and isPraised;
 * isSelect is declared in the body, so equals, copy and hashCode ignore it. articleStatus turns
 * the numeric status into an ArticleStatus, which isOK, isReviewing and isReviewReject compare
 * against.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

/**
 * 文章数据
 */
data class ArticleData(
    val id: Int,
    val userId: String, //用户Id
    val user: GeneralUserData?, //文章归属用户数据
    var cover: AttachmentData?, //封面
    val columnId: Int, //'归属专栏Id'
    val column: ColumnData?,
    var title: String,
    var summary: String,
    var tagList: List<ArticleTag>?, //标签组
    var content: String, //内容
    var viewCount: Long, //阅读量
    @SerializedName("likeCount")
    var praiseCount: Long, //点赞数量
    var commentCount: Long,
    var collectCount: Long,
    val isEssence: Int, //'是否精华文章'
    var isDraft: Int, //'是否为草稿'
    val userMention: String,
    val createTime: Long, //'创建时间'
    val updateTime: Long, //'编辑时间'
    val editTime: Long, //'编辑时间'
    var status: Int, //状态：0-草稿；1-审核中；2-通过；3-未通过
    @SerializedName("isLiked")
    var isPraised: Boolean,
    var isCollect: Boolean
) {
    /**
     * Codes 0, 1 and 3 map directly; 2 and any unlisted code, such as 7, fall to OK, so isOK is
     * true for them.
     */
    val articleStatus get() = when (status) {
        0 -> {
            ArticleStatus.DRAFT
        }
        1 -> {
            ArticleStatus.REVIEW
        }
        3 -> {
            ArticleStatus.REJECT
        }
        else -> {
            ArticleStatus.OK
        }
    }

    fun isOK() = articleStatus == ArticleStatus.OK
    fun isReviewing() = articleStatus == ArticleStatus.REVIEW
    fun isReviewReject() = articleStatus == ArticleStatus.REJECT

    //列表中是否选中
    var isSelect: Boolean = false
}
