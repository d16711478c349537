/*
 * Shows the works tied to one seek spot. launch packs the SeekSpotData into the intent, initArgs
 * unpacks it, and every list request filters by its id. Pull-to-refresh and the first load on
 * resume ask the WorkViewModel for a fresh list, and the list delegate's load-more callback asks
 * for the next page. The create button opens the work editor for the same spot once the login
 * check passes.
 */
package com.drabenix.kit.ui.seek

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZActivitySeekSpotWorksBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.vd.WorkListViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeekSpotWorksActivity : BaseCommunityActivity<ZActivitySeekSpotWorksBinding>() {

    companion object {
        const val INTENT_KEY_SEEK_SPOT = "intent_key_seek_spot"
        fun launch(context: Context, seekSpot: SeekSpotData) {
            val intent = Intent(context, SeekSpotWorksActivity::class.java)
            intent.putExtra(INTENT_KEY_SEEK_SPOT, seekSpot)
            context.startActivityCompat(intent)
        }
    }

    /**
     * Set only in initArgs, but initView and every request read it, so the activity must be
     * started with the extra that launch writes.
     */
    private lateinit var seekSpot: SeekSpotData

    private var workListVD: WorkListViewDelegate? = null

    private val workViewModel: WorkViewModel by viewModel()

    override fun initArgs() {
        super.initArgs()
        // When the extra is absent, run is skipped and seekSpot stays unset.
        intent.getSerializableExtra(INTENT_KEY_SEEK_SPOT)?.run {
            seekSpot = this as SeekSpotData
        }
    }

    override fun initView() {
        super.initView()

        mBinding.tvLocation.text = seekSpot.name
        // Work List
        workListVD = WorkListViewDelegate(mBinding.recycler, callback = object : WorkListViewDelegate.WorkListVDCallBack {
            override fun onLoadMore() {
                getList(false)
            }
        }).apply {
            bind(this@SeekSpotWorksActivity)
        }
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Paging comes from the delegate's onLoadMore callback, not from the refresh layout's own
        // load-more.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            // The spinner closes as soon as the request is sent, not when the result arrives.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.llCreate.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                WorkCreateActivity.launch(mContext, seekSpot = seekSpot)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first page is requested once the activity reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    private fun getList(isRefresh: Boolean) {
        workViewModel.getWorkList(
            listType = WorkListType.SEEK_SPOT,
            listRequest = WorkListRequest(
                seekSpotId = seekSpot.id
            ),
            refresh = isRefresh
        )
    }
}
