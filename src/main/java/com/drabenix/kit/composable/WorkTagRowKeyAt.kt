/*
 * Turns an item-based key lambda into an index-based one via items[index].
 */
package com.drabenix.kit.composable

internal class WorkTagRowKeyAt(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
