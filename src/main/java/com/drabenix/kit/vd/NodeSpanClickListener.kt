/*
 * Opens the home screen of a mentioned user when a mention span is clicked, using the provider's
 * context.
 */
package com.drabenix.kit.vd

import com.norsarex.community.span.SpanClickListener
import com.drabenix.kit.ui.user.UserHomeActivity

class NodeSpanClickListener(private val provider: CommentViewDelegate.CommentNodeProvider) : SpanClickListener {
    override fun onMentionClicked(userId: String) {
        UserHomeActivity.launch(provider.context, userId)
    }
}
