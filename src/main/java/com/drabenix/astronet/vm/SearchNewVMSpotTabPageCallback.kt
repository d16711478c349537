/*
 * Turns a page-number callback into a no-argument callback fixed to one page.
 */
package com.drabenix.astronet.vm

class SearchNewVMSpotTabPageCallback(
    private val cb: (Int) -> Unit,
    private val page: Int,
) : () -> Unit {
    override fun invoke() {
        cb(page)
    }
}
