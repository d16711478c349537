/*
 * Shows a user's collected topics in a pull-to-refresh list. initVD builds the empty view and a
 * TopicListViewDelegate bound to this fragment, initView sets up the refresh layout, and initData
 * loads the first page. Both the initial load and the delegate's load-more callback go through
 * getList, which resets the empty view and asks TopicViewModel for the COLLECT list.
 */
package com.drabenix.kit.ui.user

import android.os.Bundle
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.TopicListRequest
import com.norsarex.community.data.TopicListType
import com.norsarex.community.vm.TopicViewModel
import com.drabenix.astronet.databinding.ZFragmentUserTopicBinding
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.vd.TopicListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserTopicFragment : BaseViewBindingFragment<ZFragmentUserTopicBinding>() {
    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_user_id"
        fun newInstance(userId: String? = null): UserTopicFragment {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_USER_ID, userId)
            val fragment = UserTopicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val topicViewModel: TopicViewModel by viewModel()
    lateinit var mEmptyView: ZEmptyView
    @JvmField
    var userId: String? = null
    lateinit var topicListVD: TopicListViewDelegate

    override fun initArgs() {
        super.initArgs()
        userId = arguments?.getString(BUNDLE_KEY_USER_ID)
    }

    override fun initVD() {
        super.initVD()
        // mEmptyView is lateinit, so this must run before any getList call, which touches it.
        mEmptyView = ZEmptyView(mContext)
        topicListVD = TopicListViewDelegate(mBinding.recycler,
            TopicListViewDelegate.LayoutMode.COLLECT,
            null,mEmptyView,object :TopicListViewDelegate.LoadMoreCallBack{
                override fun onLoadMore() {
                    // false is passed here so a load-more request is told apart from the fresh
                    // load that initData starts.
                    getList(false)
                }
            })
        topicListVD.bind(this)
    }

    override fun initView() {
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Load-more is turned off on the refresh layout; further pages are requested through the
        // delegate's callback instead.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // finishRefresh runs right after initData starts its coroutine, so the spinner stops
            // before the list request finishes.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launchWhenResumed {
            getList()
        }
    }

    private fun getList(refresh: Boolean = true) {
        lifecycleScope.launchWhenResumed {
            // The empty view goes back to the common type before each request, for the first page
            // and for later pages alike.
            mEmptyView.updateEmptyType(EmptyType.COMMON)
            topicViewModel.getList(
                TopicListType.COLLECT,
                TopicListRequest(), refresh
            )
        }
    }
}
