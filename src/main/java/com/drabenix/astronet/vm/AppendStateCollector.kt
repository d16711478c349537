/*
 * Reacts to the append part of each paging LoadStates: a finished append marks page success on the
 * view model, an error goes to the shared error handler, and hasMore follows
 * endOfPaginationReached.
 */
package com.drabenix.astronet.vm

import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.drabenix.astronet.vm.base.ApiResUtil
import kotlinx.coroutines.flow.FlowCollector

internal class AppendStateCollector(private val vm: CreateThreadSearchVm) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not LoadStates.
        value as LoadStates
        when (value.append) {
            is LoadState.NotLoading -> {
                vm.setPageSuccessMore()
            }
            is LoadState.Loading -> {
            }
            is LoadState.Error -> {
                ApiResUtil.normalErrDeal((value.append as LoadState.Error).error)
            }

        }
        // 表示已加载完全部数据
        if (value.append.endOfPaginationReached) {
            vm.hasMore.set(false)
        } else {
            vm.hasMore.set(true)
        }
    }
}
