/*
 * Mirrors the soft keyboard into vm.isEdit: true when it shows, false when it hides. The reported
 * keyboard height is ignored.
 */
package com.drabenix.astronet.activity.publish

import com.drabenix.baselibrary.util.SoftKeyBoardListener

class KeyboardEditStateListener(private val activity: PublishWorkActivity):SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    override fun keyBoardShow(height: Int) {
        activity.vm.isEdit.set(true)
    }

    override fun keyBoardHide(height: Int) {
        activity.vm.isEdit.set(false)
    }
}
