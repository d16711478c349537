/*
 * Empty load callback for places that need a handler but take no action.
 */
package com.drabenix.astronet.activity

internal object NoOpLoadHandler : () -> Unit {
    override fun invoke() {
    }
}
