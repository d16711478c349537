/*
 * Handles refresh LoadStates emissions. On success it ends both loading indicators and uses
 * limmitStatus and the adapter's item count to decide whether more results remain. On Error it
 * reports the error and sets the page error state.
 */
package com.drabenix.astronet.vm.mark

import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.drabenix.astronet.vm.base.ApiResUtil
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateCollector(val vm:MarkPointSearchVm): FlowCollector<LoadStates> {
    override suspend  fun  emit(value: LoadStates){
        when (value.refresh) {
            is LoadState.NotLoading -> {

                vm.setPageSuccessMore()
                vm.setPageSuccessRefresh()

                if (vm.limmitStatus.get()) {
                    // A nonempty result shorter than pageFirstSize means the first page holds
                    // everything, e.g. 5 items with pageFirstSize 20. In that case limmitStatus
                    // and searchLimmit are cleared and the arrow is hidden.
                    if (vm.adapter.itemCount < vm.pageFirstSize&&vm.adapter.itemCount!=0) {
                        // 显示没有更多
                        vm.hasMore.set(false)
                        vm.limmitStatus.set(false)
                        vm.searchLimmit.postValue(false)
                        vm.showArrow.set(false)
                    }else{
                        vm.showArrow.set(true)
                        // 显示下拉查询更多
                        vm.hasMore.set(true)
                    }
                } else {
                    vm.hasMore.set(false)
                }
            }
            is LoadState.Loading -> { }

            is LoadState.Error -> {
                ApiResUtil.normalErrDeal((value.refresh as LoadState.Error).error)
                vm.setPageErr()
            }
        }
    }
}
