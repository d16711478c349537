/*
 * Loads the next comment page, removes comments already shown as top comments, and appends the
 * rest to the adapter. The page index advances only when new comments remain.
 */
package com.drabenix.kit.vd

import com.norsarex.community.data.CommentData
import com.drabenix.kit.view.comment.data.CommentNode

internal suspend fun CommentViewDelegate.loadNextCommentPage() {
    val commentList = commentViewModel.getCommentList(itemType, itemId, page = commentPageIndex + 1, labelId = labelId)
    val topIdList = topIds
    // Skip comments that are already listed as top comments
    val commentNewList = commentList.filter { !topIdList.contains(it.id) }
    val nodeList = commentNewList.map { CommentNode(it) }
    // A page that is empty after filtering ends paging, even if the server returned only repeats
    // of top comments.
    if (nodeList.isNotEmpty()) {
        commentPageIndex += 1
        mCommentAdapter.loadMoreModule.loadMoreComplete()
    } else {
        mCommentAdapter.loadMoreModule.loadMoreEnd()
    }
    mCommentAdapter.addData(nodeList)
}
