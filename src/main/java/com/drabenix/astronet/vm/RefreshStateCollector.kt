/*
 * Reacts to the refresh part of each paging LoadStates: a success marks both more and refresh
 * success, then sets hasMore, the arrow and the limit flags from limmitStatus and the adapter's
 * item count, while an error goes to the shared handler and marks the page failed.
 */
package com.drabenix.astronet.vm

import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.drabenix.astronet.vm.base.ApiResUtil
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateCollector(private val vm: CreateThreadSearchVm) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        value as LoadStates
        when (value.refresh) {
            is LoadState.NotLoading -> {
                vm.setPageSuccessMore()
                vm.setPageSuccessRefresh()
                if(vm.limmitStatus.get()){
                    // With pageFirstSize 20, 7 loaded items is a short first page, so limiting
                    // ends and the arrow hides; 0 items or 20 and more keep hasMore and the arrow
                    // on.
                    if(vm.adapter.itemCount < vm.pageFirstSize && vm.adapter.itemCount != 0){
                        vm.hasMore.set(false)
                        vm.limmitStatus.set(false)
                        vm.searchLimmit.postValue(false)
                        vm.showArrow.set(false)
                    }else{
                        vm.hasMore.set(true)
                        vm.showArrow.set(true)
                    }
                }else{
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
