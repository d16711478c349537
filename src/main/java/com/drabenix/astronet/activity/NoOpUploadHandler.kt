/*
 * Empty upload callback for places that need a handler but take no action.
 */
package com.drabenix.astronet.activity

internal object NoOpUploadHandler : () -> Unit {
    override fun invoke() {
    }
}
