package com.drabenix.astronet.activity.official.vm

/**
 *   description : OfficialImageDetailsVMOnItemClick11
 */
val OfficialImageDetailsVM.onItemClick11: (Int) -> Unit get() = { _ ->
    // Nothing to do with the result
}
