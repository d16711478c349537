/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash follow the wrapped lambda,
 * so two adapters around the same function compare equal.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CommentObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Only other FunctionAdapter observers can match; a plain Observer is never equal.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
