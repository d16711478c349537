/*
 * Leaf node wrapping one CommentData, with a null childNode so it never expands.
 */
package com.drabenix.kit.view.comment.data

import com.chad.library.adapter.base.entity.node.BaseNode
import com.norsarex.community.data.CommentData

data class CommentChildNode(val commentData: CommentData) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
