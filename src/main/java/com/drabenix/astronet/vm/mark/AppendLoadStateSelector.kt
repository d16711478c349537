/*
 * Function object that takes only the append state out of combined paging LoadStates.
 */
package com.drabenix.astronet.vm.mark

import androidx.paging.LoadState
import androidx.paging.LoadStates

object AppendLoadStateSelector : (LoadStates) -> LoadState {
    override fun invoke(combineLoadStates: LoadStates): LoadState {
        return combineLoadStates.append
    }
}
