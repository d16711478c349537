/*
 * Starts loadCoursePage in a new coroutine of the receiver scope and returns its Job.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchCoursePage(vm: SearchNewVM, page: Int, text: String, cb: (Int) -> Unit) = launch { loadCoursePage(vm, page, text, cb) }
