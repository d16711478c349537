/*
 * Shows the CONTEST_SELF work list for one contest in a pull-to-refresh list. The contest id comes
 * in as an intent extra. initData asks WorkViewModel for the list, and two LiveData observers feed
 * the results into an adapter that is built lazily. Any non-Success HTTP result clears the list,
 * so the empty view appears. Tapping an item opens its detail or scoring screen with the contest
 * id.
 */
package com.drabenix.kit.ui.contest

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityContestSelfWorkBinding
import com.drabenix.astronet.databinding.ZFragmentContestWorksHeaderBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.view.ZEmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContestSelfWorkActivity : BaseCommunityActivity<ZActivityContestSelfWorkBinding>() {

    private val workViewModel by viewModel<WorkViewModel>()

    /**
     * Defaults to 0 when the extra is missing. It is sent with every list request and passed on to
     * both screens launched from an item.
     */
    var contestId:Int = 0
    lateinit var mAdapter: BaseQuickAdapter<WorkData,BaseViewHolder>

    override fun initArgs() {
        super.initArgs()
        contestId = intent.getIntExtra(INTENT_KEY_CONTEST_ID,0)
    }

    override fun initView() {
        super.initView()

        with(mBinding.refresh) {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            setEnableLoadMore(false)
            // A pull reruns the whole fetch, but finishRefresh is called at once, so the header
            // closes before the new data arrives.
            setOnRefreshListener {
                initData()
                mBinding.refresh.finishRefresh()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(workViewModel.httpResultLiveData) {
            when(it){
                is HttpResult.Success ->{
                }
                else -> {
                    // Either observer may fire first, so each one builds the adapter before
                    // touching it; the guard in initAdapter makes later calls return at once.
                    initAdapter()
                    mAdapter.setList(emptyList())
                }
            }
        }
        observeKt(workViewModel.listInfoLiveData) {
            initAdapter()
            // The rows are copied into a fresh ArrayList before the adapter receives them.
            val dataList = ArrayList<WorkData>()
            dataList.addAll(it.list as List<WorkData>)
            // A first page replaces the rows outright. Later results go through setDiffNewData,
            // which compares the old and new rows using the WorkDiffCallBack attached below.
            if(it.isFirst){
                mAdapter.setList(dataList)
            }else{
                mAdapter.setDiffNewData(dataList)
            }
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initAdapter() {
        // The adapter is set up only once, so the header, empty view and layout manager are never
        // attached twice.
        if (::mAdapter.isInitialized) return

        mAdapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_activity_contest_self_work_item, null) {
            override fun convert(holder: BaseViewHolder, item: WorkData) {
                WorkHelper.bindPhoto(holder.getView(R.id.iv_work),item)
                WorkHelper.bindVideo(holder.getView(R.id.iv_video),item)
                WorkHelper.bindHot(holder.getView(R.id.tv_hot),item)
                WorkHelper.bindReview(holder.getView(R.id.tv_review),item)
                holder.getView<TextView>(R.id.tv_score).setOnClickListener {
                    ContestSelfWorkScoreActivity.launch(mContext,contestId,item.id)
                }
                holder.getView<CardView>(R.id.cv_item).setOnClickListener {
                    // Collects the ids of every loaded row in adapter order, so the detail screen
                    // gets the whole list along with the tapped item's id.
                    val idList = mAdapter.data.map {
                        it.id
                    }
                    WorkDetailActivity.launch(context = mContext, workId = item.id, workIds = idList, contestId = contestId)
                }
            }
        }.apply { setDiffCallback(WorkDiffCallBack()) }
        mAdapter.setHeaderView(ZFragmentContestWorksHeaderBinding.inflate(LayoutInflater.from(mContext)).root)
        // Shown whenever the list is empty, including after the error branch above sets an empty
        // list.
        mAdapter.setEmptyView(ZEmptyView(mContext).apply { updateEmptyType(EmptyType.CONTEST_SUBMIT) })
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }


    override fun initData() {
        super.initData()
        this.getList()
    }

    fun getList() {
        // The request waits until the activity is resumed, and the coroutine is suspended while
        // the activity is paused.
        lifecycleScope.launchWhenResumed {
            workViewModel.getWorkList(
                WorkListType.CONTEST_SELF, WorkListRequest(contestId = contestId), true
            )
        }
    }


    companion object{
        const val INTENT_KEY_CONTEST_ID = "intent_key_contest_id"
        /**
         * Starts this screen with the contest id stored under INTENT_KEY_CONTEST_ID, which
         * initArgs reads back.
         */
        fun launch(context: Context, contestId:Int) {
            val intent = Intent(context, ContestSelfWorkActivity::class.java).apply {
                putExtra(INTENT_KEY_CONTEST_ID, contestId)
            }
            context.startActivity(intent)
        }
    }

}
