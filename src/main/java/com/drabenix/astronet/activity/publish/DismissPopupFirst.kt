/*
 * Closes the activity's popup when invoked; does nothing if pop is null.
 */
package com.drabenix.astronet.activity.publish

/**
 * 关闭弹出框
 */
class DismissPopupFirst(private val activity: PublishWorkActivity) : () -> Unit {
    override fun invoke() {
        activity.pop?.dismiss()
    }
}
