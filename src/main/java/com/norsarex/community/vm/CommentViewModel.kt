/*
 * Wraps the comment and translation services for one comment list, turning HTTP results into plain
 * lists or passing them back unchanged. getCommentList records which item type and id are shown
 * and publishes the server's total. The service callback registered in init then filters inserted
 * level-1 comments by that id, posts each match and bumps the count. getSecondCommentList and
 * priseComment read the itemType left by the last getCommentList, so that call should come first.
 * The callback stays registered until onCleared removes it.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.CommentInsertResult
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.CommonTranslateResult
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.TranslateService
import com.norsarex.community.span.SpanHelper

// 评论列表的公用数据（插入一级评论后自动更新评论总数等）用此 vm
class CommentViewModel(private val commentService: CommentService,
                       private val translateService: TranslateService) : BaseViewModel() {

    /**
     * Receives each level-1 comment the service reports for the item currently loaded; postValue
     * hands it to observers later on the main thread.
     */
    val leve1CommentInsertLiveData = MutableLiveData<CommentData>()
    val leve1CommentCountLiveData = MutableLiveData<Int>()
    /**
     * Null until getCommentList runs; while it is null the callback ignores every insert.
     */
    private var itemId: Int? = null
    var itemType: ItemType = ItemType.WORK

    private val commentServiceCallback = object : CommentService.ServiceCallback {
        override fun onLevel1CommentInsert(comment: CommentData) {
            super.onLevel1CommentInsert(comment)
            // Inserts for other items, and any insert before a list was loaded, are dropped here.
            if (itemId != null && itemId == comment.itemId) {
                leve1CommentInsertLiveData.postValue(comment)
                // 尚未获取到总数时记为 0
                val count = leve1CommentCountLiveData.value.run {
                    // For example, a total of 5 from getCommentList becomes 6 after one matching
                    // insert.
                    this?.plus(1) ?: 0
                }
                leve1CommentCountLiveData.postValue(count)
            }
        }
    }

    init {
        // Registered once per instance; onCleared removes it so the service stops calling into a
        // cleared view model.
        commentService.addCallback(commentServiceCallback)
    }

    // 获取某一类评论，分级别
    suspend fun getComment(type: ItemType, targetId: Int, page: Int, commentLevel: Int? = null): List<CommentData>{
        // A failed request and a null items field both yield an empty list, so callers cannot tell
        // an error from an empty page.
        val result = commentService.getComment(targetId, type.value, page, commentLevel)

        val list: MutableList<CommentData> = mutableListOf()
        if (result is HttpResult.Success) {
            result.value.items?.let { list.addAll(it) }
        }

        return list
    }

    // 获取一级评论
    suspend fun getCommentList(itemType: ItemType, itemId: Int, lastCommentId: Int? = null, page: Int, labelId: Int? = null): List<CommentData> {
        // Stored before the request, so the callback and later calls use this item even if the
        // request fails.
        this.itemType = itemType
        this.itemId = itemId

        // Page size is fixed at 10; unlike getSecondCommentList, no parent id is passed and the
        // flag is false.
        val result = commentService.getCommentList(itemId, itemType.value, null, null, false, lastCommentId, page, 10, labelId)

        val list: MutableList<CommentData> = mutableListOf()
        if (result is HttpResult.Success) {
            val data = result.value
            data.items?.let { list.addAll(it) }

            // The total is posted only on success, so a failed page leaves the previous count in
            // place.
            leve1CommentCountLiveData.postValue(data.total)
        }

        return list
    }

    // 获取二级评论
    suspend fun getSecondCommentList(itemId: Int, parentId: Int, page: Int): List<CommentData> {
        // Uses the stored itemType (WORK until getCommentList sets it) rather than a parameter;
        // parentId and true select that comment's replies, 10 per page.
        val result = commentService.getCommentList(itemId, itemType.value, null, parentId, true, null, page, 10)

        val list: MutableList<CommentData> = mutableListOf()
        if (result is HttpResult.Success) {
            result.value.items?.let { list.addAll(it) }
        }

        return list
    }

    // 评论作品
    suspend fun insertComment(itemId: Int, content: String, itemType: ItemType = this.itemType,
                              userRanges: List<UserRangeData>?, mentionUsers: List<Int>?): HttpResult<CommentInsertResult> {
        // Passes null parent and root ids, unlike replayComment.
        return comment(itemId,content, null, null, itemType, userRanges, mentionUsers)
    }

    // 回复评论
    suspend fun replayComment(parentId: Int, parentCommentId: Int? = null, rootCommentId: Int? = null,
                              content: String, userRanges: List<UserRangeData>?, mentionUsers: List<Int>?): HttpResult<CommentInsertResult> {
        // parentId goes in the itemId position, and the stored itemType is always used here.
        return comment(parentId,content, parentCommentId, rootCommentId,itemType = itemType, userRanges, mentionUsers)
    }

    // 评论作品
    private suspend fun comment(itemId: Int, content: String, parentCommentId: Int? = null, rootCommentId: Int? = null,
                        itemType: ItemType = this.itemType,
                        userRanges: List<UserRangeData>?,
                        mentionUsers: List<Int>?): HttpResult<CommentInsertResult> {
        // The ids in mentionUsers (the attached photo's, from the comment box) go out as the comment's images.
        return commentService.insertComment(itemId,itemType.value, content, parentCommentId, rootCommentId, null, null, userRanges, mentionUsers)
    }

    // 设备的评论
    suspend fun insertDeviceComment(deviceId: Int, content: String, userRanges: List<UserRangeData>?,
                                    mentionUsers: List<Int>?, startAt: Int): HttpResult<CommentInsertResult> {
        // startAt (the stars given) goes out as the score, while the device id itself is sent as the itemId.
        return commentService.insertComment(
            deviceId, ItemType.DEVICE.value, content,
            null, null, null, null,
            userRanges, null, startAt)
    }

    // 设备的评论，带图片：attachmentIds 作为图片 id 一并提交
    suspend fun insertDeviceComment(deviceId: Int, content: String, userRanges: List<UserRangeData>?,
                                    mentionUsers: List<Int>?, startAt: Int, attachmentIds: List<Int>?): HttpResult<CommentInsertResult> {
        // Differs from the other overload only in sending attachmentIds where that one sends null.
        return commentService.insertComment(
            deviceId, ItemType.DEVICE.value, content,
            null, null, null, null,
            userRanges, attachmentIds, startAt)
    }

    // 插入求赏评论
    suspend fun insertSeekSpotComment(itemId: Int, content: String,
                                      userRanges: List<UserRangeData>?,
                                      seekImageNodes: List<Int>?,
                                      score: Int,
                                      labelIds: List<Int>?): HttpResult<CommentInsertResult> {
        // The item type is fixed to STAR_SPOT, and this is the only insert here that sends
        // labelIds.
        return commentService.insertComment(
            itemId, ItemType.STAR_SPOT.value, content,
            null, null, null, null,
            userRanges, seekImageNodes, score, labelIds)
    }

    suspend fun deleteComment(
        itemType: ItemType,
        itemId: Int,
        commentId: Int,
        replyId: Int = 0
    ): HttpResult<out Any> {
        // replyId is 0 unless the caller passes one.
        return commentService.deleteComment(itemType.value, itemId, commentId, replyId)
    }

    suspend fun priseComment(itemId: Int): HttpResult<CommonPraiseResult> {
        // The argument is sent as the comment id, together with the itemType stored by the last
        // getCommentList.
        return commentService.praiseComment(itemType, commentId = itemId)
    }

    suspend fun translate(data: CommentData): HttpResult<CommonTranslateResult> {
        // The text sent is built by SpanHelper from the content and its user mentions, not taken
        // from the raw content alone.
        val text = SpanHelper.adapterOriginText(data.content, data.userMention, null)
        return translateService.translate(text)
    }

    override fun onCleared() {
        super.onCleared()
        commentService.removeCallback(commentServiceCallback)
    }
}
