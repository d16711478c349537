package com.drabenix.astronet.vm

/**
 * Failure handler for comment replies; does nothing, so no state changes.
 */
object ReplyCommentFailure : () -> Unit {
    override fun invoke() {

    }
}
