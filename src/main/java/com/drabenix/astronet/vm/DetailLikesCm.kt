/*
 * Loads and shows, page by page, the users who liked a work. getPageData requests one page for
 * workId, using the fixed page size and the current likeType, and turns each returned item into a
 * LikeUserEntity. The entities go into the inherited list, which the lazily built adapter
 * displays. Page 1 replaces the list, while later pages are appended to it.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.model.LikesCountMode
import com.drabenix.astronet.model.entity.LikeUserEntity
import com.drabenix.astronet.vm.base.BaseListModel

class DetailLikesCm(val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<LikeUserEntity>(mContext, rxLife) {

    //项目Id
    var workId = ""
    var listTablayout = ObservableArrayList<LikesCountMode>()
    var listLikeIds = ObservableArrayList<Int>()
    /**
     * Page size sent to the API. A reply with fewer items, such as 12 of 20, is taken as the last
     * page.
     */
    val pageNum: Int = 20
    /**
     * Built on first access around the inherited list, so items added in getPageData appear
     * through it. Each row's binding also gets the context as the ac variable.
     */
    val adapter: SingleTypeAdapter<LikeUserEntity> by lazy {
        SingleTypeAdapter<LikeUserEntity>(context, R.layout.item_user_like_layout, list)
            .apply {
                setReserve(false)
                setItemPresenter(this@DetailLikesCm)
                isShowItemAnimator = false
                setBindData { binding: ViewDataBinding ->
                    binding.setVariable(BR.ac, context)
                }
            }
    }

    override fun getPageData(page: Int, cb: (pageIndex: Int) -> Unit) {
        startLoading()
        setData(
            ApiClient.getInstance().apiService.getThreadLikeList(workId, page, pageNum, likeType.get()),
            { response ->
                status.set(7)
                val body = response.body()
                body?.data?.let {
                    // A null body, data or items list leaves the list and the paging state
                    // unchanged.
                    it.items?.let {
                        if (page == 1) list.clear()
                        list.addAll(it.map { LikeUserEntity(it) })
                        // Only a full page reports success and passes the page index to cb.
                        if (it.size < pageNum) {
                            setNoMoreData()
                        } else {
                            setLoadSuccess()
                            cb(page)
                        }
                    }
                }
            }, failedAction = {
                setNetErrAllNomal()
            })
    }

    override fun onItemClick(v: View?, item: LikeUserEntity) {
    }

    var type: String? = null
        set(value) {
            field = value
        }

    /**
     * Read at each request, so a change here applies to the next getPageData call.
     */
    val likeType = ObservableInt(0)
}
