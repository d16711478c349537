/*
 * Shows a paged list of devices whose data comes either from the bound DeviceViewModel or from
 * outside callers via setNewData. Both paths first call initRecyclerView, which builds the
 * adapter, empty view, optional header, diff callback and load-more hook only once and attaches
 * them to the given RecyclerView. Each LiveData emission replaces the list on a first page or
 * diffs it in otherwise, then tells the load-more module whether more pages exist.
 */
package com.drabenix.kit.vd

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.norsarex.community.base.BaseViewDelegate
import com.norsarex.community.data.DeviceData
import com.norsarex.community.data.DeviceDiffCallBack
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupListType
import com.norsarex.community.vm.DeviceViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.ui.device.DeviceDetailActivity
import com.drabenix.kit.view.ZEmptyView

class DeviceListViewDelegate(
    private val recycler: RecyclerView,
    private val hasTopPadding: Boolean = false,
    private var headerView: View? = null,
    private var emptyView: ZEmptyView? = null,
    private val listType: GroupListType = GroupListType.GROUP_LIST,
    private val callback: LoadMoreCallBack? = null
) : BaseViewDelegate() {
    /**
     * Assigned only inside initRecyclerView, so call that first before touching it from outside.
     */
    lateinit var mAdapter: BaseQuickAdapter<DeviceData, BaseViewHolder>

    private val deviceViewModel: DeviceViewModel by lazy { getViewModel(DeviceViewModel::class.java) }

    private var mSelectedGroup: GroupData? = null

    override fun onBind() {
        super.onBind()
        // The observer is tied to this delegate's lifecycle, so it stops delivering after unbind.
        deviceViewModel.listInfoLiveData.observe(this, Observer { info ->
            initRecyclerView()
            // A first page resets the list outright, while later emissions are diffed against the
            // current items with DeviceDiffCallBack.
            if (info.isFirst) mAdapter.setList(info.list) else mAdapter.setDiffNewData(info.list)
            // loadMoreEnd stops further load-more requests; loadMoreComplete re-arms the trigger
            // for the next page.
            if (info.isEnd) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
        })
    }

    override fun onUnbind() {
        mSelectedGroup = null
        super.onUnbind()
    }

    /**
     * 外部搜索/切换使用，使用新数据更新列表
     */
    fun setNewData(list: List<DeviceData>) {
        // The incoming list is copied into a mutable list because setDiffNewData takes a
        // MutableList.
        initRecyclerView()
        mAdapter.setDiffNewData(list.toMutableList())
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // Makes repeated calls a no-op, so observer emissions and setNewData calls can both safely
        // trigger setup.
        if (::mAdapter.isInitialized) return

        /**
         * 搜索列表 - 适配器
         */
        mAdapter = object : BaseQuickAdapter<DeviceData, BaseViewHolder>(R.layout.z_layout_item_device_search),
            LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: DeviceData) {
                holder.getView<TextView>(R.id.tv_device_name).text=item.name
                // The count shown is item.creationCount passed through UiUtils.getNum and
                // formatted with search_device_image_count.
                holder.getView<ShapeTextView>(R.id.tv_num).text=this@DeviceListViewDelegate.context.getString(R.string.search_device_image_count,UiUtils.getNum(item.creationCount))
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    DeviceDetailActivity.launch(context,item.id)
                }
            }
        }
        //设置默认布局
        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView!!)
        } else {
            // This local shadows the emptyView property, so the property stays null after setup.
            val emptyView = ZEmptyView(context)
            //设置空布局样式
            if (listType == GroupListType.GROUP_MY_MANAGE) {
                emptyView.updateEmptyType(EmptyType.GROUP_MY_MANAGE)
            } else if (listType == GroupListType.GROUP_MY_JOINED) {
                emptyView.updateEmptyType(EmptyType.GROUP_MY_JOINED)
            } else if (listType == GroupListType.GROUP_RECENT) {
                emptyView.updateEmptyType(EmptyType.GROUP_RECENT)
            } else if (listType == GroupListType.GROUP_SEARCH) {
                emptyView.updateEmptyType(EmptyType.GROUP_PUBLISH_SEARCH)
            }
            // For GroupListType.GROUP_LIST, or any type not matched above, the new ZEmptyView
            // keeps whatever default style it starts with.
            mAdapter.setEmptyView(emptyView)
        }
        //设置头部
        if (headerView != null) {
            mAdapter.setHeaderView(headerView!!)
        }

        // Must be set before any setDiffNewData call; since both data paths run this setup first,
        // that order holds.
        mAdapter.setDiffCallback(DeviceDiffCallBack())

        if (callback!=null){
            // Without a callback no listener is set, so scrolling to the end never requests
            // another page.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                callback.onLoadMore()
            }
        }

        recycler.layoutManager=LinearLayoutManager(context)
        recycler.adapter=mAdapter
    }

    interface LoadMoreCallBack {
        fun onLoadMore()
        /**
         * Has an empty default body, so implementers only need to supply onLoadMore.
         */
        fun onSelected(group: GroupData) {
        }
    }
}
