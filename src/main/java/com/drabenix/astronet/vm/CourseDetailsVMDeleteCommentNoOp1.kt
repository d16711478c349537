package com.drabenix.astronet.vm

object CourseDetailsVMDeleteCommentNoOp1 :
        () -> Unit {
    /**
     * Invoking this does nothing and leaves the list unchanged.
     */
    override fun invoke() {
    }
}
