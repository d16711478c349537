/*
 * Shows the user's saved addresses in a list and returns the one they tap to the caller as an
 * activity result. Data flows one way: initData asks AddressViewModel for the first page, and the
 * observer set up in initEvent builds the adapter on the first emission and then replaces its list
 * on each one. Pull-to-refresh requests the first page again, and the adapter's load-more requests
 * further pages. Each row shows either a spot or a plain location. Tapping a row finishes the
 * activity through one of the two result methods.
 */
package com.drabenix.kit.ui.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.UserAddressData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.vm.AddressViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserAddressAlwaysBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.SeekHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/*
常用地址
 */
class UserAddressAlwaysActivity :
    BaseCommunityActivity<ZActivityUserAddressAlwaysBinding>() {
    /**
     * Callers read exactly one of these two extra keys, depending on whether a spot row or a
     * location row was tapped.
     */
    companion object {
        const val INTENT_RESULT_LOCATION = "intent_result_location"
        const val INTENT_RESULT_SEEK_SPOT = "intent_result_seek_spot"
        fun getIntent(context: Context): Intent {
            return Intent(context, UserAddressAlwaysActivity::class.java)
        }
    }

    private val addressViewModel: AddressViewModel by viewModel()

    /**
     * Stays null until the first list emission, because initAdapter is only called from the
     * observer.
     */
    var mAdapter: BaseQuickAdapter<UserAddressData, BaseViewHolder>? = null

    override fun initView() {
        super.initView()

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))

        mBinding.refresh.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            // This re-requests the first page through initData, but finishRefresh runs straight
            // away and does not wait for the data to arrive.
            setOnRefreshListener {
                initData()
                finishRefresh()
            }
        }

    }

    override fun initEvent() {
        super.initEvent()

        // Each emission replaces the whole adapter list with it.list, and isEnd decides whether
        // load-more stops or can fire again.
        addressViewModel.listInfoLiveData.observeKt {

            // Only the first call builds the adapter, so later emissions just rebind data.
            initAdapter()
            mAdapter?.setList(it.list)
            if (it.isEnd) mAdapter?.loadMoreModule?.loadMoreEnd()
            else mAdapter?.loadMoreModule?.loadMoreComplete()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        addressViewModel.getAddressList(true)
    }

    private fun initAdapter() {
        if (mAdapter != null) return

        mAdapter = object :
            BaseQuickAdapter<UserAddressData, BaseViewHolder>(R.layout.z_layout_item_map_work_select_search),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: UserAddressData) {
                // The detail line is hidden on every row in this list.
                holder.setGone(R.id.tv_location_detail, true)

                // Exactly one container is visible per row: the spot block when the item has a
                // spot, and the location block otherwise.
                holder.setGone(R.id.cl_spot, item.getSeekSpot() == null)
                holder.setGone(R.id.cl_location, item.getSeekSpot() != null)

                /*-------------------- spot --------------------*/
                item.getSeekSpot()?.let { data ->
                    SeekHelper.bindCover(holder.getView(R.id.iv_photo), data)
                    SeekHelper.bindTitle(holder.getView(R.id.tv_title), data)
                    SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), data)
                    SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), data)
                    SeekHelper.bindAddress(holder.getView(R.id.tv_address), data)

                    // The listener is set again on every bind because holders are recycled for
                    // different items.
                    holder.getView<ConstraintLayout>(R.id.cl_spot).setOnClickListener {
                        finishActivityWithSeekSpot(data)
                    }
                }

                /*-------------------- location --------------------*/
                val zLocation = item.zLocation

                // The location fields are bound even when their container is hidden for spot rows.
                holder.setText(R.id.tv_location_name, zLocation.title)
                holder.setText(R.id.tv_location_detail, zLocation.address)

                holder.getView<ConstraintLayout>(R.id.cl_location).setOnClickListener {
                    finishActivityWithLocation(zLocation)
                }
            }
        }

        // Passing false asks the view model for the next page, while true in initData asks for the
        // first page.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            addressViewModel.getAddressList(false)
        }

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }


    /**
     * Returns the location under INTENT_RESULT_LOCATION with RESULT_OK and closes the screen.
     */
    fun finishActivityWithLocation(zLocation: ZLocation) {

        val intent = Intent()
        intent.putExtra(INTENT_RESULT_LOCATION, zLocation)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Returns the spot under INTENT_RESULT_SEEK_SPOT with RESULT_OK and closes the screen.
     */
    fun finishActivityWithSeekSpot(data: SeekSpotData) {

        val intent = Intent()
        intent.putExtra(INTENT_RESULT_SEEK_SPOT, data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
