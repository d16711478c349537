/*
 * Collects the repository's posts flow for the given string and forwards every value into the
 * collector, suspending until that flow ends or is cancelled.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 *  flatMapLatest：转发所给版块的帖子流
 * */
class PublishWorkVMEmitPostsOfSubreddit(private val vm: PublishWorkVM) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, it: String) {
        collector.emitAll(vm.repository.postsOfSubreddit(it))
    }
}
