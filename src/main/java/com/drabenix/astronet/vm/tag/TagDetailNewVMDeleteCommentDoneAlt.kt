/*
 * Another no-argument callback whose invoke body is empty.
 */
package com.drabenix.astronet.vm.tag

object TagDetailNewVMDeleteCommentDoneAlt : () -> Unit {
    override fun invoke() {}
}
