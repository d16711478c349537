/*
 * Calls vm.saveData only while saveStatus is still set; otherwise it does nothing.
 */
package com.drabenix.astronet.vm

internal class PublishWorkVMGalleryUploadSaveContinue(private val vm: PublishWorkVM) :
    Function0<Unit> {
    override fun invoke() {
        if (vm.saveStatus)
            vm.saveData()
    }
}
