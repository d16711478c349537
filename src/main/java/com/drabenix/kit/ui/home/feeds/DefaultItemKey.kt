/*
 * Supplies a key function that ignores its argument and always returns null.
 */
package com.drabenix.kit.ui.home.feeds

object DefaultItemKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Nothing? = null
}
