/*
 * Single shared no-argument callback object whose invoke performs no action.
 */
package com.drabenix.astronet.vm

object SearchNewVMDeleteHistoryLambda: () -> Unit {
    override fun invoke() {
    }
}
