/*
 * Forwards every value from vm.repository.postsOfSubreddit(s) into this flow collector.
 */
package com.drabenix.astronet.vm.tag

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any>.emitPostsOfSubreddit(vm: TagDetailVM, s: String) {
    emitAll(vm.repository.postsOfSubreddit(s))
}
