/*
 * Updates the view model's paging flags from the append part of each LoadStates emission and sends
 * append errors to the shared error handler. A finished append marks the page as having loaded
 * more.
 */
package com.drabenix.astronet.vm.mark

import androidx.paging.LoadState
import androidx.paging.LoadStates

import com.drabenix.astronet.vm.base.ApiResUtil

import kotlinx.coroutines.flow.FlowCollector

class AppendStatesCollector(private val vm: MarkPointSelectSearchVm) : FlowCollector<LoadStates> {

    override suspend fun emit(value: LoadStates) {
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
        // This runs on every emission, including while loading, so hasMore always follows the
        // append end-of-pagination flag.
        if (value.append.endOfPaginationReached) {
            vm.hasMore.set(false)
        } else {
            vm.hasMore.set(true)
        }
    }
}
