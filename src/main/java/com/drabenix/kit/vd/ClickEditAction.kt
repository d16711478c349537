/*
 * Callable edit action: it finds the item's parent in the comment adapter and, when that parent is
 * a top-level comment node, passes the parent, the child and the child's comment id to the
 * delegate's clickEdit.
 */
package com.drabenix.kit.vd

import com.chad.library.adapter.base.entity.node.BaseNode
import com.drabenix.kit.view.comment.data.CommentChildNode
import com.drabenix.kit.view.comment.data.CommentNode

// 点击编辑评论
class ClickEditAction(
    val delegate: CommentViewDelegate,
    private val item: BaseNode
) : () -> Unit {
    override fun invoke() {
        // getOrNull turns a parent index outside the data list into null, so the type check below
        // simply skips it.
        val parentNode =
            delegate.mCommentAdapter.data.getOrNull(delegate.mCommentAdapter.findParentNode(item))
        if (parentNode is CommentNode) {
            val childNode = item as CommentChildNode
            delegate.clickEdit(parentNode, childNode, childNode.commentData.id)
        }
    }
}
