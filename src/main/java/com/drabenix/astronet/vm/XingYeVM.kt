/*
 * Loads thread lists page by page for XYSelectedAndNewFragment and opens a tapped item in
 * WorkDetailsMainActivity. getPageData asks the JSON API for ten threads per page and wraps each
 * one in ThreadTypeEntity. The first page replaces the list and later pages are appended, and the
 * result is pushed into the fragment's photoAdapter. pageInfo holds the page to request next and
 * moves on only after a successful response. firstThreadId is taken from each fresh first page and
 * sent with every later request. Failed requests end in doNoNet, and onItemClick hands the tapped
 * item to ItemShare before it launches the detail screen.
 */
package com.drabenix.astronet.vm

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.fragment.xingye.XYSelectedAndNewFragment
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseListModel
import java.lang.ref.WeakReference

class XingYeVM(val fragment: XYSelectedAndNewFragment, val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<ThreadTypeEntity>(mContext, rxLife),ItemClickPresenter<ThreadTypeEntity>{
    val pageInfo = PageInfo()
    /**
     * Sent unchanged as one of the getThreadList arguments; it stays empty until a caller sets it.
     */
    var pageType = ""
    val firstThreadId = ObservableField("")
    var pageNo = 1
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        status.set(0)
        val sort: String
        // While pageNo is 1 the sort is "-hot", and any other value sorts by "-createdAt". pageNo
        // is a separate value from pageInfo's page counter.
        sort = if (pageNo.equals(1)) "-hot" else "-createdAt"
        PLog.e(
            "选中时的id" + pageType + "\n" + sort + "\n" + pageInfo.page + "\n" + firstThreadId.get()
        )
        val datas = ApiClient.getInstance().getJsonApiService().getThreadList(
            pageInfo.getPage(),
            10,
            "firstPost.images,firstPost.likedUsers,favoriteState",
            null,
            null,
            null,
            "",
            pageType,
            "2",
            32,
            sort,
            firstThreadId.get(),
            "",
            ""
        )

        setData(datas, {
            if (it.isSuccessful) {
                val threads = it.body()
                if (pageInfo.isFirstPage()) {
                    // An empty first page sets the empty state and returns before
                    // pageInfo.nextPage, so the next call asks for the first page again.
                    if (it.body()!!.size == 0) {
                        setNoMoreData(1)
                        typeImage.set(17)
                        status.set(7)
                        return@setData
                    }
                    setLoadSuccess()
                    // Clearing list and nextList before addAll makes a refresh replace the old
                    // items instead of adding to them.
                    list.clear()
                    nextList.clear()
                    list.addAll(threads!!.map {
                        ThreadTypeEntity(it)
                    })
                    // list[0] exists because an empty body already returned above. Its id is sent
                    // as firstThreadId on later requests.
                    firstThreadId.set(list[0].thread.id)
                    fragment.photoAdapter?.setData(list)
                    fragment.view!!.findViewById<RecyclerView>(R.id.rv_img).scrollToPosition(0)
                } else {
                    setLoadSuccess()
                    threads!!.forEach {
                        val workEntity = ThreadTypeEntity(it)
                        list.add(workEntity)
                        fragment.photoAdapter?.setData(list)
                    }
                }
                status.set(7)
                // Getting fewer than the 10 requested means the server has nothing more. For
                // example, 7 threads gives statusMore 11 and sets the last item's bottom flag,
                // while exactly 10 gives 12.
                if (threads!!.size < 10) {
                    statusMore.set(11)
                    //添加底部分割线
                    var size = list.size
                    if (size > 0) {
                        this.list[size - 1].bottom.set(true)
                    }
                } else {
                    statusMore.set(12)
                }
                pageInfo.nextPage()
            } else {
                status.set(8)
                setLoadServiceError()
            }

        }, { }, null, false,
            {
                // Every net type, 0 or any other, ends in doNoNet.
                when (NetStatusWatcherCompact.getNetType()) {
                    0 -> {
                        doNoNet()
                    }
                    else -> doNoNet()
                }
            })
    }

    private fun doNoNet() {
        // If nothing is shown yet, the failure replaces the page through setNoMoreData(2). If
        // items are already listed, only a toast appears, so the items stay visible.
        if (list.size == 0) {
            setNoMoreData(2)
            //无网络
        } else {
            ToastUtils.show(R.string.com_net)
        }
    }
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        if (v != null) {
            var mainlistMap = ItemShare.mainlistMap
            ItemShare.data = WeakReference(item)//item不是一个新的变量 不需要oldItem
            var putextra = Intent(mContext, WorkDetailsMainActivity::class.java)
            // indexOf gives -1 if the item is no longer in list.
            putextra.putExtra("position", list.indexOf(item))
            var page_no: Int
                page_no = typePos
            putextra.putExtra("page_no", page_no)
            // mainlistMap is keyed by this view model's toString(), so currentList is null unless
            // an entry was stored under that same key.
            ItemShare.currentList = mainlistMap[this.toString()]//通过这个拿到对应fragment的viewmode ，然后进行处理
            // The tapped view's image_view is the shared element, named "BigImage", so the detail
            // screen has to use that transition name.
            mContext.startActivity(
                putextra, ActivityOptions
                    .makeSceneTransitionAnimation(
                        ActivityManager.getInstance().currentActivity(),
                        v.findViewById(R.id.image_view),
                        "BigImage"
                    ).toBundle()
            )
        }
    }
    /**
     * Sent to the detail screen as page_no; starts at 1.
     */
    var typePos: Int =1
}
