/*
 * Click presenter for hot topic items whose handler does nothing on any tap.
 */
package com.drabenix.astronet.vm

import android.view.View
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType

class SearchNewVMHotClickPresenter():ItemClickPresenter<TopicsHotType> {
    override fun onItemClick(v: View?, item: TopicsHotType) {

    }
}
