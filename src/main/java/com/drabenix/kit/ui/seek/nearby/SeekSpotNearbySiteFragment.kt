/*
 * Shows up to five spots near a given spot and lets the user switch the shared detail to one of
 * them. The spot travels in the fragment arguments and is read back in initArgs. initView builds
 * the list adapter, and initData uses the spot's coordinates and id to load the list. While the
 * request runs, a placeholder replaces the list. The view model is scoped to the host activity, so
 * a tap on a row updates the detail for every observer of that view model.
 */
package com.drabenix.kit.ui.seek.nearby

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentSeekSpotNearbySiteBinding
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SeekSpotNearbySiteFragment : BaseViewBindingFragment<ZFragmentSeekSpotNearbySiteBinding>() {

    companion object {

        const val KEY_SEEK_SPOT = "seek_spot"

        /**
         * Packs the spot into the arguments so it survives fragment recreation; initArgs reads it
         * back under KEY_SEEK_SPOT.
         */
        fun newInstance(seekSpot: SeekSpotData): SeekSpotNearbySiteFragment {
            val fragment = SeekSpotNearbySiteFragment()
            val bundle = Bundle().apply { putSerializable(KEY_SEEK_SPOT, seekSpot) }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Scoped to the host activity, so this fragment shares the instance with the activity's other
     * fragments.
     */
    private val seekSpotViewModel by activityViewModel<SeekSpotViewModel>()

    var seekSpot: SeekSpotData? = null

    private var mAdapter: BaseQuickAdapter<SeekSpotData, BaseViewHolder>? = null

    override fun initArgs() {
        super.initArgs()
        // If the arguments are missing or hold another type, seekSpot stays null and initData
        // queries around 0.0, 0.0 with a null excludeId.
        seekSpot = arguments?.getSerializable(KEY_SEEK_SPOT) as? SeekSpotData ?: return
    }

    override fun initView() {
        super.initView()

        // Declared locally so convert can reach the fragment's view model through the enclosing
        // instance.
        class SiteAdapter(layoutResId: Int) : BaseQuickAdapter<SeekSpotData, BaseViewHolder>(layoutResId), LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: SeekSpotData) {
                SeekHelper.bindCover(holder.getView<ImageView>(R.id.iv_photo), item)
                SeekHelper.bindTitle(holder.getView<TextView>(R.id.tv_title), item)
                SeekHelper.bindWantCount(holder.getView<TextView>(R.id.tv_people_count), item)
                SeekHelper.bindWorksCount(holder.getView<TextView>(R.id.tv_works_count), item)
                SeekHelper.bindAddress2(holder.getView<TextView>(R.id.tv_address), item)

                // Tapping a nearby site switches the shared detail to that spot
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    seekSpotViewModel.refreshDetail(item)
                }

                holder.setVisible(R.id.tv_went, item.isWent)
                holder.setVisible(R.id.line, true)
            }
        }

        mAdapter = SiteAdapter(R.layout.z_layout_item_seek_spot)

        // The adapter shows this view whenever its list is empty, including after a failed
        // request, since setList is then never called.
        val emptyView = ZEmptyView(mContext)
        emptyView.updateEmptyType(EmptyType.SEEK_SPOT_SITE)

        mAdapter?.setEmptyView(emptyView)

        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()

        setLoading(true)

        viewLifecycleOwner.lifecycleScope.launch {

            try {

                val longitude = seekSpot?.longitude ?: 0.0
                val latitude = seekSpot?.latitude ?: 0.0
                val excludeId = seekSpot?.id

                // Requests page 1 with five items around the current spot and passes its id as
                // excludeId.
                val result = seekSpotViewModel.getNearlySeekSpotList(
                    1,
                    5,
                    longitude,
                    latitude,
                    excludeId
                )

                // Any non-success result leaves the adapter unchanged.
                if (result is HttpResult.Success) {
                    mAdapter?.setList(result.value.originList)
                }

            } finally {
                // Runs on success, failure and cancellation, so the placeholder never stays
                // visible.
                setLoading(false)
            }

        }

    }


    private fun setLoading(isLoading: Boolean) {

        // After the view is destroyed, the finally block can still run during cancellation; this
        // guard keeps it from touching a binding that no longer exists.
        if (!isAdded || view == null) return

        // The placeholder and the list swap visibility, so only one of them is shown at a time.
        mBinding.placeholderList.visibility = if (isLoading) View.VISIBLE else View.GONE
        mBinding.rvList.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

}
