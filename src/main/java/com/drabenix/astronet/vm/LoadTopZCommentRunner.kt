/*
 * Wraps a no-argument function so that invoking this object calls it directly.
 */
package com.drabenix.astronet.vm

class LoadTopZCommentRunner(private val call: () -> Unit) : () -> Unit {
    override fun invoke() {
        call()
    }
}
