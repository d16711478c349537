/*
 * Maps a list index to the key that the supplied function returns for that item. The index must be
 * within the list.
 */
package com.drabenix.kit.ui.score.center

internal class ScoreCenterItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
