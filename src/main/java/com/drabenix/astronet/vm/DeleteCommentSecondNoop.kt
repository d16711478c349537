/*
 * Zero-argument callback whose invocation has no effect at all.
 */
package com.drabenix.astronet.vm

object DeleteCommentSecondNoop : Function0<Unit> {
    override fun invoke() {
    }
}
