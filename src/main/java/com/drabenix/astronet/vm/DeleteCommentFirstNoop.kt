/*
 * Zero-argument callback whose invocation has no effect at all.
 */
package com.drabenix.astronet.vm

object DeleteCommentFirstNoop : Function0<Unit> {
    override fun invoke() {
    }
}
