/*
 * Function object that takes only the refresh state from combined paging LoadStates.
 */
package com.drabenix.astronet.vm.mark

import androidx.paging.LoadState
import androidx.paging.LoadStates

object RefreshLoadStateSelector : (LoadStates) -> LoadState {
    override fun invoke(combineLoadStates: LoadStates): LoadState {
        return combineLoadStates.refresh
    }
}
