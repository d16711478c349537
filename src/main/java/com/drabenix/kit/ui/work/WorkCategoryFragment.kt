/*
 * Shows one paged, pull-to-refresh list of works for a single category, where the list type (hot
 * or newest) and the category come from arguments set by newInstance. initArgs reads both before
 * initView builds a WorkListViewDelegate on the recycler and wires up the refresh layout. Loading
 * the first page, pulling to refresh and scrolling for more all go through getList, which asks
 * WorkViewModel for the list and only changes the refresh flag.
 */
package com.drabenix.kit.ui.work

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentWorkCategoryBinding
import com.drabenix.kit.vd.WorkListViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkCategoryFragment : BaseViewBindingFragment<ZFragmentWorkCategoryBinding>() {

    private val workViewModel by viewModel<WorkViewModel>()

    private var workListVD: WorkListViewDelegate? = null
    /**
     * This default only holds until initArgs overwrites it with the type from the arguments.
     */
    private var workType: WorkListType = WorkListType.CREATE
    private lateinit var category: CategoryData

    override fun initArgs() {
        super.initArgs()
        // If the arguments or the key are missing, casting null to a non-null type throws, so
        // instances should come from newInstance.
        workType = arguments?.getSerializable(BUNDLE_KEY_WORK_TYPE) as WorkListType
        category = arguments?.getSerializable(BUNDLE_KEY_CATEGORY) as CategoryData
    }


    override fun initView() {
        val delegate = WorkListViewDelegate(
            mBinding.recycler,
            layoutMode = WorkListViewDelegate.LayoutMode.IMMERSIVE,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onLoadMore() {
                    getList(false)
                }
            }
        )
        workListVD = delegate
        // The delegate is handed this fragment in bind.
        delegate.bind(this)
        mBinding.refresh.setRefreshHeader(ClassicsHeader(getMContext()))
        mBinding.refresh.setEnableRefresh(true)
        // The refresh layout's own load-more is turned off because paging comes from the
        // delegate's onLoadMore callback.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // This runs as soon as initData returns. Because initData only launches a coroutine,
            // the spinner stops before the reload request has finished.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // The request waits until the fragment is resumed. Every call to initData, including each
        // pull-to-refresh, launches a new coroutine.
        lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    private fun getList(reload: Boolean) {
        val workListRequest = WorkListRequest(
            categoryId = category.id
        )
        // A reload of true asks for a refreshed list, while false from onLoadMore continues the
        // same list.
        workViewModel.getWorkList(workType, workListRequest, refresh = reload)
    }

    companion object {

        const val BUNDLE_KEY_WORK_TYPE = "bundle_work_type"
        const val BUNDLE_KEY_CATEGORY = "bundle_category"

        fun newInstance(workType: WorkListType, category: CategoryData): WorkCategoryFragment {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_WORK_TYPE, workType)
            bundle.putSerializable(BUNDLE_KEY_CATEGORY, category)
            val fragment = WorkCategoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
