/*
 * No-argument callback that does nothing when invoked.
 */
package com.drabenix.astronet.vm.tag

object TagDetailVMDeleteCommentDone : () -> Unit {
    override fun invoke() {}
}
