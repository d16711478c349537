/*
 * A no-op action for callers that need a () -> Unit.
 */
package com.drabenix.astronet.vm

object EmptyHistoryAction : () -> Unit {
    override fun invoke() = Unit
}
