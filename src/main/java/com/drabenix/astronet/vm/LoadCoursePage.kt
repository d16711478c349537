/*
 * Requests course data and hands over a CourseRunner that continues with the star page.
 */
package com.drabenix.astronet.vm

suspend fun loadCoursePage(vm: SearchNewVM, page: Int, text: String, cb: (Int) -> Unit) {
    val runner = CourseRunner(vm, page, text, cb)
    vm.getCourseData(page, text, true, runner)
}
