/*
 * Deletes a reply through the view model. On success it removes the child from its parent node and
 * reports one deletion, and on an API error it shows the message; other results do nothing.
 */
package com.drabenix.kit.vd

import com.chad.library.adapter.base.entity.node.BaseNode
import com.norsarex.community.api.retrofit.HttpResult
import com.drabenix.kit.view.comment.data.CommentChildNode

suspend fun CommentViewDelegate.deleteChildComment(
    childNode: CommentChildNode,
    parentNode: BaseNode
) {
    val result =
        commentViewModel.deleteComment(itemType, itemId, childNode.commentData.id)
    if (result is HttpResult.Success) {
        mCommentAdapter.nodeRemoveData(parentNode, childNode)
        callback?.onDeleted(1)
    } else if (result is HttpResult.ApiError) {
        showToast(result.message)
    }
}
