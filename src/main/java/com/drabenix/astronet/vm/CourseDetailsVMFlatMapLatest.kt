/*
 * Streams the repository's subreddit posts for the given string into the collector, suspending
 * until that flow completes.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun CourseDetailsVM.flatMapLatestPosts(
    it: String,
    collector: FlowCollector<Any>
): Unit {
    collector.emitAll(repository.postsOfSubreddit( it))
}
