/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.drabenix.astronet.vm

//收藏
object CourseDetailsVMFavouriteNoOp :
        () -> Unit {
    override fun invoke() {
    }
}
