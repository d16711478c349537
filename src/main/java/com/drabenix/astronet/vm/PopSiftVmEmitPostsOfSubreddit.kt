/*
 * Collects the repository's posts flow for the given string and re-emits each value into the
 * supplied collector, suspending until that flow completes or is cancelled.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * flatMapLatest：转发所给版块的帖子流
 */
internal class PopSiftVmEmitPostsOfSubreddit(private val vm: PopSiftVm) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, it: String) {
        collector.emitAll(vm.repository.postsOfSubreddit(it))
    }
}
