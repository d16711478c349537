/*
 * Picks the append state out of LoadStates as a reusable function object.
 */
package com.drabenix.astronet.vm.mark

import androidx.paging.LoadState
import androidx.paging.LoadStates

object AppendStateSelector : (LoadStates) -> LoadState {
        override operator fun invoke(it:LoadStates): LoadState {
            return it.append
        }
    }
