package com.drabenix.astronet.activity.official.vm

/**
 *   description : OfficialImageDetailsVMIgnoreResult
 */
val OfficialImageDetailsVM.ignoreResult: (Int) -> Unit get() = { _ ->
    // Nothing to do with the result
}
