/*
 * Shows a paged list of contest works that the judge has already scored, each with its score and
 * comment, and lets the judge re-score a work or open its detail screen. Pages are requested
 * through WorkViewModel.getWorkList and arrive on listInfoLiveData. The observer builds the
 * adapter on the first delivery, then either replaces or diffs the rows and sets the load-more
 * state. The first page is reloaded from initData, on pull-to-refresh and on every emission of the
 * activity-scoped JudgeContestWorkSyncViewModel, so other screens in the same activity can trigger
 * a reload.
 */
package com.drabenix.kit.ui.judge.contest

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.JudgeContestWorkDiffCallBack
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgeContestWorkJudgedBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.JudgeContestWorkScoreDialog
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.JudgeContestWorkSyncViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class JudgeContestWorkJudgedFragment : BaseCommunityFragment<ZFragmentJudgeContestWorkJudgedBinding>() {

    companion object {

        /**
         * newInstance writes the contest id under this key and initArgs reads it back.
         */
        const val BUNDLE_CONTEST_ID = "intent_key_contest_id"

        //newInstance constructor for creating fragment with arguments
        fun newInstance(contestId: Int) =
            JudgeContestWorkJudgedFragment().apply {
                this.arguments = Bundle().apply {
                    putInt(BUNDLE_CONTEST_ID, contestId)
                }
            }
    }

    /**
     * Stays 0 when no argument was supplied, and is sent as-is in every list and scoring request.
     */
    private var contestId = 0

    private lateinit var mAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>
    private val workViewModel by viewModel<WorkViewModel>()

    override fun initArgs() {
        super.initArgs()
        // A missing bundle or a missing key both fall back to 0.
        contestId = arguments?.getInt(BUNDLE_CONTEST_ID, 0) ?: 0
    }

    /**
     * getList reads this on each call, so changing it affects the next request.
     */
    var workType = WorkListType.CONTEST_WORK_SCORED
    /**
     * Scoped to the host activity, so sibling fragments share this instance and its refresh
     * signal.
     */
    val judgeWorkSyncViewModel by activityViewModel<JudgeContestWorkSyncViewModel>()
    override fun initView() {
        observeKt(workViewModel.listInfoLiveData) {
            // Runs on every delivery, but initAdapter returns at once after the first time.
            initAdapter()
            // Copied so the adapter holds its own list object rather than it.list.
            val newData = ArrayList<WorkData>()
            newData.addAll(it.list)
            // A first page replaces the rows outright. Later pages go through setDiffNewData,
            // which sets the rows to newData, so any item missing from it.list disappears from the
            // screen.
            if (it.isFirst) {
                mAdapter.setList(newData)
            } else {
                mAdapter.setDiffNewData(newData)
            }
            if (it.isEnd) {
                // With false, the end-of-list footer stays visible instead of being hidden.
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Paging comes from the adapter's LoadMoreModule, not from the refresh layout.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            // Closes the header right away, without waiting for the data to arrive.
            mBinding.refresh.finishRefresh()
        }
        // Each emission reloads from the first page, for example after a score is changed
        // elsewhere.
        judgeWorkSyncViewModel.refreshWorkListLiveData.observe(this) {
            getList(true)
        }
    }

    override fun initData() {
        super.initData()
        getList(true)
    }

    private fun initAdapter() {
        // Guards against rebuilding the adapter and rebinding the RecyclerView on later
        // deliveries.
        if (::mAdapter.isInitialized) return

        mAdapter = object :
            BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_fragment_judge_contest_work_judged_item),
            LoadMoreModule {

            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: WorkData) {
                WorkHelper.bindPhoto(holder.getView(R.id.iv_photo), item)
                WorkHelper.bindTitle2(holder.getView(R.id.tv_title), item, false)
                holder.getView<TextView>(R.id.tv_score_value).text = getString(
                    R.string.judge_pool_contest_page_image_scoring,
                    item.judgeScore
                )
                holder.getView<TextView>(R.id.tv_comment).text = getString(
                    R.string.judge_pool_contest_page_image_comment,
                    item.judgeComment
                )

            }

            // Partial updates rebind the whole item
            override fun convert(holder: BaseViewHolder, item: WorkData, payloads: List<Any>) {
                convert(holder, item)
            }
        }
        mAdapter.addChildClickViewIds(R.id.tv_judge_update, R.id.cl_item)
        // Both the re-score button and the whole row are routed here, and the clicked view's id
        // picks the action.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_judge_update -> {
                    showJudgeContestWorkScoreDialog(item)
                }
                R.id.cl_item -> {
                    // Passes the ids of all works loaded so far, or null if no page has arrived
                    // yet, along with the chosen id.
                    WorkDetailActivity.launch(
                        mContext,
                        item.id,
                        workViewModel.listInfoLiveData.value?.list?.map { it.id }
                    )
                }
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getList(false)
        }
        // setDiffNewData in the observer depends on this callback to match items.
        mAdapter.setDiffCallback(JudgeContestWorkDiffCallBack())
        mAdapter.setEmptyView(ZEmptyView(mContext))
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }

    /**
     * true asks the view model for page one. false asks it for the next page, and the view model
     * keeps track of the paging position.
     */
    private fun getList(isFirstPage: Boolean) {
        workViewModel.getWorkList(
            this.workType,
            WorkListRequest(
                contestId = contestId,
            ),
            isFirstPage
        )
    }

    fun showJudgeContestWorkScoreDialog(work: WorkData) {
        ZPopup.showCustom(
            mContext,
            JudgeContestWorkScoreDialog(
                mContext,
                isDarkSkin(),
                true,
                work,
                object : JudgeContestWorkScoreDialog.OnConfirmListener {
                    // The list is not reloaded here, so the row shows its old score until the next
                    // refresh. HttpResult cases other than ApiError and Success are ignored
                    // without any message.
                    override fun onConfirm(score: Float, comment: String) {
                        // lifecycleScope cancels the request if the fragment is destroyed before
                        // it finishes.
                        lifecycleScope.launch {
                            when (val result = workViewModel.scoreContestWork(
                                contestId,
                                work.id,
                                score,
                                comment
                            )) {
                                is HttpResult.ApiError -> showToast(result.message)
                                is HttpResult.Success -> showToast(
                                    getString(
                                        R.string.judge_pool_contest_page_image_comment_edited
                                    )
                                )
                                else -> {}
                            }
                        }
                    }
                },
            ),
            ZPopup.ZPopupConfig(hasShadowBg = true)
        )
    }

}
