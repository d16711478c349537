/*
 * Looks up the item at an index and passes both to key.
 */
package com.drabenix.kit.ui.home.feeds

class IndexedItemKeyLookup(
    val key: Function2<Int, Any?, Any>,
    val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
