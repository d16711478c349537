/*
 * Shows a list of works to judge, either the newest or the user's own, chosen by a JudgeType
 * argument. newInstance stores the type in the arguments, and initView maps it to a WorkListType,
 * builds a WorkListViewDelegate on the recycler and sets up pull-to-refresh. initData and
 * pull-to-refresh call getList with true, and the delegate's load-more callback calls it with
 * false. getList passes the flag to WorkViewModel together with a new WorkListRequest. On the
 * newest list, a first-visit tip stays visible until its close button clears a stored flag.
 */
package com.drabenix.kit.ui.judge.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentJudgeListBinding
import com.drabenix.astronet.databinding.ZFragmentJudgeListTitleBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.kit.vd.WorkListViewDelegate

class JudgeListFragment : BaseViewBindingFragment<ZFragmentJudgeListBinding>() {
    private val workViewModel : WorkViewModel by viewModels()

    /**
     * Starts as the newest list, and initView overwrites it from the arguments.
     */
    var workType : WorkListType = WorkListType.JUDGE_NEWEST
    var workListVD : WorkListViewDelegate?=null

    enum class JudgeType {
        NEWEST,
        MINE,
    }

    override fun initView() {
         //todo 这写法有报错风险
        val type = arguments?.getSerializable(BUNDLE_TYPE) as JudgeType
        // Maps the argument enum onto the view model's list type, e.g. MINE gives JUDGE_MINE,
        // which also drops the header and the first-visit tip below.
        workType = when(type) {
            JudgeType.NEWEST -> {
                WorkListType.JUDGE_NEWEST
            }
            JudgeType.MINE -> {
                WorkListType.JUDGE_MINE
            }
        }
        workListVD = WorkListViewDelegate(
            mBinding.recycler,
            //只有最新要有头
            headerView = if (workType == WorkListType.JUDGE_NEWEST) ZFragmentJudgeListTitleBinding.inflate(LayoutInflater.from(mContext)).root else null,
            layoutMode = WorkListViewDelegate.LayoutMode.IMMERSIVE,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onLoadMore() {
                    getList(false)
                }

            }
        )
        workListVD!!.bind(this)

        // The tip shows only when the stored first-entry flag is true and this is the newest list,
        // so on the MINE list it stays hidden whatever the flag.
        val isFirst = PreferenceHelper.getFirstInJudge()
        //判断是否第一次进入，以及这个界面是否是最新界面
        mBinding.clTipSpecial.visibility = if (isFirst&&workType == WorkListType.JUDGE_NEWEST) View.VISIBLE else View.GONE
        //关闭后
        mBinding.ivTipClose.setOnClickListener {
            // Clearing the stored flag keeps the tip hidden on later entries too, not just in this
            // view.
            PreferenceHelper.setFirstinJudge(false)
            mBinding.clTipSpecial.visibility = View.GONE
        }

        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // Load-more is off in the refresh layout, so later pages reach getList only through
            // the delegate's onLoadMore callback.
            setEnableLoadMore(false)
            setOnRefreshListener {
                getList(true)
                // finishRefresh runs right after the request is started, not when its data
                // arrives.
                mBinding.refresh.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        getList(true)
    }

    /**
     * isRefresh is true from initData and pull-to-refresh and false from load-more, and each call
     * builds a new WorkListRequest with no arguments.
     */
    private fun getList(isRefresh:Boolean){
        workViewModel.getWorkList(workType, WorkListRequest(),isRefresh)
    }

    companion object {
        const val BUNDLE_TYPE = "bundle_type"

        /**
         * The type is stored as a Serializable under BUNDLE_TYPE, and initView reads it back and
         * casts it.
         */
        fun newInstance(type : JudgeType): JudgeListFragment {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_TYPE, type)
            val fragment = JudgeListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
