/*
 * Loads pages of activity-top results into the shared list for MeteorActivity and tells its photo
 * adapter to redraw. getPageData asks for the given page with a size of 10, filtered by
 * activityKey, and wraps each returned item in a ThreadTypeEntity. Page 1 replaces the list, and a
 * short page is treated as the last one. cb is called only when the page returned at least one
 * item.
 */
package com.drabenix.astronet.activity.act.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.activity.act.MeteorActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.vm.base.BaseListModel

class MeteorVm(val mContext: MeteorActivity, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<ThreadTypeEntity>(mContext, rxLife) {
    val activityTitle = ObservableField("")
    val activityId = ObservableField("")
    val activity0 = ObservableField("")

    /**
     * Read each time a page is requested, so a change takes effect from the next page fetched.
     */
    val activityKey = ObservableField("")

    val haveAct = ObservableBoolean(false)


    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
    }

    // 加载一页数据到ui的list，并刷新ui
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        setData(ApiClient.getInstance().jsonApiService.getActivityTop(page,10,activityKey.get()), {
            if (it.isSuccessful) {
                status.set(7)
                val list = it.body()!!
                // Only page 1 clears the list; later pages append, so a refresh must start again
                // from page 1.
                if (page == 1) {
                    this.list.clear()
                }
                list.forEach {
                    this.list.add(ThreadTypeEntity(it))
                }
                PLog.e("打印加载的数据${list?.size}" + status.get())
                // The request above asks for 10 items, so a shorter page (for example 7 items) is
                // taken as the last one; change both numbers together.
                if (list.size < 10) {
                    statusMore.set(11)
                    typeString.set(1)
                } else {
                    status.set(7)
                    statusMore.set(12)

                }

                if (list.size != 0) {
                    cb(page)
                }
                // The adapter is nullable, so no redraw happens if the activity has not created it
                // yet.
                mContext.photoAdapter?.notifyDataSetChanged()

            } else {
                status.set(8)
            }

        },null, null, false, {
            NetStatusWatcherCompact.getNetType()
        })
    }

}
