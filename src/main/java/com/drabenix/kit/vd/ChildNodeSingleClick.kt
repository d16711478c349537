/*
 * Handles a tap on a reply. When the reply's parent in the adapter data is a CommentNode, it opens
 * editing for that reply. Otherwise, including when the index is out of range, it does nothing.
 */
package com.drabenix.kit.vd

import com.drabenix.kit.view.comment.data.CommentChildNode
import com.drabenix.kit.view.comment.data.CommentNode

class ChildNodeSingleClick(private val delegate: CommentViewDelegate, val childNode: CommentChildNode) : () -> Unit {
    override fun invoke() {
        with(delegate) {
            mCommentAdapter.findParentNode(childNode).let {
                val parentNodeData = mCommentAdapter.data.getOrNull(it)

                //一级评论
                if (parentNodeData is CommentNode) {
                    clickEdit(parentNodeData, childNode, childNode.commentData.id)
                }
            }
        }
    }
}
