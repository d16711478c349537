/*
 * Maps the refresh load state of the @-mention search adapter onto vm.searchStatus: 1 while
 * loading from status 0, 2 when loaded, 3 on error and 4 when loaded with no rows. Only changes in
 * the refresh state pass through, so append updates alone write no status.
 */
package com.drabenix.astronet.activity.publish

import androidx.paging.LoadState
import com.drabenix.astronet.page.asMergedLoadStates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun collectAtSearchLoadStates(activity: PublishWorkActivity) {
    activity.adapter.loadStateFlow
        .asMergedLoadStates()
        .distinctUntilChangedBy { it.refresh }
        .collect { it ->
            activity.vm.apply {
                // Error sets 3 whatever the earlier status was.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        // Set before the empty check, so a result with rows stays at 2.
                        searchStatus.set(2)
                        // An empty result turns status 2 into 4 and copies the search text into
                        // vm.user.
                        if (activity.adapter.itemCount == 0) {
                            activity.vm.user.set(activity.vm.searchTxt.value)
                            searchStatus.set(4)
                        }
                    }
                    is LoadState.Loading -> {
                        // Loading moves status 0 to 1 only, so later refreshes keep their current
                        // status.
                        if (searchStatus.get() == 0) {
                            searchStatus.set(1)
                        }
                    }
                    is LoadState.Error -> searchStatus.set(3)
                }
            }
        }
}
