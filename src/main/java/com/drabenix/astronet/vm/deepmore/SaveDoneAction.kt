/*
 * Runs after a save: dismisses the view model's popup if one exists, clears saveStatus, and shows
 * a toast.
 */
package com.drabenix.astronet.vm.deepmore

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R

class SaveDoneAction(private val vm:MoreMsgAcVM): () -> Unit{
    override fun invoke() {
        vm.pop?.dismiss()
        vm.saveStatus = false
        ToastUtils.show(R.string.com_imgesb)
    }

}
