/*
 * Adapts a function into a LiveData Observer that forwards each value to it and compares equal to
 * any observer adapter wrapping the same function.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * SAM 转换：把函数包装为 LiveData 的 Observer；equals/hashCode 以被包装的函数为准。
 */
internal class HomeFeedsObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    /**
     * Equality and hashCode both use the wrapped function, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
