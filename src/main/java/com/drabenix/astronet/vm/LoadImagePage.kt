/*
 * Requests image data, handing over an action that passes the page number to cb.
 */
package com.drabenix.astronet.vm

suspend fun loadImagePage(vm: SearchNewVM, page: Int, text: String, cb: (Int) -> Unit) {
    vm.getImageData(page, text, ImagePageCallback(cb, page))
}
