package com.drabenix.astronet.vm

/**
 * Requests star data and hands over an ImagePageRunner that continues with the image page.
 */
suspend fun loadStarPage(vm: SearchNewVM, page: Int, text: String, cb: (Int) -> Unit) {
    val runner = ImagePageRunner(vm, page, text, cb)
    vm.getStarData(page, text, true, runner)
}
