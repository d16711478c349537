/*
 * Shows a judge the works in one contest that are not yet scored, sorted by hot or new, and lets
 * the judge score each one. initArgs reads the contest id. initView wires the list delegate, the
 * tab header and pull-to-refresh. initData loads the first page. Every request goes through
 * getList, which reads the shared orderType that the tab clicks change. A successful score removes
 * the work from the cached list and asks the activity-scoped sync view model to refresh.
 */
package com.drabenix.kit.ui.judge.contest

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ContestWorkOrderEnum
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgeContestWorkNewHotBinding
import com.drabenix.astronet.databinding.ZFragmentJudgeContestWorkNewHotHeadBinding
import com.drabenix.astronet.databinding.ZFragmentJudgeContestWorkNewHotIndicatorBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.JudgeContestWorkScoreDialog
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.vm.JudgeContestWorkSyncViewModel
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class JudgeContestWorkNewHotFragment : BaseCommunityFragment<ZFragmentJudgeContestWorkNewHotBinding>() {
    /**
     * Stays 0 when the argument is missing, and that 0 is still sent in list and score requests.
     */
    var contestId: Int = 0
    var workListVD: WorkListViewDelegate? = null
    private val workViewModel by viewModel<WorkViewModel>()
    /**
     * Fixed, so this screen only ever requests works that are not yet scored.
     */
    val workType = WorkListType.CONTEST_WORK_NOT_SCORED
    /**
     * Read by getList on every request and written by the tab clicks. Load-more after a tab switch
     * therefore continues in the new order. It starts as HOT to match tab 0.
     */
    var orderType = ContestWorkOrderEnum.HOT
    /**
     * Scoped to the activity, so a refresh request here reaches other screens that share the same
     * activity.
     */
    private val judgeWorkSyncViewModel by activityViewModel<JudgeContestWorkSyncViewModel>()

    override fun initArgs() {
        super.initArgs()
        contestId = arguments?.getInt(BUNDLE_CONTEST_ID) ?: 0
    }

    override fun initView() {
        // The header view carries the hot/new tabs. The callback sends load-more and judge actions
        // back into this fragment.
        workListVD = WorkListViewDelegate(
            mBinding.recycler,
            headerView = NewestHotTitleView(mContext).apply {
                    initView()
                },
            layoutMode = WorkListViewDelegate.LayoutMode.IMMERSIVE,
            isJudge = true,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onRefresh() {
                    super.onRefresh()
                }

                override fun onLoadMore() {
                    // False marks a follow-up page, unlike the true passed on refresh and tab
                    // switches.
                    getList(false)
                }

                override fun onJudge(work: WorkData) {
                    showJudgeContestWorkScoreDialog(work)
                }
            }
        ).apply {
            bind(this@JudgeContestWorkNewHotFragment)
        }

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Load-more is off on this refresh layout, so further pages arrive only through the
        // delegate's onLoadMore callback.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            // Called right after the request is issued, so the refresh header collapses without
            // waiting for the result.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // The first load waits until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    /**
     * Builds the request from the current contestId and orderType. isRefresh is passed through
     * unchanged.
     */
    private fun getList(isRefresh: Boolean) {
        workViewModel.getWorkList(
            workType, WorkListRequest(
                contestId = contestId,
                order = orderType.value
            ),
            isRefresh
        )
    }

    /**
     * isRegister defaults to false and is only forwarded to the dialog.
     */
    fun showJudgeContestWorkScoreDialog(work: WorkData, isRegister: Boolean = false) {
        ZPopup.showCustom(
            mContext, JudgeContestWorkScoreDialog(mContext, isDarkSkin(), isRegister, work,
                object : JudgeContestWorkScoreDialog.OnConfirmListener {
                    override fun onConfirm(rating: Float, comment: String) {
                        // Runs in the fragment's lifecycleScope, so the score request is cancelled
                        // if that lifecycle is destroyed.
                        lifecycleScope.launch {
                            val result =
                                workViewModel.scoreContestWork(contestId, work.id, rating, comment)
                            // Only ApiError and Success get feedback. Any other result type shows
                            // nothing.
                            if (result is HttpResult.ApiError) showToast(result.message)
                            if (result is HttpResult.Success) {
                                showToast(getString(R.string.judge_pool_contest_page_image_scored_tip))
                                // Drops the scored work from the local cache first, then asks the
                                // shared view model to refresh the list.
                                workViewModel.removeWorkWithCacheList(work.id)
                                judgeWorkSyncViewModel.refreshWorkList()
                            }
                        }
                    }
                }),
            ZPopup.ZPopupConfig(isDestroyOnDismiss = true)
        )
    }

    /**
     * 综合和最新
     */
    inner class NewestHotTitleView : ConstraintLayout {
        var mBinding: ZFragmentJudgeContestWorkNewHotHeadBinding

        constructor(context: Context) : super(context, null) {
            mBinding = ZFragmentJudgeContestWorkNewHotHeadBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }

        /**
         * Tab order matters: index 0 is hot and index 1 is new, which must match the index checks
         * in the click handler below.
         */
        fun initView() {
            val mTitleDataList = arrayOf(
                getString(R.string.common_hot_tab),
                getString(R.string.common_new_tab),
            )

            val commonNavigator = CommonNavigator(mContext)

            // Adjust mode spreads the two tabs evenly across the width.
            commonNavigator.isAdjustMode = true

            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleDataList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleDataView = Indicator(context).apply {
                        // Inside apply, mBinding is the Indicator's own binding. The header's
                        // binding needs the qualified this on the next lines.
                        mBinding.tvText.text = mTitleDataList[index]
                        setOnClickListener {
                            // No pager drives this navigator, so the click marks its own tab as
                            // selected by hand.
                            this@NewestHotTitleView.mBinding.indicator.onPageSelected(index)
                            if (index == 0) {
                                orderType = ContestWorkOrderEnum.HOT
                                // A tab switch reloads with isRefresh true under the new order.
                                getList(true)
                            } else if (index == 1) {
                                orderType = ContestWorkOrderEnum.NEW
                                getList(true)
                            }
                        }
                    }
                    return titleDataView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    // Returning null draws no underline indicator. The selected state of each
                    // tab's text is the only visual cue.
                    return null
                }
            }
            mBinding.indicator.visibility = View.VISIBLE
            mBinding.indicator.setNavigator(commonNavigator)
        }
    }

    /**
     * Tab title view for the header. It marks its text view as selected or deselected and ignores
     * scroll progress.
     */
    inner class Indicator : ConstraintLayout, IPagerTitleView {
        var mBinding: ZFragmentJudgeContestWorkNewHotIndicatorBinding

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            mBinding = ZFragmentJudgeContestWorkNewHotIndicatorBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }

        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
        }

        /**
         * Left empty on purpose, since there is no swipe transition to animate.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }
    }

    companion object {

        /**
         * The same key is written by newInstance and read back in initArgs.
         */
        const val BUNDLE_CONTEST_ID = "intent_key_contest_id"

        /**
         * Stores the contest id in the arguments, so it is read again by initArgs whenever the
         * fragment is recreated.
         */
        fun newInstance(contestId: Int): JudgeContestWorkNewHotFragment {
            val args = Bundle()
            args.putInt(BUNDLE_CONTEST_ID, contestId)
            val fragment = JudgeContestWorkNewHotFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
