/*
 * Picks only the refresh state as the key for distinctUntilChangedBy, so append and prepend
 * changes do not reach the collector.
 */
package com.drabenix.astronet.nextpage

import androidx.paging.LoadState
import androidx.paging.LoadStates

object LoadStateRefreshSelector : (LoadStates) -> LoadState {
    override fun invoke(states: LoadStates) = states.refresh
}
