/*
 * Responds to the refresh part of LoadStates by marking the view model's page as loaded or failed
 * and deciding whether more pages exist. Under limit status, a finished refresh compares the
 * adapter's item count with the first-page size to end paging and clear the limit. Without limit
 * status, paging simply stops. Errors go to the shared handler before the page is marked failed.
 */
package com.drabenix.astronet.vm.mark

import androidx.paging.LoadState
import androidx.paging.LoadStates

import com.drabenix.astronet.vm.base.ApiResUtil

import kotlinx.coroutines.flow.FlowCollector

class RefreshStatesCollector(private val vm: MarkPointSelectSearchVm) : FlowCollector<LoadStates> {

    override suspend fun emit(value: LoadStates) {
        when (value.refresh) {
            is LoadState.NotLoading -> {
                vm.setPageSuccessMore()
                vm.setPageSuccessRefresh()
                // For example, with a first-page size of 20, 12 items end paging and hide the
                // arrow, while 0 or 20 items show the arrow and keep hasMore true.
                if (vm.limmitStatus.get()) {
                    // A non-empty result smaller than the first page means there is nothing more to load
                    if (vm.adapter.itemCount < vm.pageFirstSize
                        && vm.adapter.itemCount != 0
                    ) {
                        vm.hasMore.set(false)
                        vm.limmitStatus.set(false)
                        vm.searchLimmit.postValue(false)
                        vm.showArrow.set(false)
                    } else {
                        vm.showArrow.set(true)
                        vm.hasMore.set(true)
                    }
                } else {
                    vm.hasMore.set(false)
                }
            }

            is LoadState.Loading -> {
            }

            is LoadState.Error -> {
                ApiResUtil.normalErrDeal((value.refresh as LoadState.Error).error)
                vm.setPageErr()
            }
        }
    }
}
