/*
 * Picks the refresh state out of a paging LoadStates value.
 */
package com.drabenix.astronet.vm

import androidx.paging.LoadState
import androidx.paging.LoadStates

internal val RefreshStateSelector: (LoadStates) -> LoadState = { it.refresh }
