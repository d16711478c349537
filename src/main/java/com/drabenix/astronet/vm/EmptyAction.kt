/*
 * A shared no-op for callers that require a () -> Unit.
 */
package com.drabenix.astronet.vm

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
