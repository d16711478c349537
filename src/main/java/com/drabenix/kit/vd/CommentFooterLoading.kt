/*
 * Fetches a page of replies for a comment and appends them after its existing children, skipping
 * any id in topIds: fetched ids 5, 6, 7 with 6 in topIds append 5 and 7. The parent row is redrawn
 * when loading starts and again when it stops.
 */
package com.drabenix.kit.vd

import com.norsarex.community.data.CommentData
import com.drabenix.kit.view.comment.data.CommentChildNode
import com.drabenix.kit.view.comment.data.CommentNode

suspend fun CommentViewDelegate.loadChildComments(parentNode: CommentNode, absolutePosition: Int) {
    parentNode.startLoading()
    mCommentAdapter.notifyItemChanged(absolutePosition)
    val list = commentViewModel.getSecondCommentList(itemId, parentNode.commentData.id, parentNode.childPageIndex)

    val secondList = ArrayList<CommentData>()
    list.forEach {
        if (!topIds.contains(it.id)) {
            secondList.add(it)
        }
    }

    parentNode.stopLoading(true)
    mCommentAdapter.notifyItemChanged(absolutePosition)
    mCommentAdapter.nodeAddData(parentNode, parentNode.childNode.size, secondList.map {
        CommentChildNode(
            it
        )
    })
}
