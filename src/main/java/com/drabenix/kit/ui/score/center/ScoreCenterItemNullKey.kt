/*
 * Key function that returns null for every item, so no explicit key is given.
 */
package com.drabenix.kit.ui.score.center

internal object ScoreCenterItemNullKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
