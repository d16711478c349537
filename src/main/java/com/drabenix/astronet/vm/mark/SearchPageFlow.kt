package com.drabenix.astronet.vm.mark

import androidx.paging.PagingData

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// A limited search requests pages of the first-page size, otherwise the repository defaults apply
suspend fun FlowCollector<PagingData<*>>.emitSearchPage(
    vm: MarkPointSelectSearchVm,
    next: Boolean
) {
    emitAll(
        if (next) {
            // Pages match pageFirstSize, the size the refresh collector compares the item count
            // against.
            vm.repository.postsOfSubreddit(vm.pageFirstSize)
        } else {
            vm.repository.postsOfSubreddit()
        }
    )
}
