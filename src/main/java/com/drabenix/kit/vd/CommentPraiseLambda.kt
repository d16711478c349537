/*
 * Sends a praise request for one comment. On success it copies the server's liked flag and count
 * into the CommentData and refreshes only that row with the PRAISE payload. API errors are shown
 * as a toast.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.CommentData
import kotlinx.coroutines.launch

/**
 * 点赞
 */
class CommentPraiseLambda(
    private val delegate: CommentViewDelegate,
    private val comment: CommentData,
    private val absolutePosition: Int
) : () -> Unit {
    override fun invoke() {
        delegate.lifecycleScope.launch {
            when (val response = delegate.commentViewModel.priseComment(comment.id)) {
                is HttpResult.Success -> {
                    // Takes both values from the response instead of toggling them locally.
                    comment.isLiked = response.value.isLiked
                    comment.likeCount = response.value.likeCount
                    // The PRAISE payload lets the adapter rebind only the praise part of the row
                    // at the position captured at construction.
                    delegate.mCommentAdapter.notifyItemChanged(absolutePosition, CommentViewDelegate.CommentPayload.PRAISE)
                }
                is HttpResult.ApiError -> {
                    delegate.showToast(response.message)
                }
                else -> {

                }
            }
        }
    }
}
