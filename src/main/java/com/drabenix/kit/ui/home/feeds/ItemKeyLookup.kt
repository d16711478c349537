/*
 * Maps an index to the key computed from the item there.
 */
package com.drabenix.kit.ui.home.feeds

class ItemKeyLookup(
    val key: Function1<Any?, Any>,
    val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
