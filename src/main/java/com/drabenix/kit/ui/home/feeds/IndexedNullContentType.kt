/*
 * Returns null for an index after reading its item, which throws when out of range.
 */
package com.drabenix.kit.ui.home.feeds

class IndexedNullContentType(
    val items: List<Any?>
) : Function1<Int, Nothing?> {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
