/*
 * Shows a list of hot works for one time window, given as a WorkHotEnum in the fragment arguments.
 * initView builds a WorkListViewDelegate with a title header and wires pull-to-refresh to a
 * first-page request and load-more to a next-page request, both through getList into
 * WorkViewModel. initEvent lets a home refresh signal scroll to the top and refresh, and lets
 * WorkPositionHelper move the list to a work chosen elsewhere. initData requests the first page
 * once the fragment is resumed.
 */
package com.drabenix.kit.ui.home.hot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkHotEnum
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkHotListBinding
import com.drabenix.astronet.databinding.ZFragmentWorkHotTitleBinding
import com.drabenix.kit.data.WorkDetailPageSource
import com.drabenix.kit.helper.WorkPositionHelper
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotListFragment : BaseViewBindingFragment<ZFragmentWorkHotListBinding>() {
    var workListVD: WorkListViewDelegate? = null

    private val homeSyncViewModel by activityViewModel<HomeSyncViewModel>()

    private val workViewModel by viewModel<WorkViewModel>()

    private val workPositionHelper by inject<WorkPositionHelper>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    var hotType: WorkHotEnum = WorkHotEnum.NEW

    override fun initView() {
        super.initView()
        // Requires arguments set by newInstance: with no arguments the cast of null to the
        // non-null WorkHotEnum throws, so the default NEW is only kept until this line.
        hotType = arguments?.getSerializable(BUNDLE_HOT_TYPE) as WorkHotEnum
        workListVD = WorkListViewDelegate(
            mBinding.recycler,
            headerView = HotTitleView(mContext, hotType),
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                // The delegate asks for more, and getList(false) requests the next page for the
                // same hotType instead of starting over.
                override fun onLoadMore() {
                    getList(false)
                }
            }
        ).apply { bind(this@HotListFragment) }
        mBinding.refreshView.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // Load-more through the refresh layout stays off, so paging comes only from the
            // delegate callback.
            setEnableLoadMore(false)
            setOnRefreshListener {
                getList(true)
                // The header is closed right after the request is issued, not when its data
                // arrives.
                finishRefresh()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(homeSyncViewModel.homeRefreshLiveData) {
            // Only a resumed instance reacts, so other instances that observe the same
            // activity-scoped signal stay put.
            if (it && isResumed) {
                (mBinding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                mBinding.refreshView.autoRefresh()
            }
        }

        // Only changes for HOT_LIST reach this list, and the listener is tied to the view
        // lifecycle.
        workPositionHelper.onWorkPositionChanged(WorkDetailPageSource.HOT_LIST, viewLifecycleOwner.lifecycle) {
            workListVD?.positionToTargetWork(it)
        }
    }

    override fun initData() {
        super.initData()
        // The first load is held until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    private fun getList(refresh: Boolean) {
        workViewModel.getWorkList(WorkListType.HOT, WorkListRequest(hotType = hotType), refresh)
    }

    inner class HotTitleView(context: Context, hotType: WorkHotEnum) :
        ConstraintLayout(context, null) {
        var mBinding: ZFragmentWorkHotTitleBinding = ZFragmentWorkHotTitleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        init {
            when (hotType) {
                WorkHotEnum.NEW -> mBinding.tvTitle.text = context.getString(R.string.com_upd_fliter_time_48)
                WorkHotEnum.WEEK -> mBinding.tvTitle.text = context.getString(R.string.com_upd_fliter_time_7_day)
                WorkHotEnum.MONTH -> mBinding.tvTitle.text = context.getString(R.string.com_upd_fliter_time_30_day)
                WorkHotEnum.QUARTER -> mBinding.tvTitle.text = context.getString(R.string.com_upd_fliter_time_90_day)
            }
        }
    }

    companion object {
        const val BUNDLE_HOT_TYPE = "bundle_hot_type"

        fun newInstance(type: WorkHotEnum): HotListFragment {
            val args = Bundle()
            args.putSerializable(BUNDLE_HOT_TYPE, type)
            val fragment = HotListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
