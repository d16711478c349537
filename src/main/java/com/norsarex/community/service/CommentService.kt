/*
 * Wraps the comment API: reading comment pages, inserting, deleting and praising comments.
 * insertComment decides whether a request is a top-level comment or a reply, builds a
 * CommentRequest, and on success notifies registered callbacks. deleteComment notifies only a
 * count decrease. Listeners are held in a copy-on-write list, separate from AnswerService's, and
 * every notification happens only after HttpResult.Success.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.CommentInsertResult
import com.norsarex.community.data.CommentRequest
import com.norsarex.community.data.CommonPraiseBody
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UserRangeData
import java.util.concurrent.CopyOnWriteArrayList

class CommentService : BaseService() {

    /**
     * Uses named arguments, so every API parameter not given here takes the default the API method
     * declares; index becomes current and id becomes commentId.
     */
    suspend fun getComment(
        itemId: Int,
        itemType: String,
        index: Int,
        id: Int?,
    ): HttpResult<ZBaseData<CommentData>> {
        return ZApiClient.apiService.getCommentList(
            itemId = itemId,
            itemType = itemType,
            current = index,
            commentId = id,
        )
    }

    suspend fun getCommentList(
        itemId: Int,
        itemType: String,
        filter: String? = null,
        parentId: Int? = null,
        level2: Boolean,
        commentId: Int? = null,
        page: Int,
        pageSize: Int,
        labelId: Int? = null,
    ): HttpResult<ZBaseData<CommentData>> {
        // Arguments are positional, so this order must match the API method's parameter list;
        // level2 is sent as 1 or 0, and the eighth slot is always null.
        return ZApiClient.apiService.getCommentList(
            itemId,
            itemType,
            filter,
            parentId,
            if (level2) 1 else 0,
            page,
            pageSize,
            null,
            commentId,
            labelId,
        )
    }

    suspend fun insertComment(
        itemId: Int,
        itemType: String,
        content: String,
        commentId: Int? = null,
        parentId: Int? = null,
        replyToUserId: Int? = null,
        replyToUserName: String? = null,
        pictures: List<UserRangeData>? = null,
        pictureIds: List<Int>? = null,
        score: Int? = null,
        labelIds: List<Int>? = null
    ): HttpResult<CommentInsertResult> {
        // A request with neither commentId nor parentId is top-level (0); any reply target makes
        // it 1, e.g. parentId 5 with commentId null still gives 1.
        val commentType = if (commentId == null && parentId == null) {
            0
        } else {
            1
        }
        // pictureIds are joined with commas, so [3, 7] becomes "3,7" and null stays null; the
        // pictures list is sent as userMention.
        val newComment = ZApiClient.apiService.insertComment(
            body = CommentRequest(
                itemId = itemId,
                itemType = itemType,
                content = content,
                isComment = commentType,
                replyId = commentId,
                commentPostId = parentId,
                score = score,
                images = pictureIds?.joinToString(","),
                userMention = pictures,
                labelIds = labelIds
            )
        )
        // Fires only after a successful insert, so a failed request changes no listener's state.
        if (newComment is HttpResult.Success) {
            val comment = newComment.value.post
            // The level-1 event fires only for DEVICE or STAR_SPOT items, with a non-null post and
            // a top-level comment, so replies and other item types skip it.
            if ((itemType == ItemType.DEVICE.value || itemType == ItemType.STAR_SPOT.value) && comment != null && commentType == 0) {
                for (callback in callbacks) {
                    callback.onLevel1CommentInsert(comment)
                }
            }
            // Runs for every successful insert, replies included, with the default delta of 0.
            for (callback in callbacks) {
                callback.onCommentCountUpdate(itemType = itemType, id = itemId, increaseCount = true)
            }
        }
        return newComment
    }

    /**
     * comment is the id sent to the server, while item and id name the parent item whose count
     * listeners should lower by delta.
     */
    suspend fun deleteComment(
        item: String,
        id: Int,
        comment: Int,
        delta: Int = 0,
    ): HttpResult<Any> {
        val result = ZApiClient.apiService.deleteComment(id = comment)
        if (result is HttpResult.Success) {
            for (callback in callbacks) {
                callback.onCommentCountUpdate(itemType = item, id = id, increaseCount = false, delta = delta)
            }
        }
        return result
    }

    /**
     * 点赞/取消点赞
     */
    suspend fun praiseComment(
        itemType: ItemType,
        commentId: Int
    ): HttpResult<CommonPraiseResult> {
        // The praise target type is the enum's value followed by "_comment", and the comment id is
        // sent as itemId.
        return ZApiClient.apiService.praise(
            body = CommonPraiseBody(
                itemType = "${itemType.value}_comment",
                itemId = commentId
            )
        )
    }

    val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    /**
     * Both methods have empty defaults; onCommentCountUpdate carries increaseCount true from
     * inserts and false from deletes.
     */
    interface ServiceCallback {

        fun onCommentCountUpdate(itemType: String, id: Int, increaseCount: Boolean, delta: Int = 0) {}

        fun onLevel1CommentInsert(comment: CommentData) {}
    }
}
