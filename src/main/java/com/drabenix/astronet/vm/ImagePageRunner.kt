/*
 * Invoking it loads the image page with the same arguments, blocking the calling thread until that
 * launched child coroutine finishes.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ImagePageRunner(
    private val vm: SearchNewVM,
    private val page: Int,
    private val text: String,
    private val cb: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        runBlocking { launch { loadImagePage(vm, page, text, cb) } }
    }
}
