package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.model.api.entity.ThreadVoteEntity
import com.drabenix.astronet.vm.base.BaseListModel
import com.valsanor.basemode.log.PLog

/**
 * State of a bottom popup's list: status, typeString and numRefresh drive its loading, empty and
 * error views. The popup fetches its rows itself in one request, so there is no paging here.
 */
class PopVm(
    mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<ThreadVoteEntity>(mContext, rxLife) {

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        // Everything arrives with the popup's single request, so a page request ends at once.
        cb(page)
    }

    override fun onItemClick(v: View?, item: ThreadVoteEntity) {
        // Row taps are handled by the popup's own adapter presenter.
        PLog.e("vote row ${item.titleTransStatus.get()}")
    }
}
