/*
 * Shows the list of picked works for one pick type, which is passed in through the fragment
 * arguments. initArgs reads that type, initView creates the album delegate, and initEvent wires
 * the root view to the work and share view models and to that delegate. initData asks
 * WorkViewModel for the PICKED list for this type. The lateinit albumViewDelegate must be set in
 * initView before initEvent hands it to bindViewModels, or Kotlin throws on access.
 */
package com.drabenix.kit.ui.home.picked

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.data.WorkPickEnum
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import com.drabenix.astronet.databinding.ZFragmentWorkPickHeaderBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Bundle

@StabilityInferred(parameters = 0)
class PickedListHeaderFragment :
    BaseCommunityFragment<ZFragmentWorkPickHeaderBinding>() {

    /**
     * Activity-scoped, so refresh signals and pick-mode updates are shared with the other
     * fragments in the same activity.
     */
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    private val workViewModel: WorkViewModel by viewModel()
    private val shareViewModel: ShareViewModel by viewModel()

    private lateinit var albumViewDelegate: AlbumViewDelegate

    // 精选作品数据类型,由每日精选或者期度精选才传入
    private var pickType: WorkPickEnum = WorkPickEnum.DAY

    override fun initArgs() {
        super.initArgs()
        // Needs the argument that newInstance sets; if it is missing, the cast of null to a
        // non-null type throws.
        pickType = arguments?.getSerializable(BUNDLE_PICK_TYPE) as WorkPickEnum
    }

    override fun initView() {
        super.initView()
        albumViewDelegate = AlbumViewDelegate(fragment = this)
        albumViewDelegate.bind(this)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        super.initEvent()
        observeKt(homeSyncViewModel.pickedRefreshLiveData) {
            // Reloads only for a matching type, so a DAY refresh leaves instances for other pick
            // types alone.
            if (it == pickType) {
                initData()
            }
        }

        mBinding.root.bindViewModels(viewLifecycleOwner,requireActivity(),workViewModel,shareViewModel, albumViewDelegate)

        mBinding.root.onRetryClick = {
            initData()
        }
    }





    override fun initData() {
        super.initData()
        // The request waits until the fragment is resumed, so a refresh signal received in the
        // background runs once the fragment is shown again.
        lifecycleScope.launchWhenResumed {
            workViewModel.getWorkList(
                WorkListType.PICKED,
                WorkListRequest(
                    pickType = pickType
                ),
                true
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared view model reports HEADER mode again after returning
        // from another screen.
        homeSyncViewModel.updatePickMode(HomeSyncViewModel.PickMode.HEADER)
    }







    companion object {
        const val BUNDLE_PICK_TYPE = "bundle_pick_type"
        /**
         * This factory is the only place where BUNDLE_PICK_TYPE is stored, and initArgs depends on
         * it.
         */
        fun newInstance(type: WorkPickEnum) =
            PickedListHeaderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_PICK_TYPE, type)
                }
            }
    }
}
