/*
 * Maps an index to the content type computed from that index's item.
 */
package com.drabenix.kit.ui.home.feeds

class ItemContentTypeLookup(
    val contentType: Function1<Any?, Any?>,
    val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
