/*
 * Leaf footer node holding its parent CommentNode, with no children.
 */
package com.drabenix.kit.view.comment.data

import com.chad.library.adapter.base.entity.node.BaseNode

data class CommentFooterNode(val parentNode: CommentNode) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
