/*
 * Callable praise action that runs praiseComment for the held comment and position inside the
 * delegate's lifecycle scope.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.lifecycleScope

import com.norsarex.community.data.CommentData

import kotlinx.coroutines.launch

// 点赞点击的动作
class PraiseClickAction(
    val delegate: CommentViewDelegate,
    val commentData: CommentData,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        delegate.lifecycleScope.launch {
            delegate.praiseComment(commentData, position)
        }
    }
}
