/*
 * Returns null for any valid index; an invalid index throws first.
 */
package com.drabenix.kit.ui.home.feeds

class SecondIndexedNullContentType(
    val items: List<Any?>
) : Function1<Int, Nothing?> {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
