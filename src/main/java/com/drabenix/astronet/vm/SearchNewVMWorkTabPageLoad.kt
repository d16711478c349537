/*
 * Suspends while calling vm.getImageData with the page and text, passing a work-tab callback built
 * from cb and the page.
 */
package com.drabenix.astronet.vm

class SearchNewVMWorkTabPageLoad(
    private val vm: SearchNewVM,
    private val page: Int,
    private val text: String,
    private val cb: (Int) -> Unit,
) {
    suspend fun invoke() {
        vm.getImageData(page, text, SearchNewVMWorkTabPageCallback(cb, page))
    }
}
