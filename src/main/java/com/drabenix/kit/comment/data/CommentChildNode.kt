/*
 * Leaf tree node holding one reply. Because childNode is null, nothing is flattened beneath it.
 */
package com.drabenix.kit.comment.data

import com.chad.library.adapter.base.entity.node.BaseNode
import com.norsarex.community.data.CommentData

data class CommentChildNode(val commentData: CommentData) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
