/*
 * Turns a per-item content-type function into an index-based lookup over a fixed list, the form
 * that lazy list builders expect.
 */
package com.drabenix.kit.ui.score.center

internal class ScoreCenterItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
