/*
 * Shows picked works for one pick type as two pages, a header page at position 0 and a body page
 * at position 1, inside a pull-to-refresh layout. The pick type comes from the arguments set by
 * newInstance and is passed to both pages and to refreshPicked. The activity-scoped
 * HomeSyncViewModel is shared with the pages' host: its pick mode chooses the visible page, and
 * refresh works only while the header page is selected.
 */
package com.drabenix.kit.ui.home.picked

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkPickEnum
import com.drabenix.astronet.databinding.ZFragmentWorkPickListBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.judge.JudgeActivity
import com.drabenix.kit.vm.HomeSyncViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PickedListFragment : BaseViewBindingFragment<ZFragmentWorkPickListBinding>() {
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()


    var pickType: WorkPickEnum = WorkPickEnum.DAY

    override fun initView() {
        super.initView()
        // The cast throws if arguments are missing or lack BUNDLE_PICK_TYPE, so the fragment must
        // be built through newInstance; the DAY default is always overwritten here.
        pickType = arguments?.getSerializable(BUNDLE_PICK_TYPE) as WorkPickEnum
        mBinding.ivPicked.setOnClickListener {
            // With no user, or a user who is not a judge, the tap does nothing.
            UserHelper.user?.let{user ->
                if(!user.isJudge){
                    return@let
                }
                JudgeActivity.launch(mContext)
            }
        }

        mBinding.vp.adapter = ViewPagerFragmentAdapter()
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Refresh is enabled on page 0 only, so pulling down on the body page never calls
                // refreshPicked.
                mBinding.refresh.setEnableRefresh(position == 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            homeSyncViewModel.refreshPicked(pickType)
            // The header closes right after the request is sent, without waiting for the result.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(homeSyncViewModel.pickModeLiveData) { mode ->
            when (mode) {
                HomeSyncViewModel.PickMode.HEADER -> {
                    // The check skips setting the page when it is already shown.
                    if (mBinding.vp.currentItem != 0) {
                        mBinding.vp.currentItem = 0
                    }
                }
                HomeSyncViewModel.PickMode.BODY -> {
                    if (mBinding.vp.currentItem != 1) {
                        mBinding.vp.currentItem = 1
                    }
                }
                else -> {}
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Hides the home list info each time this fragment resumes.
        homeSyncViewModel.updateHomeListInfoVisible(false)
    }

    inner class ViewPagerFragmentAdapter : FragmentStateAdapter(this@PickedListFragment) {
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Any position other than 0 gives the body page; with a count of 2 that is position 1.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                PickedListHeaderFragment.newInstance(pickType)
            } else {
                PickedListBodyFragment.newInstance(pickType)
            }
        }
    }

    companion object {
        const val BUNDLE_PICK_TYPE = "bundle_pick_type"

        fun newInstance(type: WorkPickEnum): PickedListFragment {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_PICK_TYPE, type)
            val fragment = PickedListFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
