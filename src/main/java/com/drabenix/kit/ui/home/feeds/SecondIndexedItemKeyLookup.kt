/*
 * Passes an index and its item to key, returning the resulting key.
 */
package com.drabenix.kit.ui.home.feeds

class SecondIndexedItemKeyLookup(
    val key: Function2<Int, Any?, Any>,
    val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
