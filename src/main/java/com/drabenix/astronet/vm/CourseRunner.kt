/*
 * Invoking it blocks the calling thread while the star page for the same page, text and callback
 * loads.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.runBlocking

class CourseRunner(
    private val vm: SearchNewVM,
    private val page: Int,
    private val text: String,
    private val cb: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        runBlocking { launchStarPage(vm, page, text, cb) }
    }
}
