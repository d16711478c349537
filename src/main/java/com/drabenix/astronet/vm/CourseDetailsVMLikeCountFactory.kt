/*
 * Each call returns a new ObservableInt starting at 0, so callers never share an instance.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

//点赞数量
object CourseDetailsVMLikeCountFactory :
        () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0)
    }
}
