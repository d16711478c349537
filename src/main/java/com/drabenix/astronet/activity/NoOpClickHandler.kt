/*
 * Empty click callback for places that need a handler but take no action.
 */
package com.drabenix.astronet.activity

internal object NoOpClickHandler : () -> Unit {
    override fun invoke() {
    }
}
