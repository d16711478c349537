/*
 * Sends a like request and copies the returned liked flag and like count onto the comment. It then
 * refreshes only that row with the PRAISE payload, and API errors show a toast.
 */
package com.drabenix.kit.vd

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.CommentData

suspend fun CommentViewDelegate.praiseComment(
    commentData: CommentData,
    position: Int
) {
    val result = commentViewModel.priseComment(commentData.id)
    if (result is HttpResult.Success) {
        commentData.isLiked = result.value.isLiked
        commentData.likeCount = result.value.likeCount

        mCommentAdapter.notifyItemChanged(position, CommentViewDelegate.CommentPayload.PRAISE)
    } else if (result is HttpResult.ApiError) {
        showToast(result.message)
    }
}
