package com.drabenix.astronet.page

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Folds the remote (mediator) and source load states of each load type into one state, so a
 * load counts as running while either the remote fetch or the source load runs, and as failed
 * when either failed (the remote error first).
 */
class LoadStatesMerger {
    private var refresh: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
    private var prepend: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
    private var append: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
    private var refreshState = MergedState.NOT_LOADING
    private var prependState = MergedState.NOT_LOADING
    private var appendState = MergedState.NOT_LOADING

    fun toLoadStates() = LoadStates(refresh = refresh, prepend = prepend, append = append)

    fun updateFromCombinedLoadStates(combined: CombinedLoadStates) {
        val mediator = combined.mediator
        val source = combined.source
        merge(refreshState, source.refresh, mediator?.refresh).also { (state, mergedState) ->
            refresh = state; refreshState = mergedState
        }
        merge(prependState, source.prepend, mediator?.prepend).also { (state, mergedState) ->
            prepend = state; prependState = mergedState
        }
        merge(appendState, source.append, mediator?.append).also { (state, mergedState) ->
            append = state; appendState = mergedState
        }
    }

    private fun merge(previous: MergedState, source: LoadState, remote: LoadState?): Pair<LoadState, MergedState> {
        if (remote == null) {
            // No mediator: the source state is the state.
            val merged = when (source) {
                is LoadState.Loading -> MergedState.SOURCE_LOADING
                is LoadState.Error -> MergedState.SOURCE_ERROR
                is LoadState.NotLoading -> MergedState.NOT_LOADING
            }
            return source to merged
        }
        val merged = when {
            remote is LoadState.Loading -> MergedState.REMOTE_STARTED
            remote is LoadState.Error -> MergedState.REMOTE_ERROR
            source is LoadState.Error -> MergedState.SOURCE_ERROR
            source is LoadState.Loading -> MergedState.SOURCE_LOADING
            else -> MergedState.NOT_LOADING
        }
        val state = when (merged) {
            MergedState.REMOTE_STARTED, MergedState.SOURCE_LOADING -> LoadState.Loading
            MergedState.REMOTE_ERROR -> remote
            MergedState.SOURCE_ERROR -> source
            MergedState.NOT_LOADING -> LoadState.NotLoading(
                endOfPaginationReached = remote.endOfPaginationReached || source.endOfPaginationReached
            )
        }
        return state to merged
    }
}

/**
 * Folds each [CombinedLoadStates] into one [LoadStates] through a [LoadStatesMerger], so a remote
 * (mediator) load and the local source read as a single refresh/prepend/append state.
 */
fun Flow<CombinedLoadStates>.asMergedLoadStates(): Flow<LoadStates> {
    val merger = LoadStatesMerger()
    return map { combined ->
        merger.updateFromCombinedLoadStates(combined)
        merger.toLoadStates()
    }
}
