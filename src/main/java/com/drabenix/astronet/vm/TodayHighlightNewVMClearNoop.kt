/*
 * Does nothing when invoked and can stand wherever a no-argument Unit callback is required.
 */
package com.drabenix.astronet.vm

import kotlin.jvm.functions.Function0

object TodayHighlightNewVMClearNoop : Function0<Unit> {
    override fun invoke() {
    }
}
