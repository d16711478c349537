/*
 * Adapts a plain function to a LiveData Observer, and forwards each value to that function
 * unchanged.
 */
package com.drabenix.kit.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数包装为 LiveData 的 `Observer`，相等性与哈希按被包装的函数判断。
 */
class WorkCreateActivityObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two wrappers around the same function count as equal. A fresh adapter therefore matches one
     * that is already registered, so it can be used to remove it.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        // Any Observer that also exposes a function delegate qualifies, not only this class.
        if (other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
