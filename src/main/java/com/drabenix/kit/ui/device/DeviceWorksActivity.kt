/*
 * Shows the works list for one device. launch puts the device id and name into the intent,
 * initArgs reads them back, and initData sets the title and requests the first page through
 * WorkViewModel. The list is drawn by a WorkListViewDelegate bound to this activity. Its load-more
 * callback requests further pages, while pull-to-refresh reruns initData.
 */
package com.drabenix.kit.ui.device

import com.norsarex.community.base.ktx.mContext
import android.content.Context
import android.content.Intent
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZActivityDeviceWorksBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.WorkListViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceWorksActivity : BaseCommunityActivity<ZActivityDeviceWorksBinding>() {

    private val workViewModel: WorkViewModel by viewModel()
    private var workListVD: WorkListViewDelegate? = null

    /**
     * Stays -1 when the intent has no device id extra, and is then sent unchanged in the request.
     */
    private var deviceId = -1
    private var deviceName = ""
    private val workListType = WorkListType.DEVICE

    override fun initArgs() {
        super.initArgs()
        deviceId = intent.getIntExtra(INTENT_KEY_DEVICE_ID, -1)
        deviceName = intent.getStringExtra(INTENT_KEY_DEVICE_NAME).orEmpty()
    }

    override fun initView() {
        super.initView()
        workListVD = WorkListViewDelegate(
            mBinding.recycler,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onLoadMore() {
                    getList(false)
                }
            }).apply {
            bind(this@DeviceWorksActivity)
        }
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(this@DeviceWorksActivity.mContext))
            setEnableRefresh(true)
            // Loading more is driven by the delegate's onLoadMore callback, not by the refresh
            // layout's footer.
            setEnableLoadMore(false)
            setOnRefreshListener {
                initData()
                // Runs as soon as initData returns, so the header closes without waiting for the
                // list request to finish.
                finishRefresh()
            }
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
        mBinding.tvTitle.text = deviceName
        getList(true)
    }

    /**
     * Builds a request filtered only by deviceId. The flag is true for the first load and refresh
     * and false for load-more, and it is passed to getWorkList as it is.
     */
    private fun getList(isNetError: Boolean) {
        val request = WorkListRequest(
            deviceId = deviceId
        )
        workViewModel.getWorkList(workListType, request, isNetError)
    }

    companion object {

        const val INTENT_KEY_DEVICE_ID = "intent_key_device_id"
        const val INTENT_KEY_DEVICE_NAME = "intent_key_device_name"

        fun launch(context: Context, deviceId: Int, deviceName: String) {
            val intent = Intent(context, DeviceWorksActivity::class.java)
            intent.putExtra(INTENT_KEY_DEVICE_ID, deviceId)
            intent.putExtra(INTENT_KEY_DEVICE_NAME, deviceName)
            context.startActivity(intent)
        }
    }
}
