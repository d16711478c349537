/*
 * Shows a short list of places found near a seek spot, and each row has a button that sends the
 * place's coordinates to a navigation app the user picks. initArgs reads back the type and seek
 * spot that newInstance stored in the arguments. initView builds the adapter and its empty view
 * and attaches it to the list. initData then runs the search in lifecycleScope and hands the
 * results to that adapter. mAdapter must be set before results arrive, because the safe call on it
 * silently drops them otherwise.
 */
package com.drabenix.kit.ui.seek.nearby

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.base.framework.utils.SystemMapAppUtils
import com.norsarex.base.framework.utils.getAppContext
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.PoiResultData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotNearbyType
import com.norsarex.community.vm.AddressViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentSeekSpotNearbyCommonBinding
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.displayName
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeekSpotNearbyCommonFragment : BaseViewBindingFragment<ZFragmentSeekSpotNearbyCommonBinding>() {
    var type: SeekSpotNearbyType? = null
    var seekSpot: SeekSpotData? = null

    var mAdapter: BaseQuickAdapter<PoiResultData, BaseViewHolder>? = null
    private val addressViewModel by viewModel<AddressViewModel>()

    override fun initArgs() {
        super.initArgs()
        // The safe cast gives null rather than throwing when the argument is missing or of another
        // type.
        type = arguments?.getSerializable(ARG_TYPE) as? SeekSpotNearbyType
        seekSpot = arguments?.getSerializable(KEY_SEEK_SPOT) as? SeekSpotData
    }

    override fun initView() {
        super.initView()
        mAdapter =
            object : BaseQuickAdapter<PoiResultData, BaseViewHolder>(R.layout.z_layout_item_seek_spot_nearby_poi),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: PoiResultData) {
                    SeekHelper.bindPoiName(holder.getView<TextView>(R.id.tv_name), item)
                    SeekHelper.bindPoiAddress(holder.getView<TextView>(R.id.tv_distance), item)

                    holder.getView<TextView>(R.id.tv_nav).setOnClickListener {
                        // The app list is built once per click, so the index chosen in the popup
                        // points into the same list used for its labels.
                        val available = SystemMapAppUtils.getAvailableNavigationApps(mContext)
                        ZPopup.showBottomListPop(
                            context = mContext,
                            title = null,
                            list = available.map { app -> app.displayName(requireContext()) },
                            selectListener = { index, _ ->
                                val app = available.getOrNull(index) ?: return@showBottomListPop
                                val launched = SystemMapAppUtils.startNavigation(
                                    context = mContext,
                                    app = app,
                                    latitude = item.location.latitude,
                                    longitude = item.location.longitude,
                                    placeName = item.formatAddress,
                                )
                                if (!launched) {
                                    // The toast appears only when startNavigation reports that it
                                    // could not launch the chosen app.
                                    Toast.makeText(
                                        getAppContext(),
                                        R.string.toast_common_map_empty_detected,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            },
                        )
                    }
                }
            }.apply {
                // The adapter shows this view whenever its list is empty, for example when no
                // search ran or it returned nothing.
                setEmptyView(ZEmptyView(mContext).apply {
                    updateEmptyType(EmptyType.SEEK_SPOT_SITE)
                })
            }
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        setLoading(true)
        lifecycleScope.launch {
            try {
                // A null type throws here; without a seek spot nothing is fetched and the empty
                // view shows. Only the first page of five results is fetched.
                val location = seekSpot?.zLocation ?: return@launch
                val result = addressViewModel.searchPoi(page = 1, pageSize = 5, location = location, type = type!!)
                // Any other result leaves the adapter untouched, so the empty view stays visible.
                if (result is HttpResult.Success) {
                    mAdapter?.setList(result.value.originList)
                }
            } finally {
                // Runs on every exit: a normal return, the early return, an exception from the
                // type check, or cancellation. The placeholder is therefore never left showing.
                setLoading(false)
            }
        }
    }

    /**
     * Keeps exactly one of the placeholder and the list visible: true shows the placeholder and
     * hides the list, and false does the reverse.
     */
    fun setLoading(loading: Boolean) {
        mBinding.placeholderList.isVisible = loading
        mBinding.rvList.isVisible = !loading
    }

    companion object {
        /**
         * Each key must match between newInstance, which writes it, and initArgs, which reads it.
         */
        const val ARG_TYPE = "arg_type"
        const val KEY_SEEK_SPOT = "seek_spot"

        /**
         * The data defaults to null here; loading then skips the search.
         */
        fun newInstance(type: SeekSpotNearbyType, data: SeekSpotData? = null): SeekSpotNearbyCommonFragment {
            // The arguments bundle carries the state, so initArgs restores it the same way each
            // time it runs.
            return SeekSpotNearbyCommonFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TYPE, type)
                    putSerializable(KEY_SEEK_SPOT, data)
                }
            }
        }
    }
}
