/*
 * Wraps a callback so each invocation runs it exactly once through callInner.
 */
package com.drabenix.astronet.vm

class TodayHighlightNewVMLoadTopZCommentCall(private val call : () -> Unit) : () -> Unit {
    override fun invoke() {
        callInner()
    }

    fun callInner(){
        call()
    }
}
