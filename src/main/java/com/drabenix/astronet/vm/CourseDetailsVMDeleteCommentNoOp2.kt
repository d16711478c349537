package com.drabenix.astronet.vm

object CourseDetailsVMDeleteCommentNoOp2 :
        () -> Unit {
    /**
     * Invoking this does nothing and leaves the list unchanged.
     */
    override fun invoke() {
    }
}
