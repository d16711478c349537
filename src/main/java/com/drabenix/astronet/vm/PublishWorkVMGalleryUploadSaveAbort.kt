/*
 * Acts only while vm.saveStatus is set: it dismisses pop if present, clears the flag so repeat
 * calls do nothing, and shows a toast.
 */
package com.drabenix.astronet.vm

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R

internal class PublishWorkVMGalleryUploadSaveAbort(private val vm: PublishWorkVM) :
    Function0<Unit> {
    override fun invoke() {
        if (vm.saveStatus) {
            vm.pop?.dismiss()
            vm.saveStatus = false
            ToastUtils.show(R.string.com_imgesb)
        }
    }
}
