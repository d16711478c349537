/*
 * Mirrors the reply box's open/close changes into vm.keyboard. On opening, it scrolls the list
 * after 100 ms so the relevant row sits near the top of the list. With no comments, the first
 * child is placed by its bottom edge; otherwise the second child is placed by its top edge.
 * Repeated reports of the same state are ignored through activity.lastVisibleStatue.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.R
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class WorkDetailNewActivityEditBoxStatus(private  val activity: WorkDetailNewActivity) :EditAndSendAtDialog.onDialogStatus{
    /**
     * @param visible 编辑框状态，true 为展开
     */
    override fun onStatus(visible: Boolean, inputContentMaxHeight: Int) {
        // A repeated report of the same state returns here, so each opening scrolls the list at
        // most once.
        if (activity.lastVisibleStatue == visible) {
            return
        }
        if(visible){
            activity.vm.keyboard.set(true)
        }else{
            activity.vm.keyboard.set(false)
        }
        activity.lastVisibleStatue = visible
        if(visible){
            // Positions are read 100 ms later on the toggle view's message queue, not at the
            // moment the status changes.
            activity.binding.toggle.postDelayed({// 展开列表到第一个子对象可见
                activity.binding.recView.getGlobalVisibleRect(activity.recRect)
                val view = activity.binding.recView.getChildAt(0)
                if (view != null) {
                    if(activity.vm.commentCount.get()==0){
                        view?.getGlobalVisibleRect(activity.selectedItemRect)
                        // Worked example: a child bottom at 900, a list top at 200 and b_dp_103 of
                        // 300 px give y = 400. Only a positive y scrolls, so the list is never
                        // moved back down.
                        val y: Int =
                            activity.selectedItemRect.bottom - activity.recRect.top-activity.resources.getDimensionPixelSize(
                                R.dimen.b_dp_103)
                        if (y > 0) {
                            activity.scrollBy(y )
                        }
                    }else{
                        // This inner view shadows the outer one. With comments present, the offset
                        // uses the second child's top minus b_dp_43 px.
                        val view = activity.binding.recView.getChildAt(1)
                        if (view != null) {
                            view.getGlobalVisibleRect(activity.selectedItemRect)
                            val y: Int =
                                activity.selectedItemRect.top - activity.recRect.top-activity.resources.getDimensionPixelSize(R.dimen.b_dp_43)
                            if (y > 0) {
                                activity.scrollBy(y )
                            }
                        }
                    }
                }
            }, 100)

        }
    }

}
