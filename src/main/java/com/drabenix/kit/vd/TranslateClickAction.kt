/*
 * Callable translate action that runs the provider's translateComment in the delegate's lifecycle
 * scope, handing over the delegate for adapter and view-model access plus the row to refresh.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.lifecycleScope

import com.norsarex.community.data.CommentData

import kotlinx.coroutines.launch

// 翻译点击的动作
class TranslateClickAction(
    val delegate: CommentViewDelegate,
    val provider: CommentViewDelegate.CommentChildNodeProvider,
    val commentData: CommentData,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        delegate.lifecycleScope.launch {
            provider.translateComment(commentData, delegate, position)
        }

    }
}
