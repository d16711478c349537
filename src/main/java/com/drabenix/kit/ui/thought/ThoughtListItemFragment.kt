/*
 * Shows a list of thoughts of one ThoughtListType, optionally filtered by a category. newInstance
 * stores the type and the category id, writing a missing id as 0, and initArgs reads both back,
 * turning any id of 0 or less into null. initVD builds a ThoughtListViewDelegate whose load-more
 * callback asks ThoughtViewModel for the list with the refresh flag set to false. initData, which
 * pull-to-refresh also uses, makes the same request with the flag set to true once the fragment is
 * resumed. Each request carries a new ThoughtListRequest with only the category id set.
 */
package com.drabenix.kit.ui.thought

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.databinding.ZFragmentThoughtListBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.vd.ThoughtListViewDelegate

class ThoughtListItemFragment : BaseCommunityFragment<ZFragmentThoughtListBinding>() {
    var listType : ThoughtListType = ThoughtListType.NEWEST
    /**
     * Null means no category filter, and initArgs never leaves it at 0 or below.
     */
    var categoryId : Int? = null
    lateinit var thoughtListVD : ThoughtListViewDelegate
    private val thoughtViewModel : ThoughtViewModel by viewModels()


    override fun initArgs() {
        super.initArgs()
        //todo 这写法有报错风险
        listType = arguments?.getSerializable(BUNDLE_LIST_TYPE) as ThoughtListType
        // takeIf maps the 0 that newInstance writes for a missing category back to null, e.g. 5
        // stays 5 and 0 becomes null.
        categoryId =arguments?.getInt(BUNDLE_CATEGORY_ID)?.takeIf { it > 0 }
    }

    override fun initVD() {
        super.initVD()
        thoughtListVD = ThoughtListViewDelegate(
            mBinding.recycler,
            callback =  object : ThoughtListViewDelegate.LoadMoreCallBack {
                // Uses the listType and categoryId read in initArgs, and passes false as the
                // refresh flag.
                override fun onLoadMore() {
                    thoughtViewModel.getList(
                        listType,
                        ThoughtListRequest(
                            categoryId = categoryId
                        ),
                        false
                    )
                }
            }
        )
        thoughtListVD.bind(this)
    }

    override fun initView() {
        super.initView()
        mBinding.refreshView.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                // Pull-to-refresh reuses initData, so it also calls super.initData again and
                // queues another request that waits for the resumed state.
                initData()
                mBinding.refreshView.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        // launchWhenResumed holds the request until the fragment is at least resumed, so a
        // fragment that is created but not yet resumed loads nothing.
        lifecycleScope.launchWhenResumed {
            thoughtViewModel.getList(
                listType,
                ThoughtListRequest(
                    categoryId = categoryId
                ),
                true
            )
        }

    }


    companion object {
        const val BUNDLE_LIST_TYPE = "bundle_list_type"
        const val BUNDLE_CATEGORY_ID = "bundle_category_id"


        fun newInstance(
           listType:ThoughtListType,
            categoryId: Int? = null,
        ): ThoughtListItemFragment {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_LIST_TYPE,listType)
            // A Bundle int can't hold null, so a missing category is written as 0 and decoded in
            // initArgs.
            bundle.putInt(BUNDLE_CATEGORY_ID,categoryId ?: 0)
            val fragment = ThoughtListItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
