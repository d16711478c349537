/*
 * Shows a paged list of judge-picked works for one pick period (day, week, month or quarter),
 * headed by that period's update time. The period comes in through the fragment arguments, is read
 * in initArgs, and goes with every WorkListRequest sent to WorkViewModel. Results come back
 * through listInfoLiveData. The adapter is built on the first result; after that the list is
 * either replaced or diffed, and the load-more state follows isEnd. Swipe refresh and the
 * adapter's load-more listener both call getWorkList, with refresh set to true and false
 * respectively.
 */
package com.drabenix.kit.ui.judge

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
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

class JudgePickedListFragment :
    BaseCommunityFragment<ZFragmentJudgePickedListBinding>()  {

    private val workViewModel : WorkViewModel by viewModels()
    private var mCommonAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>?=null
    /**
     * Stays DAY until initArgs replaces it with the value given to newInstance.
     */
    private var pickedType: WorkPickEnum =WorkPickEnum.DAY

    companion object {
        const val BUNDLE_TYPE = "bundle_type"

        fun newInstance(type: WorkPickEnum): JudgePickedListFragment {
            val bundle = Bundle()
            // The period is put in the arguments Bundle, which the framework keeps when it
            // recreates the fragment, so initArgs can read it back.
            bundle.putSerializable(BUNDLE_TYPE, type)
            val fragment = JudgePickedListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs() {
        super.initArgs()
        pickedType = arguments?.getSerializable(BUNDLE_TYPE) as WorkPickEnum
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Paging is done by the adapter's LoadMoreModule, so the refresh layout only handles
        // pull-to-refresh.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener{
            workViewModel.getWorkList(WorkListType.JUDGE_PICKED,WorkListRequest(pickType = pickedType), refresh = true)
            // The refresh header is closed as soon as the request is made, not when
            // listInfoLiveData delivers the new list.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        workViewModel.listInfoLiveData.observe(this) {
            // The list is set up once the first result arrives
            if (mCommonAdapter == null) {
                initRecyclerView()
            }
            // A first page replaces all the data. Later pages go through setDiffNewData, which
            // compares them using the WorkDiffCallBack set in initRecyclerView.
            if (it.isFirst) {
                mCommonAdapter?.setList(it.list)
            } else {
                mCommonAdapter?.setDiffNewData(it.list)
            }
            // loadMoreEnd stops further load-more calls, while loadMoreComplete lets the next
            // scroll to the bottom trigger the listener again.
            if (it.isEnd) {
                mCommonAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCommonAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    override fun initData() {
        super.initData()
        workViewModel.getWorkList(WorkListType.JUDGE_PICKED, WorkListRequest(pickType = pickedType), refresh = true)
    }
    private fun initRecyclerView(){
        mCommonAdapter =
            object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_fragment_judge_picked_list_item),
                LoadMoreModule {
                // Payload updates are routed to the full bind, so a partial change redraws the
                // whole row.
                override fun convert(
                    holder: BaseViewHolder,
                    item: WorkData,
                    payloads: List<Any>,
                ) {
                    convert(holder,item)
                }

                override fun convert(holder: BaseViewHolder, item: WorkData) {
                    // When zTitle is empty, the work's description is shown in its place.
                    holder.getView<TextView>(R.id.tv_title).text=item.zTitle.ifEmpty { item.getDescription(mContext) }
                    with(WorkHelper) {
                        bindPhoto(holder.getView<ImageView>(R.id.iv_photo), item)
                        bindRecommendCount(holder.getView<TextView>(R.id.tv_recommend_count), item)
                    }
                    // The recommend icon shows the filled or plain drawable depending on
                    // isRecommend.
                    holder.setBackgroundResource(R.id.tv_recommend, if (
                        item.isRecommend){
                        R.drawable.z_svg_recommend_s
                    }else{
                        R.drawable.z_svg_recommend_n
                    })
                }

            }
        val  headerBinding= ZFragmentJudgeListTitleBinding.inflate(LayoutInflater.from(mContext))
        // Each period fills the same update-time format string with the time text that TimeUtils
        // gives for that period.
        when(pickedType){
            WorkPickEnum.DAY -> headerBinding.tvTipNormal.text= String.format(getString(R.string.com_update_time),TimeUtils.getDayTime(context))
            WorkPickEnum.WEEK -> headerBinding.tvTipNormal.text= String.format(getString(R.string.com_update_time),TimeUtils.getWeekTime(context))
            WorkPickEnum.MONTH -> headerBinding.tvTipNormal.text= String.format(getString(R.string.com_update_time),TimeUtils.getMonth(context))
            WorkPickEnum.QUARTER -> headerBinding.tvTipNormal.text= String.format(getString(R.string.com_update_time),TimeUtils.getQuality(context))
        }
        mCommonAdapter?.addHeaderView(headerBinding.root)
        mCommonAdapter?.setEmptyView(ZEmptyView(mContext))
        // Only these two child views send click events to the listener below.
        mCommonAdapter?.addChildClickViewIds(R.id.cl_item,R.id.tv_recommend)
        mCommonAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val workData = adapter.data.getOrNull(position)
            // This skips positions that have no data item, and it also smart-casts the item to
            // WorkData for the branches below.
            if (workData !is WorkData) return@setOnItemChildClickListener
            when(view.id){
                R.id.cl_item->WorkDetailActivity.launch(context = mContext,workId = workData.id, emptyList())
                R.id.tv_recommend->{
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // when the fragment is destroyed. Only an ApiError result gives feedback here.
                    lifecycleScope.launch {
                        val result=workViewModel.recommendWork(workData.id)
                        if (result is HttpResult.ApiError) {
                            showToast(result.message)
                        }
                    }
                }
            }

        }
        mCommonAdapter?.setDiffCallback(WorkDiffCallBack())
        // Requests the next page with refresh = false. Its result arrives through the same
        // observer in initEvent.
        mCommonAdapter?.loadMoreModule?.setOnLoadMoreListener {
            workViewModel.getWorkList(WorkListType.JUDGE_PICKED,WorkListRequest(pickType = pickedType), refresh = false)
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mCommonAdapter
    }
}
