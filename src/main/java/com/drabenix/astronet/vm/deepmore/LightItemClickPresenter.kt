/*
 * Handles clicks on Light items: a type-2 item opens the light popup from the view model's
 * context, while for other items only a click on img_close acts, starting a delete confirmation.
 */
package com.drabenix.astronet.vm.deepmore

import android.view.View
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.entity.Light
import com.drabenix.astronet.util.UiUtils

class LightItemClickPresenter(private val vm:MoreMsgAcVM) : ItemClickPresenter<Light> {

    override fun onItemClick(view: View?, item: Light) {
        PLog.e( "打印当前数据" + item.toString())
        if (item.type == 2) {
            vm.mContext.showLightPop()
        } else {
            if (view != null) {
                when (view.id) {
                    R.id.img_close -> {
                        // The dialog's text is set from the item before the dialog opens.
                        vm.contentItem = UiUtils.getLightStr(item)
                        vm.deleteDialog(null, item, null)
                    }
                }
            }
        }
    }
}
