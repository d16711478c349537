/*
 * Builds a Control attached to layoutRs that keeps the toggle button in step with the soft
 * keyboard. When the keyboard opens, the toggle is clicked and marked selected; when it closes, it
 * is clicked and cleared. The view model's keyBoard flag guards showing and hiding the at-list, so
 * each runs once per open or close.
 */
package com.drabenix.astronet.activity

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.view.widget.Control

internal class KeyboardControlFactory(private val activity: PublishWorkActivity) : () -> Control {
    override fun invoke(): Control {
        return Control(
            { _, isOpen, heightDifference ->
                if (isOpen) {
                    PLog.e("heightDifference=$heightDifference")
                    // Skipped when the toggle is already selected, so repeated open reports do not
                    // click it twice.
                    if (!activity.binding.toggle.isSelected) {
                        activity.binding.toggle.performClick()
                        activity.binding.toggle.isSelected = true
                        if (!activity.vm.keyBoard) {
                            activity.vm.keyBoard = true
                            // With start at -1 the list stays hidden, but it is still scrolled
                            // back to the top.
                            if (activity.start != -1) {
                                activity.vm.atRecShow.set(true)
                            }
                            activity.binding.recAt.scrollTo(0, 0)
                        }
                    }
                } else if (activity.binding.toggle.isSelected) {
                    // keyBoard is cleared only if it was set, and the toggle is clicked back in
                    // either case.
                    if (activity.vm.keyBoard) {
                        activity.vm.keyBoard = false
                        activity.vm.atRecShow.set(false)
                    }
                    activity.binding.toggle.performClick()
                    activity.binding.toggle.isSelected = false
                }
            }, activity.binding.layoutRs, activity
        )
    }
}
