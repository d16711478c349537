/*
 * Shows the user's devices in a list, lets them pick one to return to the caller as JSON under
 * PARAM_DEVICE, and lets them delete one through a long press. onCreate parses any device passed
 * in, then initView wires the toolbar, the add button, the adapter and pull-to-refresh, and starts
 * the first load. Each load or delete goes through vm.setData with a success callback and an error
 * callback. A successful load rebuilds dataList in place and notifies the adapter, which shares
 * that same list. A successful delete, or an OK result from the edit screen, reloads the list.
 */
package com.drabenix.astronet.activity

import io.reactivex.functions.Consumer
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMyDeviceSelectBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.model.ResDeviceModel
import com.drabenix.astronet.model.entity.DeviceBean
import com.drabenix.astronet.util.yyUtil.CommonPopupWindow
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.view.adapter.MyDeviceSelectAdapter
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseSetVm

class MyDeviceSelectActivity : BaseActivity() {

    private val TAG = MyDeviceSelectActivity::class.java.simpleName

    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm by lazy { BaseSetVm(rxLife, this) }
    private val pageInfo = PageInfo()

    /**
     * The adapter is built on this same list object, so requestData must clear and refill it
     * rather than replace it.
     */
    private val dataList = mutableListOf<DeviceBean>()
    val dataAdapter = MyDeviceSelectAdapter(dataList)

    companion object {
        const val PARAM_DEVICE = "param_device"
    }

    private lateinit var binding: ActivityMyDeviceSelectBinding
    /**
     * The device passed in by the caller, whose id decides which row is marked selected. It stays
     * null when the extra is missing or empty.
     */
    private var currentDeviceBean: DeviceBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyDeviceSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra(PARAM_DEVICE)?.let {
            if (!TextUtils.isEmpty(it))
                currentDeviceBean = JSON.parseObject(it, DeviceBean::class.java)
        }
        initView()

    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.btnMenu.setOnClickListener {
            // The result comes back through addLauncher, which reloads the list on RESULT_OK.
            val intent1 = Intent(this, MyDeviceEditActivity::class.java)
            addLauncher.launch(intent1)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        initAdapter()
        initRefreshLayou()
        // Setting isRefreshing from code shows the spinner without calling the refresh listener,
        // so the first load is started directly.
        binding.swipeRefreshLayout.isRefreshing = true
        refreshData()
    }
    /**
     * The popup for the last long-pressed row. A new long press dismisses it first if it is still
     * showing, then creates a fresh one.
     */
    var popupWindow: CommonPopupWindow? = null
    lateinit var zhiding : TextView
    private fun initAdapter() {
        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        // Tapping a row and tapping its checkbox both end the screen with RESULT_OK and that row's
        // device serialized as JSON under PARAM_DEVICE.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra(PARAM_DEVICE, JSON.toJSONString(dataList[position]))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        dataAdapter.addChildClickViewIds(R.id.checkbox)
        dataAdapter.setOnItemChildClickListener { adapter, view, position ->
            //相应每个item中的按钮点击事件
            if (view.id == R.id.checkbox) {
                val intent = Intent()
                intent.putExtra(PARAM_DEVICE, JSON.toJSONString(dataList[position]))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
        dataAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (popupWindow != null && popupWindow!!.isShowing()) {
                popupWindow!!.dismiss()
            }
            popupWindow = CommonPopupWindow.Builder(this)
                .setView(R.layout.activity_mess_popwin)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .create()
            // 获取弹出窗体视图，设置组件
            val contentView: View = popupWindow!!.getContentView()
            zhiding = contentView.findViewById(R.id.select_small_main) as TextView
            // The offsets are in pixels: 430 to the right and 100 up from the usual drop-down spot
            // under the row.
            popupWindow?.showAsDropDown(view, 430, -100)
            zhiding.setOnClickListener(object : OnSingleClickListener() {
                override fun onClicked(v: View?) {
                    popupWindow!!.dismiss()
                    // position was captured when the popup opened, and the id is read from the
                    // adapter's data when the menu item is clicked.
                    val id = dataAdapter.data[position].id
                    detaleData(id)
                }
            })


            // Returning true marks the long press as handled.
            true
        }
        binding.rvList.adapter = dataAdapter
    }

    private fun initRefreshLayou() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        // Load-more is switched off before pageInfo is reset, so every refresh starts again from
        // the first page with a full reload.
        dataAdapter.loadMoreModule.isEnableLoadMore = false

        pageInfo.reset()
        requestData()
    }

    private fun requestData() {
        vm.setData(ApiClient.getInstance().getApiService().getDeviceList(null, null, "-updatedAt"),
            onNext = Consumer {
                // A response that is not successful leaves the old rows and views as they were,
                // though the spinner is still stopped below.
                if (it.isSuccessful) {
                    dataList.clear()
                    // For example, zero devices makes emptyLin and noLoginOne visible and hides
                    // rvList, while the emptied dataList leaves the adapter with no rows.
                    if (it.body()!!.data.size==0){
                        binding.emptyLin.visibility = View.VISIBLE
                        binding.noLoginOne.visibility = View.VISIBLE
                        binding.noLoginTwo.visibility = View.GONE
                        binding.rvList.visibility = View.GONE
                    }else{
                        binding.emptyLin.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        binding.noLoginOne.visibility = View.GONE
                        binding.noLoginTwo.visibility = View.GONE
                        it.body()!!.data.forEach {
                            val deviceBean = DeviceBean()
                            // Marks the row whose id equals the passed-in device's id, so the
                            // caller's current choice shows as selected.
                            deviceBean.selected = it.id == currentDeviceBean?.id
                            deviceBean.id = it.id
                            deviceBean.name = (it.attributes as ResDeviceModel).name
                            deviceBean.info = (it.attributes as ResDeviceModel).info
                            deviceBean.userId = (it.attributes as ResDeviceModel).userId
                            deviceBean.sort = (it.attributes as ResDeviceModel).sort
                            dataList.add(deviceBean)
                        }
                    }
                    dataAdapter.notifyDataSetChanged()
                }
                binding.swipeRefreshLayout.isRefreshing = false
            }, onError = Consumer {
                it.printStackTrace()
                binding.swipeRefreshLayout.isRefreshing = false
                // The list is hidden behind the second empty message only when getNetType returns
                // 0. Any other error leaves the screen as it was, apart from stopping the spinner.
                if(NetStatusWatcherCompact.getNetType()== 0){
                    binding.emptyLin.visibility = View.VISIBLE
                    binding.noLoginOne.visibility = View.GONE
                    binding.noLoginTwo.visibility=View.VISIBLE
                    binding.rvList.visibility = View.GONE
                }
            })

    }

    val addLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.swipeRefreshLayout.isRefreshing = true
                refreshData()
            }
        }

    /**
     * Deletes the device with id did and reloads the full list when the response succeeds. A
     * response that is not successful changes nothing, while an error prints the trace and shows a
     * toast.
     */
    fun detaleData(did : String){
        vm.setData(ApiClient.getInstance().getApiService().DetaleDeviceById(did),
            onNext = Consumer {
                if (it.isSuccessful) {
                    refreshData()
                }
            }, onError = Consumer {
                it.printStackTrace()
                Toast.makeText(this@MyDeviceSelectActivity, R.string.com_request_failed, Toast.LENGTH_SHORT).show()
            })
    }

}
