/*
 * Loads and shows a paged list of threads from the essence-pool API for HighCacheFragment, and
 * handles taps on its rows. getPageData checks for a stored token, asks the JSON API for a page
 * under the current filter, wraps each result in a ThreadTypeEntity and either replaces or extends
 * the shared list that the lazy adapter binds. A row tap either toggles the thread's
 * recommendation through CommunityApi or opens WorkDetailsMainActivity after putting the item in
 * ItemShare. A loading popup shown for the first page is dismissed in each of the three result
 * callbacks.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemHighCacheBinding
import com.drabenix.astronet.fragment.HighCacheFragment
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class HighCacheVM(mContext: Context, val fragment: HighCacheFragment, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<ThreadTypeEntity>(mContext, rxLife) {
    var userId: String? = null
    var sex: Int? = null
    var pageNo = ObservableInt()
    val myUserId by lazy { PreferenceHelper.getUserId() }
    private var pop: BasePopupView? = null
    val pageNum = 10

    /**
     * Rows use item_high_cache with this view model as both the binding variable vm and the
     * itemPresenter, so row clicks reach onItemClick. The adapter is built over the same list that
     * getPageData fills.
     */
    val adapter: SingleTypeAdapter<ThreadTypeEntity> by lazy {
        SingleTypeAdapter<ThreadTypeEntity>(
            mContext,
            R.layout.item_high_cache,
            list
        ).apply {
            isReserve = false
            isShowItemAnimator = false
            itemPresenter = this@HighCacheVM
            setHasStableIds(true)
            setBindData {
                it.setVariable(BR.vm, this@HighCacheVM)
                if (it is ItemHighCacheBinding) {

                }
                true
            }
        }
    }


    /**
     * With no token the user is sent to login. Otherwise the negated recommended flag and the
     * current count go to the server. The local flag flips only in the success callback, so a
     * failed request leaves the row as it was.
     */
    fun clickLike(item: ThreadTypeEntity) {
        PLog.e("item.likeType.get()" + item.likeType.get())
        if (PreferenceHelper.getToken().isEmpty()) {
            context?.let {
                StatusLogic.gotoLoginAc(it)

            }
        } else {
            CommunityApi.setRecomment(
                this,
                item.thread.id,
                !item.recommended.get(),
                item.recommendedCount.get(),
                call = {
                    item.recommended.set(!item.recommended.get())
                },
                failedAction = {})
        }


    }


    /**
     * Filter key passed as the third argument of getEssencePool; it starts as "day".
     */
    val currentFliter: ObservableField<String> by lazy {
        ObservableField<String>("day")
    }
    val updataTime: ObservableField<String> by lazy {
        ObservableField<String>("")
    }

    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        //点击点赞按钮，网络请求
        when (v?.id) {
            R.id.img_recommend -> {
                clickLike(item)
            }
            R.id.root -> {
                // The item is held only weakly by ItemShare. The detail screen gets its position
                // through the "position" extra, which is -1 if the item is not in list. It gets
                // the list from mainlistMap, keyed by this object's toString().
                ItemShare.data = WeakReference(item)
                val index = list.indexOf(item)
                val intent = Intent(context, WorkDetailsMainActivity::class.java)
                intent.putExtra("position", index)
                ItemShare.currentList =
                    ItemShare.mainlistMap[toString()]
                context.startActivity(intent)
            }


        }
    }


    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        PLog.e("打印当前获取的数据" + page)

        // Without a token nothing is requested. The login view is set to status 8, both refresh
        // and load-more are finished so their spinners stop, and statusMore is set to 11, the same
        // value used after the last page.
        if (PreferenceHelper.getToken().isNullOrEmpty() || PreferenceHelper.getToken().isEmpty()) {
            fragment.vmLogin.status.set(8)
            fragment.vmLogin.status.notifyChange()
            fragment.vmLogin.checkLoginStatus.set(!PreferenceHelper.getToken().isNullOrEmpty())
            fragment.vmLogin.checkLoginStatus.notifyChange()
            fragment.binding.refreshView.finishRefresh()
            fragment.binding.refreshView.finishLoadMore()
            statusMore.set(11)
            statusMore.notifyChange()
            fragment.binding.executePendingBindings()
            return
        }
        // Only the first page blocks the screen with a loading popup; load-more pages do not.
        if (page == 1) {
            showPop()
        }
        val call = ApiClient.getInstance().jsonApiService.getEssencePool(
            page, 10, currentFliter.get()

        )

        setData(
            call,
            { response ->
                status.set(7)
                pop?.let {
                    if (it.isShow) {
                        it?.dismiss()
                    }
                }
                if (response.isSuccessful) {

                    val value: List<ThreadType>? = response.body()
                    if (page == 1) {
                        // An empty first page marks typeString as 1 and returns early. This keeps
                        // the old list and skips the success event and the statusMore update.
                        if (response.body()!!.isEmpty()) {
                            typeString.set(1)
                            fragment.vmLogin.setnoMoreData()
                            return@setData
                        } else {
                            fragment.vmLogin.setLoadSuccess()
                            list.clear()
                            nextList.clear()
                            list.addAll(value!!.map {
                                ThreadTypeEntity(
                                    it
                                )
                            })
                        }

                    } else {
                        fragment.vmLogin.setLoadSuccess()
                        value!!.forEach {
                            list.add(ThreadTypeEntity(it))
                        }
                    }
                    EventBus.getDefault().post(EventMsgBus("succcess", null))
                    // Example: a page of 7 items gives 7 < 10, so statusMore becomes 11 and the
                    // last row gets bottom set. A page of 10 gives statusMore 12 and reports the
                    // page through cb.
                    if (value!!.size < pageNum) {
                        statusMore.set(11)
                        if (list.size > 0) {
                            list[list.size - 1].bottom.set(true)
                        }
                    } else {
                        statusMore.set(12)
                        cb(page)
                    }
                } else {
                    // The HTTP call completed but the response was unsuccessful, so a service
                    // error is shown instead of the no-network view.
                    status.set(8)
                    fragment.vmLogin.setLoadServiceError()
                }
            },

            { throwable ->
                pop?.let {
                    if (it.isShow) {
                        it?.dismiss()
                    }
                }

                status.set(8)
                PLog.e("打印错误信息")
            }, failedAction = {
                pop?.let {
                    if (it.isShow) {
                        it?.dismiss()
                    }
                }

                status.set(8)
                fragment.doNoNet()
            })
    }

    /**
     * Builds a loading popup that ignores the back button, has no shadow, follows dark mode and is
     * destroyed on dismiss. It is kept in pop so the setData callbacks can close it.
     */
    fun showPop() {

        pop = XPopuptwo.Builder(context)
            .isViewMode(true)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .isDarkTheme(UiUtils.isDarkMode(context))
            .asLoading()
            .show()


    }


}
