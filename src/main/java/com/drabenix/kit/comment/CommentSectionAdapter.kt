/*
 * Node adapter with load-more support for a comment thread. It gives each row of the flattened
 * node tree a view type based on the node's class.
 */
package com.drabenix.kit.comment

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.drabenix.kit.comment.data.CommentChildNode
import com.drabenix.kit.comment.data.CommentFooterNode
import com.drabenix.kit.comment.data.CommentNode

class CommentSectionAdapter : BaseNodeAdapter(), LoadMoreModule {

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The type comes from the runtime class: top comment 0, reply 1, footer 2. Any other node
        // gets -1.
        return when (data[position]) {
            is CommentNode -> 0
            is CommentChildNode -> 1
            is CommentFooterNode -> 2
            else -> -1
        }
    }
}
