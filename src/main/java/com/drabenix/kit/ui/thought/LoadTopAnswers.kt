/*
 * Requests the answer list for the current thought, passing topAnswerId; nothing comes back to the
 * caller.
 */
package com.drabenix.kit.ui.thought

/**
 * 加载回答列表
 */
internal fun ThoughtDetailActivity.loadTopAnswers() {
    answerViewModel.getList(thoughtId, true, topAnswerId)
}
