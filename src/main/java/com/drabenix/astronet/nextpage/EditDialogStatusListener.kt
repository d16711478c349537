/*
 * Mirrors the keyboard state reported by EditAndSendAtDialog into vm.keyboard and keeps the last
 * state in lastVisibleStatue. When the keyboard opens, it schedules scrollToSelected, which
 * measures global rects into the fragment's shared recRect and selectedItemRect. It then scrolls
 * the list so that the relevant row ends up near the top. KeyboardHeight is not used.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.R
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class EditDialogStatusListener(private val fg: TodayHighlightNewFragment) : EditAndSendAtDialog.onDialogStatus {
    override fun onStatus(isShow: Boolean, KeyboardHeight: Int) {




        // A report that repeats the stored state is ignored, so the keyboard flag is written and
        // the scroll is scheduled only on a real change.
        if (fg.lastVisibleStatue == isShow) return
        if (isShow) {
            fg.vm.keyboard.set(true)
        } else {
            fg.vm.keyboard.set(false)
        }
        fg.lastVisibleStatue = isShow
        if (isShow) {
            fg.binding.toggle.postDelayed({ scrollToSelected() }, 100)
        }
    }

    private fun scrollToSelected() {
        fg.binding.recView.getGlobalVisibleRect(fg.recRect)
        fg.binding.recView.getChildAt(0)?.let {
            if (fg.vm.commentCount.get() == 0) {//暂无评论
                it.getGlobalVisibleRect(fg.selectedItemRect)
                // Example: item bottom 900, recycler top 200 and b_dp_103 resolving to 300 px give
                // 400, so the list scrolls by 400. A result of zero or less means no scroll.
                val slopHeight =
                    fg.selectedItemRect.bottom - fg.recRect.top - fg.resources.getDimensionPixelSize(
                        R.dimen.b_dp_103
                    )
                if (slopHeight > 0) fg.scrollBy(slopHeight)
            } else {//有评论
                fg.binding.recView.getChildAt(1)?.let {
                    it.getGlobalVisibleRect(fg.selectedItemRect)
                    // With comments, the second child's top is brought to b_dp_43 below the
                    // recycler top. Nothing happens if there is no second child.
                    val slopHeight =
                        fg.selectedItemRect.top - fg.recRect.top - fg.resources.getDimensionPixelSize(
                            R.dimen.b_dp_43
                        )
                    if (slopHeight > 0) fg.scrollBy(slopHeight)
                }
            }

        }
    }
}
