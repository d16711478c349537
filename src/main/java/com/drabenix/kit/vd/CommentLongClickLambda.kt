/*
 * Handles a long press on a comment by opening a selection dialog built from the comment's text,
 * with delete and edit callbacks. Delete first asks for confirmation. It then calls the view
 * model's deleteComment in the delegate's lifecycle scope. On success it removes the node from the
 * adapter and reports how many comments were removed; an API error is shown as a toast and any
 * other result is ignored. Edit is started from its own coroutine after a short delay.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.view.comment.data.CommentNode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 长按事件处理
 */
class CommentLongClickLambda(
    private val item: CommentNode,
    private val provider: CommentViewDelegate.CommentNodeProvider,
    private val delegate: CommentViewDelegate
) : () -> Unit {
    override fun invoke() {
        val arr = item.commentData.getContentCharSequence(provider.context)
        val canShowDelete = delegate.enableDelete(item.commentData)
        // Passes the inverse of enableDelete to the dialog; the first lambda handles delete and
        // the second handles edit.
        delegate.showSelectDialog(arr, !canShowDelete, deleteClick = {
            ZPopup.showConfirmPop(
                delegate.context,
                delegate.getString(R.string.notice_common_delete_title),
                delegate.getString(R.string.notice_common_delete_tip),
                delegate.getString(R.string.com_cancel),
                delegate.getString(R.string.common_delete_btn),
                {
                    delegate.lifecycleScope.launch {
                        when (val response = delegate.commentViewModel.deleteComment(delegate.itemType, delegate.itemId, item.commentData.id)) {
                            is HttpResult.Success -> {
                                // The row position is looked up in the adapter data when the
                                // response arrives, not when the press happened.
                                delegate.mCommentAdapter.removeAt(delegate.mCommentAdapter.data.indexOf(item))
                                // Counts the comment together with its replies, so replyCount 3
                                // reports 4; with a null callback nothing is reported.
                                delegate.callback?.onDeleted(1 + item.commentData.replyCount)
                            }
                            is HttpResult.ApiError -> {
                                delegate.showToast(response.message)
                            }
                            else -> {

                            }
                        }
                    }
                },
                {})
        }, {
            delegate.lifecycleScope.launch {
                // Defers clickEdit by 100 ms, so it runs after the dialog callback has returned.
                delay(100)
                delegate.clickEdit(item, clickId = item.commentData.id)
            }
        })

    }

}
