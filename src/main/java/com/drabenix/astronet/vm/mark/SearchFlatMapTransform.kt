package com.drabenix.astronet.vm.mark

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchFlatMapTransform(val vm:MarkPointSearchVm) {
   // Limited search loads only the first page size; otherwise the repository default applies
   suspend operator fun invoke(collector: FlowCollector<Any?>, it: Boolean) {
        val result = if (it) {
            vm.repository.postsOfSubreddit(vm.pageFirstSize)
        } else {
            vm.repository.postsOfSubreddit()
        }
        // Suspends until the chosen repository flow completes, forwarding each of its values.
        collector.emitAll(result)
    }

}
