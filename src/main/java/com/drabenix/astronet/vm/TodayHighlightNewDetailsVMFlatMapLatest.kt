/*
 * Extension on the details view model that emits every value of repository.postsOfSubreddit(s)
 * into the collector, unchecked-cast to Flow<T>.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <T> TodayHighlightNewDetailsVM.emitPostsOfSubreddit(collector: FlowCollector<T>, s: String) = collector.emitAll(repository.postsOfSubreddit(s) as Flow<T>)
