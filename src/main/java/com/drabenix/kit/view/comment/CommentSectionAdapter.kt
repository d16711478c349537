/*
 * Node-based adapter for a comment section that sorts each node into a view type by its class,
 * with load-more support mixed in.
 */
package com.drabenix.kit.view.comment

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.drabenix.kit.view.comment.data.CommentChildNode
import com.drabenix.kit.view.comment.data.CommentFooterNode
import com.drabenix.kit.view.comment.data.CommentNode

class CommentSectionAdapter : BaseNodeAdapter(), LoadMoreModule {
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        // Top-level comment is 0, child reply 1 and footer 2; any other node class gets -1.
        return when (item) {
            is CommentNode -> 0
            is CommentChildNode -> 1
            is CommentFooterNode -> 2
            else -> -1
        }
    }
}
