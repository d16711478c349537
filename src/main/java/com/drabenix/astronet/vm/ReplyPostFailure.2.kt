package com.drabenix.astronet.vm

/**
 * Failure handler for post replies; does nothing, so no state changes.
 */
object ReplyPostFailure : () -> Unit {
    override fun invoke() {

    }
}
