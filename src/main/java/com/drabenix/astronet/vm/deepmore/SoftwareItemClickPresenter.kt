/*
 * Routes clicks on software items by their type: type 2 opens the custom popup with no name, type
 * 3 lets img_close start a delete confirmation and the root view reopen the popup with the item's
 * name, and type 1 toggles selection.
 */
package com.drabenix.astronet.vm.deepmore

import android.view.View
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.entity.SoftwareEntity

class SoftwareItemClickPresenter(private val vm:MoreMsgAcVM) : ItemClickPresenter<SoftwareEntity> {

    override fun onItemClick(view: View?, item: SoftwareEntity) {
        PLog.e("打印点击后期软件当前数据" + item.softwareType)
        if (item.type == 2) {
            vm.showCustomise(null)
        } else if (item.type == 3) {
            if (view != null) {
                when (view.id) {
                    R.id.img_close -> {
                        vm.contentItem = item.name.toString()
                        vm.deleteDialog(null, null, item)
                    }
                    R.id.root -> {
                        vm.showCustomise(item.name)
                    }
                }
            }
        } else if(item.type == 1){
            // The selection is flipped first so setSoftwareData receives the item in its new
            // state.
            item.isSelected.set(!item.isSelected.get())
            vm.setSoftwareData(item)
        }
    }
}
