/*
 * Callbacks keyed by user id or topic id; both default to doing nothing.
 */
package com.norsarex.community.span

interface SpanClickListener {
    fun onMentionClicked(userId: String) {}
    fun onTopicClicked(topicId: Int) {}
}
