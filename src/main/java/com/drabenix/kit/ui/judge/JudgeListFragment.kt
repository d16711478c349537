/*
 * Shows a paged list of works for one judging tab, chosen by a JudgeType passed in the fragment
 * arguments. initView maps that type to a WorkListType, builds a WorkListViewDelegate on the
 * recycler and wires pull-to-refresh. initData then asks WorkViewModel for the first page, and
 * later pages arrive through the delegate's load-more callback.
 */
package com.drabenix.kit.ui.judge

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentJudgeListBinding
import com.drabenix.astronet.databinding.ZFragmentJudgeListTitleBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.kit.vd.WorkListViewDelegate

class JudgeListFragment : BaseViewBindingFragment<ZFragmentJudgeListBinding>() {
    companion object {
        const val BUNDLE_TYPE : String = "bundle_type"

        /**
         * Stores the enum as a Serializable under BUNDLE_TYPE; initView reads it back and casts it
         * without a null check, so the fragment must be created through this method.
         */
        fun newInstance(type: JudgeType): JudgeListFragment {
            val args = Bundle()
            args.putSerializable(BUNDLE_TYPE, type)
            val fragment = JudgeListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    enum class JudgeType {
        NEWEST,
        MINE
    }

    private val workViewModel: WorkViewModel by viewModels()
    /**
     * Stays JUDGE_NEWEST until initView replaces it, and every getWorkList call reads it, so
     * initData depends on initView having run first.
     */
    private var workType: WorkListType = WorkListType.JUDGE_NEWEST
    private var workListVD: WorkListViewDelegate? = null

    override fun initView() {
        val type = this.arguments?.getSerializable(BUNDLE_TYPE) as JudgeType
        workType = when (type) {
            JudgeType.NEWEST -> WorkListType.JUDGE_NEWEST
            JudgeType.MINE -> WorkListType.JUDGE_MINE
        }

        // Only the NEWEST tab gets the inflated title header; MINE passes null.
        workListVD = WorkListViewDelegate(
            recycler = mBinding.recycler,
            headerView = if (workType == WorkListType.JUDGE_NEWEST) ZFragmentJudgeListTitleBinding.inflate(LayoutInflater.from(mContext)).root else null,
            layoutMode = WorkListViewDelegate.LayoutMode.IMMERSIVE,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onLoadMore() {
                    // Requests a further page with refresh = false, unlike the first-page and
                    // pull-to-refresh calls, which pass true.
                    workViewModel.getWorkList(listType = workType, listRequest = WorkListRequest(), refresh = false)
                }
            }
        ).apply {
            bind(this@JudgeListFragment)
        }

        mBinding.apply {
            // The tip shows only on the NEWEST tab while the first-time preference is still true;
            // closing it clears the preference so it stays hidden on later visits.
            clTipSpecial.isVisible = PreferenceHelper.getFirstInJudge() && workType == WorkListType.JUDGE_NEWEST
            ivTipClose.setOnClickListener {
                PreferenceHelper.setFirstinJudge(false)
                clTipSpecial.isVisible = false
            }

            refresh.setRefreshHeader(ClassicsHeader(mContext))
            refresh.setEnableRefresh(true)
            // Load-more is turned off on the refresh layout, so further pages are requested only
            // through the delegate's onLoadMore.
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener {
                workViewModel.getWorkList(workType, WorkListRequest(), refresh = true)
                // The refresh header closes right after the request is issued, not when its data
                // arrives.
                refresh.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Loads the first page with refresh = true.
        workViewModel.getWorkList(listType = workType, listRequest = WorkListRequest(), refresh = true)
    }
}
