/*
 * Suspends while calling vm.getImageData with the page and text, passing a callback that reports
 * this page to cb.
 */
package com.drabenix.astronet.vm

class SearchNewVMAllTabPageLoad(
    private val vm: SearchNewVM,
    private val page: Int,
    private val text: String,
    private val cb: (Int) -> Unit,
) {
    suspend fun invoke() {
        vm.getImageData(page, text, SearchNewVMAllTabPageCallback(cb, page))
    }
}
