/*
 * Backs a list of thread entries shown with a single row layout; paging and item clicks are
 * overridden with empty bodies.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View

import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.vm.base.BaseListModel

class PersonLikeVm (
    mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<ThreadTypeEntity>(mContext, rxLife) {
    override fun getPageData(page: Int, cb: (Int) -> Unit) {

    }

    override fun onItemClick(v: View?, item: ThreadTypeEntity) {

    }

    /**
     * Created on first access over the base class's list, with item animation off and this view
     * model registered as itemPresenter.
     */
    val adapter: SingleTypeAdapter<ThreadTypeEntity> by lazy {
        SingleTypeAdapter<ThreadTypeEntity>(mContext, R.layout.item_my_work_like_layout, list).apply {
            isReserve = false
            isShowItemAnimator = false
            itemPresenter = this@PersonLikeVm
        }
    }
}
