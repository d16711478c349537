/*
 * Acts as a callback that does nothing when invoked.
 */
package com.drabenix.astronet.vm

/**
 * 无操作
 */
private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
