/*
 * Loads paged lists of threads into the inherited list and drives the fragment's adapter and
 * load-state fields from each response. getPageData first resolves the user id, then picks one of
 * two endpoints by the value of pageNo. It converts each returned ThreadType to a ThreadTypeEntity
 * and appends it, clearing the list first on page 1. The success callback sets statusMore from the
 * batch size, calls cb with the page only when the batch was non-empty, and refreshes
 * fragment.photoAdapter. onItemClick puts the tapped item and this model's list entry in ItemShare
 * before opening the detail screen.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.fragment.WaterFallFragment
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.vm.base.BaseListModel
import java.lang.ref.WeakReference
import retrofit2.Response

class WaterFallVM(
    mContext: Context,
    val fragment: WaterFallFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>
) :
    BaseListModel<ThreadTypeEntity>(mContext, rxLife) {

    /**
     * Starts at 1, which selects the thread-list endpoint in getPageData; any other value selects
     * the getCommendUserList endpoint.
     */
    val pageNo: ObservableInt by lazy { ObservableInt(1) }
    val isFirstIn: ObservableBoolean by lazy { ObservableBoolean(false) }

    val myUserId by lazy { PreferenceHelper.getUserId() }

    val pageNum: Int = 10

    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        // Held through a WeakReference, so ItemShare does not keep the item alive once nothing
        // else references it.
        ItemShare.data = WeakReference(item)
        // indexOf compares with equals and returns -1 if the item is not in list; that index is
        // sent as the "position" extra.
        val indexOf = list.indexOf(item)
        val intent = Intent(context, WorkDetailsMainActivity::class.java)
        intent.putExtra("position", indexOf)
        // The list is looked up under this model's toString() key, so it is whatever mainlistMap
        // holds for that key, or null if there is none.
        ItemShare.currentList = ItemShare.mainlistMap[this.toString()]
        context?.startActivity(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        // Across the three branches, userId is reloaded from preferences when it is the literal
        // "userId", empty or null; any other value is kept.
        if (userId == "userId") {
            userId = PreferenceHelper.getUserId()
        } else if (userId != null) {
            if (userId?.isEmpty() == true) {
                userId = PreferenceHelper.getUserId()
            }
        } else {
            userId = PreferenceHelper.getUserId()
        }

        PLog.e("打印当前页数" + page)
        if (pageNo.get() == 1) {
            // The page size of 10 matches the threads.size < 10 check below, so a short batch is
            // treated as the last page.
            setData(
                ApiClient.getInstance().jsonApiService.getThreadList(
                    page,
                    10,
                    "firstPost.images,firstPost.likedUsers,favoriteState,user",
                    1
                ),
                { response: Response<*> ->
                    status.set(7)
                    if (response.isSuccessful) {

                        val threads = response.body()!! as List<ThreadType>
                        // Page 1 replaces the list and later pages append, e.g. page 2 with 10
                        // items grows a 10-item list to 20.
                        if (page == 1) {
                            list.clear()
                        }
                        threads.forEach { thread ->
                            list.add(ThreadTypeEntity(thread))
                        }

                        PLog.e("打印加载的数据" + threads.size + status.get())
                        // With fewer than 10 items, e.g. 4, statusMore becomes 11 and typeString
                        // becomes 1; a full batch of 10 sets statusMore to 12.
                        if (threads.size < 10) {
                            statusMore.set(11)
                            typeString.set(1)
                        } else {
                            status.set(7)
                            statusMore.set(12)

                        }

//                    没有数据则不跳到下一页

                        if (threads.size != 0) {
                            // cb receives the page only when items arrived, so an empty batch does
                            // not advance the caller's page.
                            cb(page)
                        }

                        // Runs after the list changes so the fragment's adapter redraws; it is
                        // skipped when photoAdapter is null.
                        fragment.photoAdapter?.notifyDataSetChanged()
                    } else {
                        status.set(8)
                        fragment.vmLogin.setLoadServiceError()
                    }
                },
                {
                    status.set(8)
                    PLog.e("打印错误信息")
                    it.printStackTrace()
                },
                failedAction = {
                    status.set(8)
                    if (NetStatusWatcherCompact.getNetType() == 0) {
                        fragment.doNoNet()
                    } else {
                        fragment.doNoNet()
                    }
                }
            )
        } else {
            // The first argument is fixed at 1, while page and a size of 10 follow the same paging
            // rule as the thread-list branch.
            setData(
                ApiClient.getInstance().jsonApiService.getCommendUserList(
                    1,
                    page, 10
                ),
                { response: Response<*> ->
                    status.set(7)

                    if (response.isSuccessful) {

                        val threads = response.body()!! as List<ThreadType>
                        if (page == 1) {
                            list.clear()
                        }
                        threads.forEach { thread ->
                            list.add(ThreadTypeEntity(thread))
                        }

                        // Unlike the first branch, this one sets typeString to 1 only for an empty
                        // batch, not for every short one.
                        if (threads.size == 0) {

                            typeString.set(1)
                        }
                        if (threads.size < 10) {
                            statusMore.set(11)
                        } else {
                            statusMore.set(12)

                        }
//                    没有数据则不跳到下一页
                        if (threads.size != 0) {
                            cb(page)
                        }
                        fragment.photoAdapter?.notifyDataSetChanged()
                    } else {
                        status.set(8)

                    }
                }, {
                    status.set(8)
                },
                failedAction = {
                    status.set(8)
                    fragment.doNoNet()
                }
            )
        }

        PLog.e("当前界面" + page)
    }

    /**
     * Starts as null, so the first getPageData call reads it from preferences.
     */
    var userId: String? = null
    var sex: Int? = null

}
