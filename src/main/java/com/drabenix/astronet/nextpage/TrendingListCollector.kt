/*
 * Hands each paging value from the view model's trendingList to the adapter and logs the adapter's
 * snapshot. Because it uses collectLatest, work for an older value is cancelled when a newer one
 * arrives.
 */
package com.drabenix.astronet.nextpage

import com.valsanor.basemode.log.PLog
import kotlinx.coroutines.flow.collectLatest

class TrendingListCollector(private val fragment: TodayHighlightNewFragment) {
    suspend fun collect() {
        fragment.vm.trendingList.collectLatest {
            PLog.e(fragment.TAG + "打印当前数据" + it)
            fragment.adapter.submitData(it)
            val snapshot = fragment.adapter.snapshot()
            PLog.e(fragment.TAG, " snapshot.size" + snapshot.size)
            snapshot.items.forEach { user ->
                PLog.e(fragment.TAG, "User nickname: ${user!!.username}")
            }
        }
    }
}
