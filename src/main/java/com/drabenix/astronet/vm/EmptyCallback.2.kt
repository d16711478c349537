package com.drabenix.astronet.vm

/**
 * Shared no-op for callers that must pass a callback but need no reaction.
 */
object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
