/*
 * Turns keyboard show and hide events into a Control callback that keeps the toggle's selection
 * and the view model's keyBoard flag in step with the keyboard. On show, it clicks the toggle once
 * and sets atRecShow; on hide, it clears both and clicks the toggle back.
 */
package com.drabenix.astronet.activity.publish

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.view.widget.Control

class PublishWorkActivityKeyContory(private val activity: PublishWorkActivity):()->Control {

    override fun invoke() = Control(
        { _: Boolean, isKeyboardShow: Boolean, heightDifference: Int ->
            if (isKeyboardShow) {
                PLog.e("heightDifference="+heightDifference)
                // The isSelected guard means repeated show events click the toggle only once,
                // since selection is set right after the click.
                if (!activity.binding.toggle.isSelected) {
                    activity.binding.toggle.performClick()
                    activity.binding.toggle.isSelected = true
                    if (!activity.vm.keyBoard) {
                        activity.vm.keyBoard = true
                        // atRecShow becomes true only when activity.start is not -1.
                        if(activity.start!=-1) {
                            activity.vm.atRecShow.set(true)
                        }
                        activity.binding.recAt.scrollTo(0,0)
                    }
                }
            } else {
                // Acts only while the toggle is still selected, so repeated hide events do
                // nothing.
                if(activity.binding.toggle.isSelected) {
                    if (activity.vm.keyBoard) {
                        activity.vm.keyBoard = false
                        activity.vm.atRecShow.set(false)
                    }
                    activity.binding.toggle.performClick()
                    activity.binding.toggle.isSelected = false
                }
            }
        }, activity.binding.layoutRs, activity)
}
