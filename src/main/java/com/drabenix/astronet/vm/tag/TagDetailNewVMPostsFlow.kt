/*
 * Forwards every item of the repository's postsOfSubreddit flow for s into the collector.
 */
package com.drabenix.astronet.vm.tag

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun TagDetailNewVM.postsFlow(collector: FlowCollector<Any>, s: String) {
    collector.emitAll(repository.postsOfSubreddit(s))
}
