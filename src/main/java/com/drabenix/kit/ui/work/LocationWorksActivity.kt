/*
 * Shows the works for one location. It opens from a location name, center ids and a level passed
 * as intent extras, puts the name in the header and asks the work view model for the matching
 * list. initArgs reads the arguments, initView sets up the list and album delegates and the
 * pull-to-refresh layout, and initData starts the first load. Further pages come through the list
 * delegate's load-more callback with reset false, while pull-to-refresh and the first load pass
 * reset true.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.WorkListViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drabenix.astronet.databinding.ZActivityLocationWorksBinding

class LocationWorksActivity : BaseCommunityActivity<ZActivityLocationWorksBinding>() {
    // 作品viewModel
    private val workViewModel: WorkViewModel by viewModel()

    // 作品列表代理
    private var workListVD: WorkListViewDelegate? = null

    // 相册预览代理
    private var albumVD: AlbumViewDelegate? = null

    /**
     * Only used as header text; the list request is built from centerIds and level alone.
     */
    private lateinit var location: String
    private lateinit var centerIds: String
    private lateinit var level: String

    companion object {
        const val INTENT_KEY_LOCATION = "intent_key_location"
        const val INTENT_KEY_CENTER_IDS = "intent_key_center_ids"
        const val INTENT_KEY_LEVEL = "intent_key_level"

        fun launch(context: Context, location: String, centerIds: String, level: String) {
            val intent = Intent(context, LocationWorksActivity::class.java)
            intent.putExtra(INTENT_KEY_LOCATION, location)
            intent.putExtra(INTENT_KEY_CENTER_IDS, centerIds)
            intent.putExtra(INTENT_KEY_LEVEL, level)
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        // A missing extra becomes an empty string, so these lateinit fields are set before
        // initView and getList read them.
        location = intent.getStringExtra(INTENT_KEY_LOCATION) ?: ""
        centerIds = intent.getStringExtra(INTENT_KEY_CENTER_IDS) ?: ""
        level = intent.getStringExtra(INTENT_KEY_LEVEL) ?: ""
    }

    override fun initView() {
        super.initView()
        // 头部
        mBinding.tvLocation.text = location

        workListVD = WorkListViewDelegate(
            recycler = mBinding.recycler,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onLoadMore() {
                    getList(false)
                }
            }
        ).apply {
            bind(this@LocationWorksActivity)
        }

        albumVD = AlbumViewDelegate(this).apply {
            bind(this@LocationWorksActivity)
        }

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Loading more is turned off on the refresh layout, so further pages are requested only
        // through the list delegate's onLoadMore.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            // The refresh header is closed as soon as the request is issued, not when the list
            // arrives.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The first load runs only once the activity reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    /**
     * reset is passed straight through as the view model's refresh flag. Both loads build the same
     * request from centerIds and level.
     */
    private fun getList(reset: Boolean) {
        val request = WorkListRequest(
            centerIds = centerIds,
            level = level
        )
        workViewModel.getWorkList(
            listType = WorkListType.LOCATION,
            listRequest = request,
            refresh = reset
        )
    }
}
