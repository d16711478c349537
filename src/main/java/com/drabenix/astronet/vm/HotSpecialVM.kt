/*
 * Loads paged articles for the current language and shows them in a recycler list; tapping an item
 * opens a detail screen. getPageData requests pages of ten and turns each returned item into a
 * HotSpecialEntity. It adds these to the shared list the adapter was built on. Page 1 clears that
 * list first, so a refresh replaces the list instead of adding to it. The size of each page
 * decides between more data, no more data and the empty state.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.HotSpecialDetailsActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ItemHotSpecialBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.ArticleModel
import com.drabenix.astronet.model.entity.HotSpecialEntity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import retrofit2.Response

class HotSpecialVM(
    val mContext: Activity,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<HotSpecialEntity>(mContext, rxLife) {
    /**
     * Set once on first access: "zh" when AppUtil reports a Chinese environment, "en" otherwise;
     * every page request sends it.
     */
    val lang by lazy {
        ObservableField(
            if (AppUtil.isChineseEnv(mContext)) {
                "zh"
            } else {
                "en"
            }
        )
    }
    /**
     * Shares the list from BaseListModel, so entries added in getPageData are the ones this
     * adapter displays.
     */
    val adaper = SingleTypeAdapter(
        mContext,
        R.layout.item_hot_special_list,
        list
    ).apply {
        reserve = false
        setShowItemAnimator(false)
        itemPresenter = object : ItemClickPresenter<HotSpecialEntity> {
            override fun onItemClick(v: View?, item: HotSpecialEntity) {
                // The detail screen gets the item id, and the item's content under the extra
                // "title".
                val intent = Intent(context, HotSpecialDetailsActivity::class.java)
                intent.putExtra("id", item.id.get())
                intent.putExtra("title", item.content.get())
                context.startActivity(intent)
            }
        }
        setBindData { itemBind: ViewDataBinding ->
            itemBind.setVariable(BR.vm, this@HotSpecialVM)
            if (itemBind is ItemHotSpecialBinding) {
                itemBind.tvContent.maxLines = 2
                itemBind.tvContent.ellipsize = TextUtils.TruncateAt.valueOf("END")
            }
            true
        }
    }

    override fun onItemClick(v: View?, item: HotSpecialEntity) {
    }


    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        setData(
            ApiClient.getInstance().apiService.getArticleList("", lang.get(), page, 10, ""),
            Consumer { response: Response<*> ->
                status.set(7)
                // Any status other than 200 goes to the network error state and leaves the list
                // unchanged.
                if (response.code() == HttpStatusCode.STATUS_200) {
                    val list: List<ArticleModel.ItemsBean> =
                        (response.body() as BaseResponse<ArticleModel>).data.items
                    if (page == 1) {
                        this.list.clear()
                    }
                    list.forEachIndexed { index, itemsBean ->
                        this.list.add(HotSpecialEntity(itemsBean))
                    }
                    // An empty page passes 17 on page 1 and 18 on later pages, then sets the image
                    // type to 17.
                    if (list.size == 0) {
                        if (page == 1) {
                            setNoMoreData(17)
                        } else {
                            setNoMoreData(18)
                        }
                        typeImage.set(17)
                    } else if (list.size < 10) {
                        setNoMoreData()
                    } else {
                        setLoadSuccess()
                        // The callback runs only for full pages of 10, so only then can the caller
                        // move to the next page.
                        cb(page)
                    }
                } else {
                    setNetErrAllNomal()
                }
            },
            Consumer {
                // A request error ends in the same state as a non-200 response, and its stack
                // trace is printed.
                setNetErrAllNomal()
                it.printStackTrace()
            },
            failedAction = { setNetErrAllNomal() }
        )
    }
}
