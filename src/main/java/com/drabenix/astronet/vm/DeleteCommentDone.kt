/*
 * No-op callback; invoking it performs no action at all.
 */
package com.drabenix.astronet.vm

class DeleteCommentDone:()->Unit {
    override fun invoke() {
    }
}
