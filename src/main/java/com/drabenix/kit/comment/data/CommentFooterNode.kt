/*
 * Leaf footer node that keeps a reference to the comment it follows and has no children.
 */
package com.drabenix.kit.comment.data

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 获取更多节点数据
 */
data class CommentFooterNode(val parentNode: CommentNode) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
