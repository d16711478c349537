/*
 * Emits every value of the repository's posts flow into the given collector, picking the page size
 * by search kind.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun CreateThreadSearchVm.emitSearchPosts(
    collector: FlowCollector<Any?>,
    isNewSearch: Boolean
) {
   // A new search passes pageFirstSize explicitly.
   val flow = if (isNewSearch) {
        repository.postsOfSubreddit(pageFirstSize, 3)
    } else {
        // page size left at the repository's default
        repository.postsOfSubreddit(source = 3)
    }
    collector.emitAll(flow)
}
