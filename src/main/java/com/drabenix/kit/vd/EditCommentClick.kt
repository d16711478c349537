/*
 * Click action that asks the delegate to edit the wrapped comment, passing its id.
 */
package com.drabenix.kit.vd

import com.drabenix.kit.view.comment.data.CommentNode

class EditCommentClick(
    private val delegate: CommentViewDelegate,
    private val node: CommentNode
) : () -> Unit {
    override fun invoke() {
        delegate.clickEdit(node, null, node.commentData.id)
    }
}
