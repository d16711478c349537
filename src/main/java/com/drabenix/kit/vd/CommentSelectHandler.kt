/*
 * Maps a menu index to a callback: 0 replies, 1 deletes, and any other index does nothing.
 */
package com.drabenix.kit.vd

internal class CommentSelectHandler(
    private val replyCallback: () -> Unit,
    private val deleteCallback: () -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> replyCallback()
            1 -> deleteCallback()
        }
    }
}
