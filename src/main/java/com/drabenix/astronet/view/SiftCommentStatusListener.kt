/*
 * Listens for keyboard show and hide events from the comment dialog and mirrors them into the
 * popup view model's keyboard flag. When the keyboard opens, it scrolls the details list so a
 * chosen item sits near the list's top. Repeated reports of the same state are ignored through
 * popup.lastVisibleStatue. The scroll runs 100 ms later through the toggle view, and the two
 * rectangles it measures are fields shared on the popup.
 */
package com.drabenix.astronet.view

import android.view.View
import com.drabenix.astronet.R
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SiftCommentStatusListener(
    private val popup: BottomSiftCommentPopupView,
) : EditAndSendAtDialog.onDialogStatus {
    override fun onStatus(statue: Boolean, currentTop: Int) { // true 软键盘弹出  false 键盘隐藏
        // Dropping duplicates stops one keyboard change from setting the flag or scheduling the
        // scroll twice.
        if (popup.lastVisibleStatue == statue) {
            return
        }
        if (statue) {
            popup.vm.keyboard.set(true)
        } else {
            popup.vm.keyboard.set(false)
        }
        popup.lastVisibleStatue = statue
        //键盘弹出后延迟滚动列表
        if (statue) {
            popup.binding?.toggle?.postDelayed({ scrollToSelectedItem(popup) }, 100)
        }
    }


    companion object {

        private fun scrollToSelectedItem(popup: BottomSiftCommentPopupView) {
            // recRect is filled first because both scroll distances are measured from its top.
            popup.binding?.recDetails?.getGlobalVisibleRect(popup.recRect)
            //取列表的第一个子 view
            val firstChild: View? = popup.binding?.recDetails?.getChildAt(0)
            firstChild?.let {
                //评论数为 0 时按第一个子 view 的底部计算滚动距离
                if (popup.vmData.commentCount.get() == 0) {
                    firstChild.getGlobalVisibleRect(popup.selectedItemRect)

                    //计算可见item 底部位置与container容器顶部位置的距离
                    val mScrollY: Int =
                        popup.selectedItemRect.bottom - popup.recRect.top - popup.resources.getDimensionPixelSize(
                            R.dimen.b_dp_103
                        )
                    // Example: item bottom 900, list top 300 and b_dp_103 at 309px give 291px of
                    // scroll. A value of zero or less leaves the list where it is.
                    if (mScrollY > 0) {
                        popup.binding?.recDetails?.scrollBy(0, mScrollY)
                    }
                } else {
                    //否则按第二个子 view (下标1) 的顶部计算滚动距离
                    val secondChild = popup.binding?.recDetails?.getChildAt(1)
                    secondChild?.let {
                        secondChild.getGlobalVisibleRect(popup.selectedItemRect)
                        //计算该 item 顶部位置与container容器顶部位置的距离
                        val mScrollY: Int =
                            popup.selectedItemRect.top - popup.recRect.top - popup.resources.getDimensionPixelSize(
                                R.dimen.b_dp_43
                            )
                        if (mScrollY > 0) {
                            popup.binding?.recDetails?.scrollBy(0, mScrollY)
                        }
                    }
                }
            }
        }
    }
}
