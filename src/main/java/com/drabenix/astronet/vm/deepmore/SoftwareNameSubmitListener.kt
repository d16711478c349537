/*
 * Handles submits from the software-name popup: with a non-null input it renames each vm.list
 * entry whose name equals input, otherwise it appends a new selected type-3 entry and marks
 * selfSoftware.
 */
package com.drabenix.astronet.vm.deepmore

import com.drabenix.astronet.model.entity.SoftwareEntity
import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup

class SoftwareNameSubmitListener(private val input:String?,private val vm:MoreMsgAcVM) : CustomEditTextCenterPopup.OnSubmitListener{
    override fun onSubmit(value: String?) {

        // Only an input that trims to empty is ignored
        if ((value?.trim()?.isEmpty() == true).not()){
            // A null value passes the check above, since only a trimmed-empty value compares true.
            if (input != null) {
                // Rename the existing entry
                vm.list.mapIndexed { index, it ->
                    if (it.name == input) {
                        it.name = value
                    }
                    // Every index is notified, whether or not its name matched.
                    vm.adapterSoft.notifyItemChanged(index)
                }
            }else {
                val softwareEntity = SoftwareEntity(null, 3, value)
                softwareEntity.isSelected.set(true)
                vm.list.add(softwareEntity)
                vm.selfSoftware.set(true)
                vm.setSoftwareData(softwareEntity)
            }
        }
    }

    override fun onCancel() {

    }

}
