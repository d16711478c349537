/*
 * Picks the append state out of a paging LoadStates value.
 */
package com.drabenix.astronet.vm

import androidx.paging.LoadState
import androidx.paging.LoadStates

internal val AppendStateSelector: (LoadStates) -> LoadState = { it.append }
