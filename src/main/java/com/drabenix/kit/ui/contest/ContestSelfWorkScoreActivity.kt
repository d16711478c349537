/*
 * Lists other users' score actions on one contest work, showing who acted, the action and when.
 * Pull-to-refresh and the adapter's load-more both end in getList, which asks
 * ContestViewModel.getScoreList for a page with the stored contest and work ids. Results come back
 * through two LiveData observed in initEvent rather than as return values. Either observer may
 * fire first, so each one builds the adapter on demand before filling it. A non-success result
 * shows the empty view.
 */
package com.drabenix.kit.ui.contest

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.ContestScoreData
import com.norsarex.community.vm.ContestViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityContestSelfWorkScoreBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.view.ZEmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * desc: 赛事个人我的作品评分记录页
 */
class ContestSelfWorkScoreActivity : BaseCommunityActivity<ZActivityContestSelfWorkScoreBinding>() {

    companion object {

        const val INTENT_KEY_CONTEST_ID = "intent_key_contest_id"
        const val INTENT_KEY_WORK_ID = "intent_key_work_id"

        /**
         * The ids travel as Int extras; initArgs reads them back under the same keys.
         */
        fun launch(context: Context, contestId: Int, workId: Int) {
            val intent = Intent(context, ContestSelfWorkScoreActivity::class.java)
            intent.putExtra(INTENT_KEY_CONTEST_ID, contestId)
            intent.putExtra(INTENT_KEY_WORK_ID, workId)
            context.startActivity(intent)
        }
    }

    private var contestId: Int = 0
    private var workId: Int = 0
    private val contestViewModel: ContestViewModel by viewModel()
    private lateinit var mAdapter: BaseQuickAdapter<ContestScoreData, BaseViewHolder>
    override fun initArgs() {
        super.initArgs()
        // A missing extra leaves the id at 0, which is still sent to getScoreList.
        contestId = intent.getIntExtra(INTENT_KEY_CONTEST_ID, 0)
        workId = intent.getIntExtra(INTENT_KEY_WORK_ID, 0)
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.run {
            setRefreshHeader(ClassicsHeader(getMContext()))
            setEnableRefresh(true)
            // Paging is driven by the adapter's loadMoreModule, so the refresh layout only handles
            // pull-down.
            setEnableLoadMore(false)
            setOnRefreshListener {
                // finishRefresh runs right after the request is launched, not after data arrives.
                initData()
                finishRefresh()
            }
        }
    }


    override fun initEvent() {
        super.initEvent()
        observeKt(contestViewModel.httpResultLiveData) {
            // Clearing the list on a non-success result lets the empty view set up in initAdapter
            // appear instead of stale rows.
            if (it !is HttpResult.Success) {
                initAdapter()
                mAdapter.setList(emptyList())
            }
        }
        observeKt(contestViewModel.listInfoScoreLiveData) {listInfo ->
            initAdapter()

            // A fresh list is handed to setList, so the adapter's data is replaced, not appended
            // to.
            val list = mutableListOf<ContestScoreData>()
            list.addAll(listInfo.list)
            mAdapter.setList(list)
            // loadMoreEnd stops further load-more callbacks; loadMoreComplete lets the next scroll
            // to the bottom call getList(false) again.
            if (listInfo.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }

        }
        // back
        mBinding.ivBack.setOnClickListener {
            finish()
        }

    }

    private fun initAdapter() {
        // Guard keeps this idempotent, since both observers call it and the adapter, listener and
        // empty view must be set up once.
        if (this::mAdapter.isInitialized) {
            return
        }
        mAdapter = object :
            BaseQuickAdapter<ContestScoreData, BaseViewHolder>(R.layout.z_activity_contest_self_work_score_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ContestScoreData) {
                //头像
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item.fromUser)
                //名称
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item.fromUser)
                //等级
                UserHelper.bindLevel(holder.getView(R.id.iv_level), item.fromUser)

                holder.setText(
                    R.id.tv_action, when (item.scoreType) {
                        1 -> {
                            getString(R.string.contest_detail_page_me_entries_liked)
                        }
                        2 -> {
                            getString(R.string.contest_detail_page_me_entries_shared)
                        }
                        else -> {
                            ""
                        }
                    }
                )
                //时间
                holder.setText(
                    R.id.tv_time, TimeHelper.getMessageListTime(
                        getMContext(),
                        item.createTime * 1000
                    )
                )

            }

        }



        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                // false marks a next-page request, unlike the refresh default used by initData.
                getList(false)
            }
        }
        val contestSubmitEmptyView = ZEmptyView(getMContext())
        contestSubmitEmptyView.updateEmptyType(EmptyType.CONTEST_SUBMIT_SCORE)
        mAdapter.setEmptyView(contestSubmitEmptyView)

        mBinding.recycler.layoutManager = LinearLayoutManager(getMContext())
        mBinding.recycler.adapter = mAdapter



    }

    override fun initData() {
        super.initData()
        getList()
    }

    private fun getList(refresh: Boolean = true) {
        // launchWhenResumed delays the request until the activity is at least resumed.
        lifecycleScope.launchWhenResumed {
            contestViewModel.getScoreList(refresh, contestId, workId)
        }
    }
}
