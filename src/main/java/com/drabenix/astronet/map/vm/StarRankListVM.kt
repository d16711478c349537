/*
 * Backs the star ranking screen: a row of category tabs and a paged list of ranked stargazing
 * spots. Clicking a tab records its id in currTabId and reloads, and getPageData then requests
 * pages of 10 for that id. Each response fills the shared list that the lower adapter shows. A
 * single loading popup is kept in pop, created before each request and dismissed and cleared in
 * both the success and failure callbacks.
 */
package com.drabenix.astronet.map.vm

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemBindingRankBinding
import com.drabenix.astronet.databinding.ItemRankTabBinding
import com.drabenix.astronet.map.StarRankDetailsActivity
import com.drabenix.astronet.map.StarRankListActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.StarRankItemType
import com.drabenix.astronet.model.entity.StarRankEntity
import com.drabenix.astronet.model.entity.TabEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import retrofit2.Response

/**
 * Paging, the shared list and status come from BaseListModel; getPageData is its hook for loading
 * one page.
 */
class StarRankListVM(val mContext:StarRankListActivity,val rxLife: LifecycleProvider<Lifecycle.Event>):BaseListModel<StarRankEntity>(mContext,rxLife){


    val isFling:ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val isEn:ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * Holds the tab entries; the tab adapter reads from this same list, so changes here show up in
     * the tab row.
     */
    val  tabLists :ObservableArrayList<TabEntity> by lazy {
        ObservableArrayList()
    }


    val tabAdapter:SingleTypeAdapter<TabEntity> by lazy {
        SingleTypeAdapter<TabEntity>(context, R.layout.item_rank_tab,tabLists)
        .apply {
            setReserve(false)
            setShowItemAnimator(false)
            itemPresenter = object : ItemClickPresenter<TabEntity> {//分清楚adapter 这边要用xml的
                // Selects the clicked tab only if it was not already selected and clears every
                // other tab. For example, with tabs 1 to 3 and tab 2 selected, clicking 3 sets
                // currTabId to 3 and clears tabs 1 and 2. Clicking the selected tab 2 leaves it
                // selected and currTabId unchanged. Either way, the loop calls firstLoading(false)
                // to reload.
                override fun onItemClick(v: View?, item:TabEntity) {
                    tabLists.forEach {
                        PLog.e("点击第几个${it.id.get()}\n${item.id.get()}\n${it.isSelected.get()}\n${item.isSelected.get()}")
                        when {
                            it.id.get()==item.id.get()&&!item.isSelected.get() -> {
                                currTabId = item.id.get()
                                it.isSelected.set(true)
                            }
                            it.id.get()!=item.id.get()-> {
                                PLog.e("重置为false")
                                it.isSelected.set(false)
                            }
                        }
                        firstLoading(false)
                    }
                }
            }
            setHasStableIds(true)
            // Binds this view model as the vm variable of each tab item and returns true.
            setBindData { itemBinding -> itemBinding.setVariable(BR.vm, this@StarRankListVM)
                PLog.e("打印当前数据${(itemBinding as ItemRankTabBinding).item?.isSelected?.get()}")
                true}
        }
    }

    override fun onItemClick(v: View?, item:StarRankEntity) {

    }

    val adapter: SingleTypeAdapter<StarRankEntity> by lazy {
        SingleTypeAdapter<StarRankEntity>(mContext, R.layout.item_binding_rank, list)
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                itemPresenter = object : ItemClickPresenter<StarRankEntity> {//分清楚adapter 这边要用xml的
                    override fun onItemClick(v: View?, item:StarRankEntity) {
                        // The details screen gets the spot id as a string extra under the key
                        // "id"; categoryId is only logged.
                        context.startActivity(Intent(context, StarRankDetailsActivity::class.java).apply {
                            PLog.e("打印id数据"+item.categoryId.get().toString())
                            putExtra("id", item.id.get().toString())
                            })
                    }

                }
                setHasStableIds(true)
                setBindData { itemBinding ->
                    if (itemBinding is ItemBindingRankBinding)
                        // Only ItemBindingRankBinding items get the view model bound, but the
                        // block returns true for every item.
                        itemBinding.setVariable(BR.vm, this@StarRankListVM);true}
            }
    }

    /**
     * Sent as the category filter on each list request; 0 until a tab is clicked.
     */
    var currTabId = 0

    private var pop: BasePopupView?=null

    fun showLoading(){
        // Reuses the popup that is already showing, so overlapping requests do not stack dialogs;
        // the callbacks set pop to null so the next load can show a new one.
        if(pop==null){
            pop = XPopuptwo.Builder(context)
                .isViewMode(true)
                .dismissOnBackPressed(false)// if you don't want to dismiss the pop when back press
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(context))  //是否为暗黑主题
                .asLoading()
                .show()
        }

    }

    /**
     * Requests a fixed page size of 10 for the current tab. The cb callback receives the page
     * number only when that page returned items.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        PLog.e("打印获取的类型${currTabId}")
        showLoading()
        setData(
            ApiClient.getInstance().apiService
                .getStargazingSpotsList(page, 10, currTabId),
                Consumer<Response<BaseResponse<BaseData<StarRankItemType>>>> {resp ->
                    status.set(7)
                    // If the body, data or items is null, status is set to 8 instead of 7 and the
                    // list is left unchanged.
                    resp.body()
                        ?.data
                        ?.items
                        ?.let {data ->
                            if (page == 1) list.clear()
                            // Page 1 replaces the list, and later pages append to it; each item is
                            // wrapped as a StarRankEntity of type 1.
                            data.mapIndexed { index, item ->
                                list.add(StarRankEntity(1,item))
                            }
                            // A short page ends paging: 7 items means no more data, while exactly
                            // 10 marks the load as successful so another page can be requested.
                            if (data.size < 10) setNoMoreData()
                            else setLoadSuccess()
                            if (data.size > 0) cb(page)
                        }?: kotlin.run {
                        status.set(8)
                    }
                    pop?.dismiss()
                    pop = null
                }
                ,failedAction = {
                    status.set(8)
                    pop?.dismiss()
                    pop = null

                    when {
                     // Ends whichever refresh or load-more indicator is still running so the
                     // failed request does not leave it spinning.
                     mContext.binding.refreshView.isRefreshing -> mContext.binding.refreshView.finishRefresh()
                     mContext.binding.refreshView.isLoading -> mContext.binding.refreshView.finishLoadMore()
                    }
                })
    }

}
