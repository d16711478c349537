/*
 * Shows a contest's works in a two-column grid, with a header whose two tabs switch the order
 * between hot and new. Requests go out through getList to workViewModel, and results come back on
 * listInfoLiveData. The first result builds the adapter, and each result then either replaces the
 * list or diff-merges it and sets the load-more state. Scrolling to the end asks for the next
 * page, and a refresh signal from the activity-scoped contestSyncViewModel reloads the first page.
 * contestId and orderType are fragment state read by every request.
 */
package com.drabenix.kit.ui.contest.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.ContestWorkOrderEnum
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentContestIndicatorBinding
import com.drabenix.astronet.databinding.ZFragmentContestWorkNewHotHeadBinding
import com.drabenix.astronet.databinding.ZFragmentContestWorksBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.ContestSyncViewModel

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ContestWorksFragment : BaseCommunityFragment<ZFragmentContestWorksBinding>() {

    companion object {
        const val BUNDLE_KEY_ID = "bundle_key_id"

        /**
         * Stores contestId under BUNDLE_KEY_ID, and initArgs reads it back from there.
         */
        fun newInstance(contestId: Int): ContestWorksFragment {
            val args = Bundle().apply {
                putInt(BUNDLE_KEY_ID, contestId)
            }
            val fragment = ContestWorksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 when no id was passed, and is sent with every request and every detail launch.
     */
    var contestId = 0
    /**
     * Starts as HOT to match tab 0, and tab clicks overwrite it before calling getList.
     */
    var orderType: ContestWorkOrderEnum = ContestWorkOrderEnum.HOT

    /**
     * Activity-scoped, so a refresh posted by anything else holding the activity's instance
     * reaches this fragment.
     */
    private val contestSyncViewModel: ContestSyncViewModel by activityViewModel()
    private val workViewModel: WorkViewModel by viewModel()
    lateinit var mAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>

    override fun initArgs() {
        super.initArgs()
        // Falls back to 0 both when arguments is null and when the key is missing.
        contestId = arguments?.getInt(BUNDLE_KEY_ID) ?: 0
    }

    override fun initEvent() {
        super.initEvent()
        // Each refresh emission reloads the first page with the current orderType.
        contestSyncViewModel.refreshWorkListLiveData.observeKt {
            initData()
        }
        workViewModel.listInfoLiveData.observeKt {
            // The adapter and recycler are set up on the first result only, so the grid has no
            // adapter until data first arrives.
            initAdapter()
            // Copies the items so the adapter holds its own list rather than the emitted object's
            // list.
            val list = ArrayList<WorkData>()
            list.addAll(it.list)
            // A first page replaces all rows; otherwise the adapter's data is replaced through
            // WorkDiffCallBack diffing, so only changed rows are rebound.
            if (it.isFirst) mAdapter.setList(list)
            else mAdapter.setDiffNewData(list)

            // loadMoreEnd stops further paging, while loadMoreComplete re-arms the load-more
            // listener for the next page.
            if (it.isEnd) mAdapter.loadMoreModule.loadMoreEnd()
            else mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun initAdapter() {
        if (::mAdapter.isInitialized) return
        mAdapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(
            R.layout.z_fragment_contest_works_item
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: WorkData) {
                UserHelper.bindAvatar(holder.getView<ImageView>(R.id.iv_avatar), item.author)
                UserHelper.bindNickname(holder.getView<TextView>(R.id.tv_nickname), item.author)
                WorkHelper.bindPhoto(holder.getView<ImageView>(R.id.iv_work), item)
                WorkHelper.bindTitle2(holder.getView<TextView>(R.id.tv_title), item)
                WorkHelper.bindHot(holder.getView<TextView>(R.id.tv_hot), item)
                WorkHelper.bindVideo(holder.getView<View>(R.id.iv_video), item)
                holder.getView<CardView>(R.id.cv_item).setOnClickListener {
                    // Passes the ids of every currently loaded work, along with the tapped id and
                    // contestId.
                    val list = mAdapter.data.map { it.id }
                    WorkDetailActivity.launch(mContext, item.id, list, contestId = contestId)
                }
            }
        }

        // Paging requests use isRefresh false, unlike tab clicks and refreshes.
        mAdapter.loadMoreModule.setOnLoadMoreListener { getList(false) }
        mAdapter.setDiffCallback(WorkDiffCallBack())

        // The header is created once together with the adapter, so the tab state survives reloads.
        val headerView = NewestHotTitleView(mContext)
        headerView.initView()
        mAdapter.addHeaderView(headerView)

        mAdapter.setEmptyView(ZEmptyView(mContext))

        mBinding.recycler.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recycler.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        getList()
    }

    fun getList(isRefresh: Boolean = true) {
        // launchWhenResumed holds the request until the fragment is resumed, so a call made while
        // paused runs later.
        this.lifecycleScope.launchWhenResumed {
            workViewModel.getWorkList(
                    WorkListType.CONTEST_TOTAL, WorkListRequest(
                    contestId = contestId,
                    order = orderType.value
            ),
                    isRefresh
            )
        }
    }

    @SuppressLint("ViewConstructor")
    inner class NewestHotTitleView(context: Context) : ConstraintLayout(
        context,
        null
    ) {

        lateinit var mBinding: ZFragmentContestWorkNewHotHeadBinding

        init {
            mBinding = ZFragmentContestWorkNewHotHeadBinding.inflate(LayoutInflater.from(context), this, true)
        }

        fun initView() {
            // The index order here must match the when branches below: 0 is hot and 1 is new.
            val titles = arrayOf(getString(R.string.common_hot_tab), getString(R.string.common_new_tab))

            val commonNavigator = CommonNavigator(mContext)
            // Adjust mode spreads the two titles across the full width instead of sizing them to
            // their text.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return Indicator(context).apply {
                        // Inside apply, mBinding resolves to the Indicator's own binding, which is
                        // why the header's binding needs the this@NewestHotTitleView qualifier.
                        mBinding.tvText.text = titles[index]
                        setOnClickListener {
                            // With no pager attached, this call is what marks the tapped tab as
                            // selected and the other one as deselected.
                            this@NewestHotTitleView.mBinding.indicator.onPageSelected(index)

                            // orderType is set before getList, and getList defaults to a refresh,
                            // so either tap reloads from the first page in the new order.
                            when (index) {
                                0 -> {
                                    orderType = ContestWorkOrderEnum.HOT
                                    getList()
                                }
                                1 -> {
                                    orderType = ContestWorkOrderEnum.NEW
                                    getList()

                                }
                            }
                        }
                    }
                }

                // Returning null draws no underline, so selection shows only through the title's
                // selected state.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
            this@NewestHotTitleView.mBinding.indicator.visibility = View.VISIBLE
            this@NewestHotTitleView.mBinding.indicator.navigator = commonNavigator
        }
    }


    inner class Indicator : ConstraintLayout,
            IPagerTitleView {

        lateinit var mBinding: ZFragmentContestIndicatorBinding

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            mBinding = ZFragmentContestIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            // Toggling isSelected lets the text's state-based styling mark the active tab.
            mBinding.tvText.isSelected = true
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
        }

        /**
         * Enter and leave progress is ignored, so tabs change appearance only on select and
         * deselect.
         */
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }
    }


}
