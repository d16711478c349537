/*
 * Shows a pull-to-refresh, paged list of contests for a judge, in the mode given by the
 * ContestListType passed through newInstance. initData and pull-to-refresh ask ContestViewModel
 * for the first page, and the adapter's load-more asks for later pages. Every result comes back
 * through listInfoLiveData. The first delivery builds the adapter, and later deliveries either
 * replace the list or diff it. The mode decides the empty-view message, whether the judge button
 * shows, and where a tap leads. getList can touch the lateinit mEmptyView, so initView must run
 * before any request.
 */
package com.drabenix.kit.ui.judge.contest

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestDiffCallBack
import com.norsarex.community.data.ContestListType
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.vm.ContestViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgeContestListBinding
import com.drabenix.kit.helper.ContestHelper
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.ui.contest.ContestDetailActivity
import com.drabenix.kit.view.ZEmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class JudgeContestListFragment :
    BaseViewBindingFragment<ZFragmentJudgeContestListBinding>() {
    private val contestViewModel by viewModel<ContestViewModel>()
    var mCommonAdapter: BaseQuickAdapter<ContestData, BaseViewHolder>? = null
    lateinit var mEmptyView: ZEmptyView
    var listType: ContestListType = ContestListType.JUDGING

    companion object {
        const val BUNDLE_TYPE = "bundle_type"

        fun newInstance(type: ContestListType): JudgeContestListFragment {
            return JudgeContestListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_TYPE, type)
                }
            }
        }
    }

    override fun initArgs() {
        super.initArgs()
        // The cast is non-null, so a fragment created without the bundle_type argument throws
        // here; newInstance is the way that sets it.
        listType = arguments?.getSerializable(BUNDLE_TYPE) as ContestListType
    }

    override fun initView() {
        mEmptyView = ZEmptyView(mContext)
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // Paging goes through the adapter's LoadMoreModule rather than the refresh layout's
            // footer.
            setEnableLoadMore(false)
            setOnRefreshListener {
                getList(true)
                // The header closes as soon as the request is issued, without waiting for the
                // LiveData result.
                mBinding.refresh.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        getList(true)
    }

    override fun initEvent() {
        super.initEvent()
        contestViewModel.listInfoLiveData.observe(this) { listInfo ->
            // 初始化适配器，只执行一次
            if (mCommonAdapter == null) {
                // The adapter is created lazily on the first result, so the RecyclerView has no
                // adapter until data arrives; the null check keeps it to one instance.
                initRecyclerView()
            }
            if (listInfo.isFirst) {
                // A first page replaces the data outright, while later pages go through
                // setDiffNewData, using the ContestDiffCallBack installed in initRecyclerView.
                mCommonAdapter?.setList(listInfo.list)
            } else {
                mCommonAdapter?.setDiffNewData(listInfo.list)
            }
            if (listInfo.isEnd) {
                // loadMoreEnd stops further load-more callbacks, while loadMoreComplete re-arms
                // the listener for the next page.
                mCommonAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCommonAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    private fun getList(isFirst: Boolean) {
        if (listType == ContestListType.JUDGED) {
            // Only the judged mode changes the empty message; the judging mode keeps whatever
            // ZEmptyView shows by default.
            mEmptyView.updateEmptyType(EmptyType.CONTEST_NO_JUDGE)
        }
        contestViewModel.getList(listType, isFirst)
    }

    private fun initRecyclerView() {
        mCommonAdapter = object :
            BaseQuickAdapter<ContestData, BaseViewHolder>(R.layout.z_fragment_judge_contest_list_item),
            LoadMoreModule {
            // Cover, title and description are bound by ContestHelper, and the judge button is
            // shown only in the judging mode.
            override fun convert(holder: BaseViewHolder, item: ContestData) {
                // 竞赛封面
                ContestHelper.bindCover(
                    holder.getView<ImageView>(R.id.iv_photo),
                    item
                )

                // 竞赛标题
                ContestHelper.bindTitle(
                    holder.getView<TextView>(R.id.tv_title),
                    item
                )

                // 竞赛描述
                ContestHelper.bindDesc(
                    holder.getView<TextView>(R.id.tv_desc),
                    item
                )
                // 显示评审的按钮
                holder.getView<TextView>(R.id.tv_judge).visibility =
                    if (listType == ContestListType.JUDGING) View.VISIBLE else View.GONE
            }
        }.apply {
            setEmptyView(mEmptyView)
            addChildClickViewIds(R.id.cl_item, R.id.tv_judge)
            setOnItemChildClickListener { adapter, view, position ->
                (adapter.data.getOrNull(position) as? ContestData)?.let { item ->
                    when (view.id) {
                        R.id.cl_item -> {
                            // An item tap in the judging mode opens the work screen, and in the
                            // judged mode opens contest detail.
                            if (listType == ContestListType.JUDGING) {
                                // 点击item，待评审跳转至我的待评审页面
                                JudgeContestWorkActivity.launch(mContext, item.id, item.zTitle)
                            } else if (listType == ContestListType.JUDGED) {
                                // 点击item，已评审跳转至竞赛详情
                                ContestDetailActivity.launch(mContext, item.id)
                            }
                        }

                        R.id.tv_judge -> {
                            // The judge button always opens the work screen, but it is visible
                            // only in the judging mode.
                            JudgeContestWorkActivity.launch(mContext, item.id, item.zTitle)
                        }
                    }
                }
            }
            setDiffCallback(ContestDiffCallBack())
            loadMoreModule?.setOnLoadMoreListener {
                // Load-more requests the next page with isFirst false, so its result is diffed
                // rather than reset.
                getList(false)
            }
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mCommonAdapter
    }
}
