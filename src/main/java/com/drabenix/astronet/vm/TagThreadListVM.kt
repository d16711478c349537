/*
 * Loads posts filtered by device_id ten at a time into the inherited list as ThreadTypeEntity
 * rows. Page 1 replaces the list, later pages append, and a short page ends paging.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 *  describe  按设备筛选的帖子列表
 */
class TagThreadListVM(mContext: Activity, rxLife: LifecycleProvider<Lifecycle.Event>) : MapPostListV3VM(mContext, rxLife) {
    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        startLoading()
        setData(
                ApiClient.getInstance().jsonApiService.getThreadListDevices(page, 10,
                        "firstPost.images,firstPost.likedUsers,favoriteState",
                        device_id,
                        "2",
                        32,
                        "-createdAt"
                )
                , {
            // Status 7 is set on every successful response, even one with a null body, before any
            // rows are added.
            status.set(7)

            if (it.body() != null) {
                val map = it.body()!!
                if (page == 1) this.list.clear()
                list.addAll(map.map {
                    ThreadTypeEntity(it)
                })
                when {
                    // A page of fewer than 10 rows is the last one; for example, 4 rows stop
                    // paging without calling cb, while exactly 10 report success and pass the page
                    // to cb.
                    map.size < 10 -> setNoMoreData()
                    else -> {
                        setLoadSuccess()
                        cb(page)
                    }
                }
            }
        }, failedAction = {
            setNetErrAllNomal()
        }
        )

    }


    var device_id:String?=null
}
