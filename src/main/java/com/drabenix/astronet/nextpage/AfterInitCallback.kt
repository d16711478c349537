/*
 * Installed as callAfterInit by TodayHighlightVmFactory. With commint set, it moves to the
 * comments if list has items and otherwise calls openEdit(false), then clicks ivComment 500 ms
 * later. Without commint, it moves only when listFirst has items. commint is cleared on every
 * call.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.vm.TodayHighlightNewVM

class AfterInitCallback(
    private val fg: TodayHighlightNewFragment,
    private val v: TodayHighlightNewVM
) : () ->
Unit {
    override fun invoke() {
        if (fg.commint) {
            if (v.list.size > 0) {
                fg.moveToComment()
            } else {
                fg.openEdit(false)
            }
            fg.binding.ivComment.postDelayed({ performCommentClick() }, 500)
        } else {
            if (v.listFirst.size > 0) {
                fg.moveToComment()
            }
        }
        fg.commint = false
    }
    private fun performCommentClick(){
        fg.binding.ivComment.performClick()
    }
}
