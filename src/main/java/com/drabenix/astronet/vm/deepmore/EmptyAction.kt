/*
 * A no-op action for places that require a () -> Unit callback.
 */
package com.drabenix.astronet.vm.deepmore

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
