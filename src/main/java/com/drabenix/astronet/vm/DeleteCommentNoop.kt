/*
 * Does nothing when invoked; it is a shared, argument-free function object.
 */
package com.drabenix.astronet.vm

object DeleteCommentNoop : () -> Unit {
    override fun invoke() {

    }
}
