/*
 * Pages the "related" notifications into list, which the lazily built adapter shows with this
 * object as its click presenter. getPageData fetches one page of pageNum items, replacing the list
 * on page 1 and appending to it otherwise. A short page ends paging; a full page reports success
 * and hands the page number to cb. Each successful reply also zeroes the related counter and
 * subtracts its old value from the unread total.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType
import com.drabenix.astronet.vm.base.BaseListModel

/**
 * The "@ me" messages: notifications of type related, paged; a row opens the work it was
 * written in, the avatar the writer's home page.
 */
class AtMeCm(val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<NoticitionType>(mContext, rxLife) {

    /**
     * Page size; any reply with fewer rows than this is taken as the last page.
     */
    val pageNum: Int = 15

    val adapter by lazy {
        SingleTypeAdapter<NoticitionType>(mContext, R.layout.item_message_at_me_layout, list).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@AtMeCm)
            setBindData {
                it.setVariable(BR.ac, mContext)
                true
            }
        }
    }

    override fun onItemClick(v: View?, item: NoticitionType) {
        when (v?.id) {
            R.id.iv_head_portrait -> {
                mContext.startActivity(Intent(mContext, OthersHomePageActivity::class.java).apply {
                    putExtra("id", item.userId.toString())
                })
            }
            R.id.root_view, R.id.lin -> {
                // A thread_id of 0 leaves the tap without effect; otherwise the thread and post
                // ids go to the detail screen as strings.
                if (item.thread_id != 0) {
                    mContext.startActivity(Intent(mContext, WorkDetailNewActivity::class.java).apply {
                        putExtra("id", "${item.thread_id}")
                        putExtra("post_id", "${item.post_id}")
                        putExtra("commm", "1")
                    })
                }
            }
        }
    }

    override fun getPageData(page: Int, cb: (size: Int) -> Unit) {
        startLoading()
        setData(ApiClient.getInstance().jsonApiService.getMessage("related", page, pageNum), {
            status.set(7)
            // Reading the list marks the mentions as read.
            val unread = (StatusLogic.unreadNotifications.value ?: 0) - (StatusLogic.related.value ?: 0)
            // Clamped at 0: for example, unread 3 minus related 5 gives -2, which is posted as 0.
            StatusLogic.unreadNotifications.postValue(maxOf(0, unread))
            StatusLogic.related.postValue(0)
            it.body()?.let { items ->
                if (page == 1) list.clear()
                list.addAll(items)
                if (items.size < pageNum) {
                    setNoMoreData()
                    // statusMore and typeString are set to 11 and 1 only when nothing at all has
                    // been loaded.
                    if (list.isEmpty()) {
                        statusMore.set(11)
                        typeString.set(1)
                    }
                } else {
                    setLoadSuccess()
                    // cb gets the page just loaded, for example 2 after the second page.
                    cb(page)
                }
            }
        }, failedAction = { setNetErrAllNomal() })
    }
}
