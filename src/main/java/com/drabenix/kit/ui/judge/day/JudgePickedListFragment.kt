/*
 * Shows one period's judge-picked works in a pull-to-refresh list. The period comes from the
 * fragment arguments. getList asks WorkViewModel for a page, and each result comes back through
 * listInfoLiveData. The observer builds the adapter on the first result, then either replaces the
 * rows or diffs them in, and sets the load-more state. Row clicks open the work detail screen or
 * send a recommend request.
 */
package com.drabenix.kit.ui.judge.day

import android.os.Bundle
import android.widget.TextView
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.data.WorkPickEnum
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgeListTitleBinding
import com.drabenix.astronet.databinding.ZFragmentJudgePickedListBinding
import com.drabenix.astronet.util.TimeUtils
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch

class JudgePickedListFragment : BaseCommunityFragment<ZFragmentJudgePickedListBinding>() {
    private var mCommonAdapter:BaseQuickAdapter<WorkData,BaseViewHolder>? = null
    companion object {
        const val BUNDLE_TYPE = "bundle_type"
        /**
         * Stores the period as a Serializable under BUNDLE_TYPE, and initArgs reads it back from
         * there.
         */
        fun newInstance(type: WorkPickEnum): JudgePickedListFragment {
            val args = Bundle()
            args.putSerializable(BUNDLE_TYPE,type)
            val fragment = JudgePickedListFragment()
            fragment.arguments = args
            return  fragment
        }
    }
    /**
     * Starts as DAY and is overwritten in initArgs, before any request uses it.
     */
    private var pickedType = WorkPickEnum.DAY

    private val workViewModel : WorkViewModel by viewModels()

    override fun initArgs() {
        super.initArgs()
        pickedType =  arguments?.getSerializable(BUNDLE_TYPE) as WorkPickEnum
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // A pull always reloads from the first page.
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            // The header closes as soon as the request is sent, without waiting for the response.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        getList(true)
    }

    override fun initEvent() {
        super.initEvent()
        // Observing with the fragment's own lifecycle stops updates once the fragment is
        // destroyed.
        workViewModel.listInfoLiveData.observe(this){
            // The adapter is created lazily on the first result, so the header, empty view and
            // listeners are added only once.
            if (mCommonAdapter == null){
                initRecyclerView()
            }
            // The first page replaces all rows. Later pages go through setDiffNewData, which uses
            // the WorkDiffCallBack set in initRecyclerView.
            if (it.isFirst){ //第一页
                mCommonAdapter?.setList(it.list)
            }else{
                mCommonAdapter?.setDiffNewData(it.list)
            }

            // loadMoreEnd stops further page requests. loadMoreComplete lets the next scroll to
            // the bottom request another page.
            if (it.isEnd) { //加载完成
                mCommonAdapter?.loadMoreModule?.loadMoreEnd()
            }else{
                mCommonAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    private fun getList(isRefresh: Boolean) {
        // isRefresh is true for the initial load and for pulls, and false for load-more.
        workViewModel.getWorkList(WorkListType.JUDGE_PICKED, WorkListRequest(pickType = pickedType), isRefresh)
    }

    private fun initRecyclerView() {
        mCommonAdapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_fragment_judge_picked_list_item), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: WorkData) {
                holder.getView<TextView>(R.id.tv_title).text = item.getDescription(mContext)
                WorkHelper.bindPhoto(holder.getView(R.id.iv_photo), item)
                WorkHelper.bindRecommendCount(holder.getView(R.id.tv_recommend_count), item)
                holder.setBackgroundResource(R.id.tv_recommend,if (item.isRecommend) R.drawable.z_svg_recommend_s else R.drawable.z_svg_recommend_n)
            }

            // Payload updates from the diff still rebind the whole row.
            override fun convert(holder: BaseViewHolder, item: WorkData, payloads: List<Any>) {
                convert(holder,item)
            }
        }
        // The header view is inflated without a parent and shows the update time for the current
        // period.
        val list = ZFragmentJudgeListTitleBinding.inflate(LayoutInflater.from(mContext))
        when (pickedType) {
            WorkPickEnum.DAY -> list.tvTipNormal.text = String.format(getString(R.string.com_update_time),
                TimeUtils.getDayTime(context))
            WorkPickEnum.WEEK -> list.tvTipNormal.text = String.format(getString(R.string.com_update_time),
                TimeUtils.getWeekTime(context))
            WorkPickEnum.MONTH -> list.tvTipNormal.text = String.format(getString(R.string.com_update_time),
                TimeUtils.getMonth(context))
            WorkPickEnum.QUARTER -> list.tvTipNormal.text = String.format(getString(R.string.com_update_time),
                TimeUtils.getQuality(context))
        }
        mCommonAdapter?.addHeaderView(list.root)
        mCommonAdapter?.setEmptyView(ZEmptyView(mContext))
        // These ids must be registered for the child click listener below to receive clicks on
        // them.
        mCommonAdapter?.addChildClickViewIds(R.id.cl_item,R.id.tv_recommend)
        mCommonAdapter?.setOnItemChildClickListener{adapter, view, position ->
            val item = adapter.data.getOrNull(position)
            if (item != null && item is WorkData) {
                when (view.id) {
                    R.id.cl_item -> {
                        WorkDetailActivity.launch(mContext, item.id, emptyList())
                    }
                    R.id.tv_recommend -> {
                        // Runs in lifecycleScope, so the request is cancelled if the fragment is
                        // destroyed. Only an ApiError produces a toast here.
                        lifecycleScope.launch {
                            val result = workViewModel.recommendWork(item.id)
                            if (result is HttpResult.ApiError) {
                                showToast(result.message)
                            }
                        }
                    }
                }
            }
        }
        mCommonAdapter?.setDiffCallback(WorkDiffCallBack())
        // Each load-more call requests the next page with isRefresh false.
        mCommonAdapter?.loadMoreModule?.setOnLoadMoreListener {  getList(false) }
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mCommonAdapter
    }
}
