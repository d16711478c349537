/*
 * Shows one pick category of works in a two-column grid, topped by a full-width header row whose
 * view models and retry action are wired through the adapter. The pick type comes from the
 * arguments built by newInstance, and every load asks WorkViewModel for the PICKED list with that
 * type. Results arrive through listInfoLiveData, which replaces only the Work rows and keeps the
 * header. Reloads come from the header's retry button and from the activity-shared
 * HomeSyncViewModel when it emits this fragment's pick type.
 */
package com.drabenix.kit.ui.home.picked

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.data.WorkPickEnum
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.FragmentHomePickedBinding
import com.drabenix.kit.data.WorkDetailPageSource
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePickedFragment : BaseViewBindingFragment<FragmentHomePickedBinding>() {

    companion object {
        const val BUNDLE_PICK_TYPE = "bundle_pick_type"
        /**
         * The type is stored as a Serializable so that initArgs can read it back under the same
         * key.
         */
        fun newInstance(type: WorkPickEnum) = HomePickedFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_PICK_TYPE, type)
            arguments = bundle
        }
    }

    private val mWorkViewModel: WorkViewModel by viewModel()

    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()

    private val mShareViewModel: ShareViewModel by viewModel()

    /**
     * Holds DAY only until initArgs overwrites it from the arguments.
     */
    var pickType = WorkPickEnum.DAY

    /**
     * Reset in initView so a recreated view registers a fresh observer, and checked in initData so
     * repeated reloads don't stack observers on the same view.
     */
    private var listObserved = false

    override fun initArgs() {
        super.initArgs()
        // A missing argument makes this cast throw, so the fragment has to be created through
        // newInstance.
        pickType = arguments?.getSerializable(BUNDLE_PICK_TYPE) as WorkPickEnum
    }

    lateinit var albumViewDelegate: AlbumViewDelegate

    override fun initView() {
        super.initView()

        listObserved = false
        albumViewDelegate = AlbumViewDelegate(fragment = this)
        // 初始化albumViewDelegate
        albumViewDelegate.bind(this@HomePickedFragment)

        val adapter = HomePickedAdapter()
        // Starting with only the header lets it show before any works load; the list observer
        // later keeps this row and swaps in the works.
        adapter.dataList = listOf(HomePickedItem.Header)
        adapter.headerViewUpdater = {
            it.bindViewModels(
                viewLifecycleOwner,
                requireActivity(),
                mWorkViewModel,
                mShareViewModel,
                albumViewDelegate
            )
            it.onRetryClick = {
                initData()
            }
        }

        // Runs only after the login check passes, and sends the opposite of the current praise
        // state; only API errors produce a toast.
        adapter.onPraiseClick = { work ->
            UserHelper.checkUserLogin(mContext) {
                lifecycleScope.launch {
                    val result = mWorkViewModel.praise(work.id, !work.isPraised)
                    if (result is HttpResult.ApiError) {
                        UserHelper.showToast(result.message)
                    }
                }
            }
        }
        // Passes the ids of every work currently shown, in display order, together with the tapped
        // one.
        adapter.onWorkItemClick = {
            val workIds = adapter.dataList.filterIsInstance<HomePickedItem.Work>().map { it.work.id }
            WorkDetailActivity.launch(mContext, it.id, workIds, source = WorkDetailPageSource.PICKED_LIST)
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The header row spans both columns
                override fun getSpanSize(position: Int): Int {
                    // View type 0 takes the whole row of 2; every other type takes one column, so
                    // works sit two to a row.
                    return if (adapter.getItemViewType(position) == 0) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun initEvent() {
        super.initEvent()

        homeSyncViewModel.pickedRefreshLiveData.observeKt {
            // Each instance reloads only for refresh events carrying its own pick type.
            if (it == pickType) {
                initData()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // launchWhenResumed holds the request until the view lifecycle reaches RESUMED, so a
        // fragment that is off screen loads only once it is shown.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            mWorkViewModel.getWorkList(
                WorkListType.PICKED,
                WorkListRequest(pickType = pickType),
                true
            )
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            getWorkList(true)
        }

        if (!listObserved) {
            listObserved = true
            mWorkViewModel.listInfoLiveData.observeKt { zListInfo ->
                zListInfo.list.drop(1)
                val hpAdapter = mBinding.recyclerView.adapter as HomePickedAdapter
                // Old works are dropped and other rows kept, then new works are appended in
                // response order; a header plus 10 old works with 6 new ones becomes the header
                // plus 6.
                val newList = hpAdapter.dataList
                    .filterNot { it is HomePickedItem.Work }
                    .toMutableList()
                newList.addAll(zListInfo.list.map { HomePickedItem.Work(pickType, it) })
                hpAdapter.dataList = newList.toList()
                hpAdapter.notifyDataSetChanged()

                if (zListInfo.isEnd) {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Passing true as refresh asks the view model for a fresh PICKED list of this fragment's pick
     * type.
     */
    fun getWorkList(refresh: Boolean) {
        mWorkViewModel.getWorkList(
            WorkListType.PICKED,
            WorkListRequest(pickType = pickType),
            refresh
        )
    }
}
