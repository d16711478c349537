package com.drabenix.astronet.page

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan

fun Flow<CombinedLoadStates>.asMergedLoadStates(): Flow<LoadStates> {
    val merger = LoadStatesMerger()
    // Emits the merger's initial states first, then the merged states after each update.
    return scan(merger.toLoadStates()) { _, combinedLoadStates ->
        merger.updateFromCombinedLoadStates(combinedLoadStates)
        merger.toLoadStates()
    }
}
