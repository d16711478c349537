/*
 * Shows seek spots from SeekSpotViewModel in the given RecyclerView, building the adapter on the
 * first list emission. Each emission copies the whole list, or its first maxShowCount items when
 * that is non-zero, and replaces the rows with setList. It then sets the load-more state from
 * isEnd. The context comes from the recycler in init, so the empty view, layout manager and click
 * launches all use it. The header is detached from any current parent before being added to the
 * adapter.
 */
package com.drabenix.kit.vd

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.base.BaseViewDelegate
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.ui.map.NearbySeekSpotActivity
import com.drabenix.kit.view.ZEmptyView

class SeekSpotListViewDelegate(
    val recycler: RecyclerView,
    val headerView: View? = null,
    var maxShowCount: Int = 0,
    val callback: VDCallBack? = null
) : BaseViewDelegate() {

    private val seekSpotViewModel by lazy { getViewModel(SeekSpotViewModel::class.java) }
    private var mAdapter: BaseQuickAdapter<SeekSpotData, BaseViewHolder>? = null
    /**
     * This runs at construction, so mContext is set before onBind or any row bind uses it.
     */
    init { mContext = recycler.context }

    override fun onBind() {
        super.onBind()

        seekSpotViewModel.httpResultLiveData.observe(this) {

        }

        seekSpotViewModel.listInfoLiveData.observe(this) {
            initAdapter()
            val list = mutableListOf<SeekSpotData>()
            // For example, 20 items with a cap of 5 show five rows, while a cap of 0 shows all 20.
            if (maxShowCount == 0) {
                list.addAll(it.list)
            } else {
                list.addAll(it.list.take(maxShowCount))
            }
            // Each emission holds the whole list so far, so it replaces the current rows outright.
            mAdapter?.setList(list)

            if (it.isEnd) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    private fun initAdapter() {
        // The null check runs setup once, so later emissions only replace data.
        if (mAdapter != null) {
            return
        }

        mAdapter = object :
            BaseQuickAdapter<SeekSpotData, BaseViewHolder>(R.layout.z_layout_item_seek_spot),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: SeekSpotData) {
                SeekHelper.bindCover(holder.getView(R.id.iv_photo), item)
                SeekHelper.bindTitle(holder.getView(R.id.tv_title), item)
                SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), item)
                SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), item)
                SeekHelper.bindAddress(holder.getView(R.id.tv_address), item)
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    // The whole item is passed to the launched screen, not just an id.
                    NearbySeekSpotActivity.launch(mContext, item)
                }
                // When hidden, the view is made invisible rather than gone, so it keeps its space.
                holder.setVisible(R.id.tv_went, item.isWent)
            }
        }

        // Clear the header's current parent so it can be attached to the adapter
        if (headerView != null && headerView.parent is ViewGroup) {
            (headerView.parent as ViewGroup).removeView(headerView)
        }
        if (headerView != null) {
            mAdapter?.addHeaderView(headerView)
        }
        // A new ZEmptyView is used every time.
        mAdapter?.setEmptyView(ZEmptyView(mContext))
        if (callback != null) {
            // This is only wired when a callback is given, so without one, scrolling to the end
            // triggers nothing.
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                callback.onLoadMore()
            }
        }
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = mAdapter
    }

    interface VDCallBack {
        fun onLoadMore()
    }
}
