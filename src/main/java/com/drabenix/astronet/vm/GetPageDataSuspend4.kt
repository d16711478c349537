package com.drabenix.astronet.vm

class GetPageDataSuspend4(
    private val vm: SearchNewVM,
    private val page: Int,
    private val text: String,
    private val cb: (Int) -> Unit,
) {
    suspend fun invoke() {
        // getImageData receives a callback that calls cb with this page.
        vm.getImageData(page, text, GetPageDataCallback4(cb, page))
    }
}
