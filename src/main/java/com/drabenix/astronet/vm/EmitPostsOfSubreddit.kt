/*
 * Emits all values of the repository's post flow for the subreddit into the collector.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun TodayHighlightNewVM.emitPostsOfSubreddit(collector: FlowCollector<Any?>, subreddit: String) {
    collector.emitAll(
        repository.postsOfSubreddit(subreddit)
    )
}
