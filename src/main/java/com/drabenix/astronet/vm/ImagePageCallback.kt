/*
 * Binds a page number to a callback, so invoking it calls cb(page).
 */
package com.drabenix.astronet.vm

class ImagePageCallback(private val cb: (Int) -> Unit, private val page: Int) : () -> Unit {
    override fun invoke() = cb(page)
}
