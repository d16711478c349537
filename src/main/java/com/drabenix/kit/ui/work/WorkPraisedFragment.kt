/*
 * Shows a pull-to-refresh list of the users that UserViewModel returns for the WORK_PRAISED list
 * type, filtered by the work id and like type passed through newInstance. initData asks for the
 * first page. The view model's listInfoLiveData then delivers each result to the observer in
 * initEvent, which builds the adapter on its first delivery, fills the list and sets the load-more
 * state. Reaching the end of the list calls loadMore, which requests the next page with refresh
 * set to false.
 */
package com.drabenix.kit.ui.work

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkPraiseBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.view.ZEmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkPraisedFragment : BaseCommunityFragment<ZFragmentWorkPraiseBinding>() {

    companion object {
        const val BUNDLE_KEY_WORK_ID = "bundle_work_id"
        const val BUNDLE_KEY_LIKE_TYPE = "bundle_like_type"

        /**
         * Both values are stored in the fragment arguments so they survive recreation, and
         * initArgs reads them back.
         */
        fun newInstance(workId: Int, likeType: Int) = WorkPraisedFragment().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_KEY_WORK_ID, workId)
                putInt(BUNDLE_KEY_LIKE_TYPE, likeType)
            }
        }
    }

    private val userViewModel by viewModel<UserViewModel>()
    private var workId: Int? = null
    private var likeType: Int? = null
    private lateinit var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>

    override fun initArgs() {
        super.initArgs()
        // -1 marks an argument that was not supplied
        workId = arguments?.getInt(BUNDLE_KEY_WORK_ID, -1)?.takeIf { it != -1 }
        likeType = arguments?.getInt(BUNDLE_KEY_LIKE_TYPE, -1)?.takeIf { it != -1 }
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // The refresh layout's own footer loading is off, because paging is done by the
            // adapter's LoadMoreModule instead.
            setEnableLoadMore(false)
            // Pull-to-refresh calls initData again and ends the header animation at once, without
            // waiting for the request; the list changes later, when the observer receives the
            // result.
            setOnRefreshListener {
                initData()
                finishRefresh()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        userViewModel.listInfoLiveData.observeKt { info ->
            initRecycler()
            // A first page replaces the whole list; otherwise the given list is diffed against the
            // current one using the UserDiffCallBack set in initRecycler.
            if (info.isFirst) mAdapter.setList(info.list)
            else mAdapter.setDiffNewData(info.list)

            // loadMoreEnd stops further load-more triggers, and passing false keeps the end footer
            // visible instead of hiding it.
            if (info.isEnd) mAdapter.loadMoreModule.loadMoreEnd(false)
            else mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun initRecycler() {
        // This guard makes repeated calls from the observer do nothing after the first setup.
        if (::mAdapter.isInitialized) {
            return
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_user_praise),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item)
                UserHelper.bindLevel(holder.getView(R.id.iv_level), item)
                UserHelper.bindSign(holder.getView(R.id.tv_sign), item)
            }

            // Diff payloads are ignored, so the whole row is bound again.
            override fun convert(holder: BaseViewHolder, item: GeneralUserData, payloads: List<Any>) {
                convert(holder, item)
            }
        }.apply {
            setDiffCallback(UserDiffCallBack())
            // The empty view is shown whenever the adapter holds no items.
            setEmptyView(ZEmptyView(mContext))
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mBinding.recycler.adapter = mAdapter
    }

    private fun loadMore() {
        userViewModel.getUserList(
            UserListType.WORK_PRAISED,
            workId = workId,
            likeType = likeType,
            refresh = false
        )
    }

    override fun initData() {
        super.initData()
        // A request with refresh set to true starts the list over, while loadMore sends false.
        userViewModel.getUserList(UserListType.WORK_PRAISED, workId = workId, likeType = likeType, refresh = true)
    }
}
