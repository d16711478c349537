/*
 * Loads a spot's threads, ten per page, into the inherited list as ThreadTypeEntity items. Page 1
 * replaces the list and later pages append to it. A short page marks the end, and a full page
 * reports success and passes its number to cb.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import io.reactivex.functions.Consumer

class MarkThreadListVM (mContext: Activity, rxLife: LifecycleProvider<Lifecycle.Event>):MapPostListV3VM(mContext,rxLife){
    var spot_json:String?=null
    var spot_id:String?=null

    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        // spot_id is read at each call, and the request asks for newest first along with
        // first-post images, liked users and favorite state.
        var obs = ApiClient.getInstance().jsonApiService
            .getSpotThreadList(
                page,
                10,
                "firstPost.images,firstPost.likedUsers,favoriteState",
                spot_id,"2",32,"-createdAt"
            )

        setData(obs, Consumer {
            status.set(7)
            var list = it.body()

            // A null body leaves the list unchanged, but status has already been set to 7.
            if (list != null) {
                if (page == 1) {
                    this@MarkThreadListVM.list.clear()
                }
                this@MarkThreadListVM.list.addAll(list.map { ThreadTypeEntity(it) })
                // For example, 7 items on page 3 call setNoMoreData and skip cb, so no page number
                // is reported.
                if (list.size < 10) {
                    setNoMoreData()
                } else {
                    setLoadSuccess()
                    cb(page)
                }
            }

        }, null, null, false, { setNetErrAllNomal() })

    }
}
