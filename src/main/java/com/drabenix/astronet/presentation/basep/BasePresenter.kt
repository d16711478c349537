package com.drabenix.astronet.presentation.basep

import java.lang.ref.WeakReference

/**
 * Base of the MVP presenters: holds its view weakly, so a presenter that outlives its screen does
 * not keep it alive; [view] is null once the screen is gone or [detach] ran.
 */
open class BasePresenter<V>(view: V) {
    private var viewRef: WeakReference<V>? = WeakReference(view)

    val view: V?
        get() = viewRef?.get()

    fun detach() {
        viewRef?.clear()
        viewRef = null
    }
}
