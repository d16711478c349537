/*
 * Submits each emitted trending page stream, cancelling the previous still-running submission.
 */
package com.drabenix.astronet.activity

import kotlinx.coroutines.flow.collectLatest

suspend fun WorkDetailNewActivity.collectTrendingList() {
    vm.trendingList.collectLatest {
        adapter.submitData(it)
    }
}
