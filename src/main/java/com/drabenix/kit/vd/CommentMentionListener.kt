/*
 * Handles span taps in comment text: a mention opens that user's home page with the text view's
 * context, while a topic tap only runs the interface default.
 */
package com.drabenix.kit.vd

import android.widget.TextView

import com.norsarex.community.span.SpanClickListener
import com.drabenix.kit.ui.user.UserHomeActivity

class CommentMentionListener(private var thisApply: TextView) : SpanClickListener {
    override fun onTopicClicked(topicId: Int) {
        super.onTopicClicked(topicId)

    }

    override fun onMentionClicked(userId: String) {
        UserHomeActivity.launch(thisApply.context, userId)
    }
}
