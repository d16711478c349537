/*
 * Singleton callback that does nothing when invoked, returning Unit immediately.
 */
package com.drabenix.astronet.vm

object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
