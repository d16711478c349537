/*
 * A no-argument callback that does nothing when invoked.
 */
package com.drabenix.astronet.vm.tag

object TagDetailNewVMDeleteCommentDone : () -> Unit {
    override fun invoke() {}
}
