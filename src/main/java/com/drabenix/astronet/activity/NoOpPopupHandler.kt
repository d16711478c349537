/*
 * Empty popup callback for places that need a handler but take no action.
 */
package com.drabenix.astronet.activity

internal object NoOpPopupHandler : () -> Unit {
    override fun invoke() {
    }
}
