/*
 * Wraps a lambda as a Function0, so invoke simply runs it.
 */
package com.drabenix.astronet.vm

internal class InvokeCall(private val call: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        call()
    }
}
