/*
 * Forwards each invocation to the wrapped no-argument callback.
 */
package com.drabenix.astronet.vm.tag

class TagDetailVMLoadTopZCommentCall(private val call: () -> Unit) : () -> Unit {
    override fun invoke() {
        call.invoke()
    }
}
