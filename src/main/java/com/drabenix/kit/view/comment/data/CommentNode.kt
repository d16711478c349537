/*
 * Models one comment as an expandable list node that starts expanded and holds its replies as
 * child nodes. It is followed by a footer node. The node also tracks which page of replies to
 * fetch next and a loading state. startLoading and stopLoading wrap each page request, and
 * expandAndCollapse then toggles the finished state.
 */
package com.drabenix.kit.view.comment.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.norsarex.community.data.CommentData

data class CommentNode(val commentData: CommentData) : BaseExpandNode(), NodeFooterImp {

    init {
        isExpanded = true
    }

    /**
     * A new CommentFooterNode pointing back at this node is built on every access.
     */
    override val footerNode: BaseNode
        get() = CommentFooterNode(this)

    override val childNode: MutableList<BaseNode>
        get() = childNodes

    private val childNodes: MutableList<BaseNode> = mutableListOf()
    var childPageIndex: Int = 1
    var loadingStatus: CommentLoadingStates = CommentLoadingStates.INIT

    fun startLoading() {
        loadingStatus = CommentLoadingStates.LOADING
    }


    fun stopLoading(isSuc: Boolean) {
        // Replies are paged 10 at a time
        loadingStatus = if (isSuc) {
            // For example, with replyCount 25: page 1 gives 10 < 25, so the page advances to 2
            // with HAS_MORE; page 2 gives 20 < 25, so it advances to 3; page 3 gives 30 >= 25, so
            // the state becomes COLLAPSE. On failure the page index stays put, so a retry asks for
            // the same page.
            if (childPageIndex * 10 >= commentData.replyCount) {
                CommentLoadingStates.COLLAPSE
            } else {
                childPageIndex++
                CommentLoadingStates.HAS_MORE
            }
        } else {
            CommentLoadingStates.LOADING_ERROR
        }
    }

    /**
     * Only the finished states COLLAPSE and EXPAND swap; INIT, LOADING, LOADING_ERROR and HAS_MORE
     * are left unchanged.
     */
    fun expandAndCollapse() {
        when (loadingStatus) {
            CommentLoadingStates.COLLAPSE -> {
                loadingStatus = CommentLoadingStates.EXPAND
            }
            CommentLoadingStates.EXPAND -> {
                loadingStatus = CommentLoadingStates.COLLAPSE
            }
            else -> {
            }
        }
    }

    enum class CommentLoadingStates {
        INIT,
        LOADING,
        LOADING_ERROR,
        HAS_MORE,
        EXPAND,
        COLLAPSE,
    }

}
