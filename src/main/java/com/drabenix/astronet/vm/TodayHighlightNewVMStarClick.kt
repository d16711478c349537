/*
 * Opens StarActivity for a clicked StarModel. The model's id is passed as a string under the key
 * com_Map_Id.
 */
package com.drabenix.astronet.vm

import android.content.Intent
import android.view.View
import com.drabenix.astronet.activity.star.StarActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.model.StarModel

class TodayHighlightNewVMStarClick(private val vm: TodayHighlightNewVM) :
    ItemClickPresenter<StarModel> {
    override fun onItemClick(v: View?, item: StarModel) {
        val mContext = vm.mContext
        val intent = Intent(vm.mContext, StarActivity::class.java)
        // The id is stored as a String extra, so it has to be read back as a string, not as a
        // number.
        intent.putExtra("com_Map_Id", item.id.toString())
        mContext.startActivity(intent)
    }
}
