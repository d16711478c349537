/*
 * Each call returns a new ObservableInt starting at -1 rather than 0.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

//所有评论数量
object CourseDetailsVMCommentCountFactory :
        () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(-1)
    }
}
