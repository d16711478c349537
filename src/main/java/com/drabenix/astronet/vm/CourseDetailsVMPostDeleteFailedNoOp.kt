/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.drabenix.astronet.vm

object CourseDetailsVMPostDeleteFailedNoOp :
        () -> Unit {
    override fun invoke() {
    }
}
