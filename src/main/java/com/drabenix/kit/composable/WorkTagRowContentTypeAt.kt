/*
 * Adapts an item-based contentType lambda to the index-based form lazy lists take.
 */
package com.drabenix.kit.composable

internal class WorkTagRowContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
