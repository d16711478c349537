/*
 * Handles taps on search history rows by the id of the clicked view. The close icon deletes that
 * entry through the view model, and the row itself passes its name to the text callback.
 */
package com.drabenix.astronet.vm

import android.view.View
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType

class SearchNewVMHistoryClickPresenter(val vm: SearchNewVM): ItemClickPresenter<SearchHistoryType> {
    override fun onItemClick(v: View?, item: SearchHistoryType) {
        when (v?.id) {
            R.id.img_close -> {
                vm.deleteHistory(item)
            }
            R.id.item_root->{
               // Nothing happens if the callback reference is unset or already cleared.
               vm.txtCallBack?.get()?.run {
                   this(item.name)
               }
            }


        }
    }
}
