/*
 * Shows the list of works of the FOLLOW type. initView wraps the recycler in a
 * WorkListViewDelegate, with an inflated header and a callback that asks WorkViewModel for the
 * next page. initData asks for a fresh first page. onRefresh reuses initData, so a pull-to-refresh
 * sends exactly the same request as the first load.
 */
package com.drabenix.kit.ui.home.follow

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentFollowWorkBinding
import com.drabenix.astronet.databinding.ZHeader8dpBinding
import com.drabenix.kit.ui.user.FragmentRefreshInterface
import com.drabenix.kit.vd.WorkListViewDelegate

class FollowWorkFragment : BaseViewBindingFragment<ZFragmentFollowWorkBinding>(),
    FragmentRefreshInterface {

    private val workViewModel by viewModels<WorkViewModel>()

    private var workListVD: WorkListViewDelegate? = null

    override fun initView() {
        super.initView()
        workListVD = WorkListViewDelegate(
            recycler = mBinding.recycler,
            headerView = ZHeader8dpBinding.inflate(LayoutInflater.from(mContext)).root,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onLoadMore() {
                    // Uses the same list type and an empty request as initData. Only the refresh
                    // flag differs; it is false here because this loads more items.
                    workViewModel.getWorkList(WorkListType.FOLLOW, WorkListRequest(), refresh = false)
                }
            },
        )
        workListVD?.bind(this)
    }

    override fun initData() {
        super.initData()
        // launchWhenResumed holds the block until the fragment is RESUMED. A call from onRefresh
        // while the fragment is paused is therefore deferred, not lost. Each call starts its own
        // coroutine.
        lifecycleScope.launchWhenResumed {
            workViewModel.getWorkList(WorkListType.FOLLOW, WorkListRequest(), refresh = true)
        }
    }


    override fun onRefresh() {
        initData()
    }

    companion object {
        fun newInstance() = FollowWorkFragment()
    }
}
