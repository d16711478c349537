/*
 * Shows the seek spots the user follows in a paged list. initData asks SeekSpotViewModel for the
 * first FOLLOW page once the fragment is resumed. The observer on listInfoLiveData, registered in
 * initEvent, builds the adapter on the first emission, then either replaces or diffs the items and
 * marks load-more as ended or complete. Reaching the end of the list fires the adapter's load-more
 * listener, which asks for the next page with refresh false, so the same observer handles every
 * page. The recycler gets its adapter only when the first list arrives.
 */
package com.drabenix.kit.ui.home.follow

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SpotListType
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentFollowWorkBinding
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.map.NearbySeekSpotActivity
import com.drabenix.kit.ui.user.FragmentRefreshInterface
import com.drabenix.kit.view.WorkEmptyView

import java.util.Date

@SuppressLint("UseRequireInsteadOfGet")
class FollowSeekSpotFragment : BaseViewBindingFragment<ZFragmentFollowWorkBinding>(),
    FragmentRefreshInterface {

    /**
     * Stays null until the first list emission, and initAdapter sets it only once.
     */
    private var mAdapter: BaseQuickAdapter<SeekSpotData, BaseViewHolder>? = null
    private val seekSpotViewModel: SeekSpotViewModel by viewModels()

    companion object {
        fun newInstance() = FollowSeekSpotFragment()
    }

    override fun initEvent() {
        super.initEvent()
        seekSpotViewModel.let {
            it.httpResultLiveData.observe(this) { _ ->

            }
            it.listInfoLiveData.observe(this){ list ->
                initAdapter()
                // A first page replaces all items; later pages (the whole list so far) go through
                // setDiffNewData, which diffs against the current items.
                if (list.isFirst) {
                    mAdapter?.setList(list.list)
                } else {
                    mAdapter?.setDiffNewData(list.list)
                }
                // loadMoreEnd stops further paging. loadMoreComplete clears the loading state, so
                // the listener can fire again at the next scroll to the end.
                if(list.isEnd){
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                }
            }
        }
    }

    private fun initAdapter() {
        // Every emission calls initAdapter, so this guard keeps the adapter, and its listeners and
        // callbacks, from being rebuilt.
        if (mAdapter != null) return
        mAdapter = object :
            BaseQuickAdapter<SeekSpotData, BaseViewHolder>(R.layout.z_layout_item_seek_spot_follow),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: SeekSpotData) {
                SeekHelper.bindCover(holder.getView(R.id.iv_photo), item)
                SeekHelper.bindTitle(holder.getView(R.id.tv_title), item)
                SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), item)
                SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), item)
                SeekHelper.bindAddress(holder.getView(R.id.tv_address), item)
                // Tapping a row opens NearbySeekSpotActivity for that spot.
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    NearbySeekSpotActivity.launch(mContext, item)
                }
                // The avatar and nickname are bound only when the spot has a createUser.
                item.createUser?.let {
                    UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), it)
                    UserHelper.bindNickname(holder.getView(R.id.tv_name), it)
                }
                // createTime is multiplied by 1000 because Date takes milliseconds; a createTime
                // of 60 becomes 60000 ms.
                holder.setText(
                    R.id.tv_time, getString(
                        R.string.com_time_create_star,
                        TimeAppUtils.getTimeFormatTextDetail(
                            Date(item.createTime * 1000), mContext
                        ))
                )

            }
        }
        // The adapter shows WorkEmptyView while it holds no items.
        mAdapter?.setEmptyView(WorkEmptyView(mContext))
        // setDiffNewData drops the lists it gets without a diff callback
        mAdapter?.setDiffCallback(object : DiffUtil.ItemCallback<SeekSpotData>() {
            // Rows count as the same item when their ids match, and their contents count as
            // unchanged when equals holds. A row with the same id but changed fields is therefore
            // rebound in place instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: SeekSpotData, newItem: SeekSpotData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SeekSpotData, newItem: SeekSpotData) = oldItem == newItem
        })
        // Asks for the next FOLLOW page with refresh false; the result returns through
        // listInfoLiveData.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            seekSpotViewModel.getSeekSpotList(SpotListType.FOLLOW, false)
        }
        // The layout manager and the adapter are attached here, after the adapter is fully set up.
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launchWhenResumed {
            seekSpotViewModel.getSeekSpotList(SpotListType.FOLLOW,true)
        }
    }

    override fun onRefresh() {
        initData()
    }
}
