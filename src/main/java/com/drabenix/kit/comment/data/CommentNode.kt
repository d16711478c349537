/*
 * Top-level comment node that owns a mutable list of reply nodes and a footer, and tracks paging
 * of those replies through a small state machine. Callers mark a request with startLoading and
 * then report its outcome to stopLoading, which either moves to the next page or settles into
 * COLLAPSE or LOADING_ERROR. Once every reply has loaded, expandAndCollapse toggles between EXPAND
 * and COLLAPSE.
 */
package com.drabenix.kit.comment.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.norsarex.community.data.CommentData

data class CommentNode(val commentData: CommentData) : BaseExpandNode(), NodeFooterImp {

    /**
     * 评论子回复
     */
    private val childNodes = mutableListOf<BaseNode>()

    // 当前子列表页码
    var childPageIndex: Int = 1
    // 当前加载/展开/折叠状态
    var loadingStatus = CommentLoadingStates.INIT

    init {
        // Starts expanded so the adapter flattens its replies and footer right away.
        isExpanded = true
    }

    enum class CommentLoadingStates {
        INIT, LOADING, LOADING_ERROR, HAS_MORE, EXPAND, COLLAPSE
    }

    /**
     * 改变 loading 状态
     */
    fun startLoading() {
        loadingStatus = CommentLoadingStates.LOADING
    }

    // 每页 10 条子回复，已全部加载时转为折叠状态
    fun stopLoading(result: Boolean) {
        loadingStatus = if (result) {
            // For example, with replyCount 25, pages 1 and 2 give HAS_MORE and move the index to 2
            // and then 3. Page 3 (30 >= 25) gives COLLAPSE. On failure the index is left
            // unchanged, so the same page can be retried.
            if (childPageIndex * 10 >= commentData.replyCount) {
                CommentLoadingStates.COLLAPSE
            } else {
                childPageIndex += 1
                CommentLoadingStates.HAS_MORE
            }
        } else {
            CommentLoadingStates.LOADING_ERROR
        }
    }

    /**
     * 展开/折叠
     */
    fun expandAndCollapse() {
        when (loadingStatus) {
            CommentLoadingStates.COLLAPSE -> loadingStatus = CommentLoadingStates.EXPAND
            // In INIT, LOADING, LOADING_ERROR and HAS_MORE the toggle does nothing.
            CommentLoadingStates.EXPAND -> loadingStatus = CommentLoadingStates.COLLAPSE
            else -> {}
        }
    }

    override val childNode: MutableList<BaseNode>
        get() = childNodes

    /**
     * Each access builds a new footer. Data-class equality on parentNode still makes it equal to
     * earlier ones.
     */
    override val footerNode: BaseNode
        get() = CommentFooterNode(this)
}
