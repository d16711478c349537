/*
 * Runs a device screen with three lists: the devices chosen so far, plus an inline input cell
 * marked by isSpecialInsert, every stored device, and search matches for the text typed into that
 * cell. The screen works in one of two modes read in initArgs. In select mode, opened through
 * getLaunchIntent, it returns the chosen devices as an activity result. In manage mode, opened
 * through launchAddDevice, it also offers deletion. Clicks and typing go to DeviceViewModel, and
 * its LiveData observers replace the backing lists in place and refresh their adapters.
 */
package com.drabenix.kit.ui.user.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.DeviceData
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.vm.DeviceUIData
import com.norsarex.community.vm.DeviceViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityDeviceSelectBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.ZInputLimitLengthFilter
import java.io.Serializable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceManagerActivity : BaseCommunityActivity<ZActivityDeviceSelectBinding>() {
    private val deviceViewModel: DeviceViewModel by viewModel()
    /**
     * True in select mode. It decides whether taps on the total list toggle devices, whether a
     * result is set, whether the delete-mode button shows and which selection cap initData passes.
     */
    private var isFromSelect = false;// 是否为选择设备页(外部)

    /**
     * These lists are the same instances handed to the adapters below, so they are cleared and
     * refilled in place and never reassigned. selectedList may also hold the isSpecialInsert input
     * item.
     */
    private val selectedList = mutableListOf<DeviceUIData>()        // 已选择数据
    private val totalList = mutableListOf<DeviceUIData>()           // 全部数据
    private val searchList = mutableListOf<DeviceData>()            // 搜索数据
    /**
     * Devices passed in by the caller. Only their names are forwarded, in initData.
     */
    private val inputList = mutableListOf<GeneralDeviceData>()      // 外部传入设备

    override fun initArgs() {
        super.initArgs()

        isFromSelect = intent.getBooleanExtra(INTENT_KEY_IS_FROM_SELECT, false)

        // The extra is cast to a list of GeneralDeviceData without a check. When the extra is
        // absent, inputList stays empty and getSelectDevices receives an empty name list.
        intent.getSerializableExtra(INTENT_KEY_SELECTED_DEVICE_LIST)?.apply {
            inputList.clear()
            inputList.addAll(this as List<GeneralDeviceData>)
        }
    }

    override fun initView() {
        super.initView()
        // 已选择数据
        mBinding.recyclerSelected.layoutManager = FlexboxLayoutManager(mContext)
        // Adapter over selectedList. FlexboxLayoutManager wraps the chips onto further lines as
        // they fill the width.
        mBinding.recyclerSelected.adapter = object :
            BaseDelegateMultiAdapter<DeviceUIData, BaseViewHolder>(selectedList) {
            init {
                // 输入框条目为类型 1，其余为类型 0
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<DeviceUIData>() {
                    override fun getItemType(data: List<DeviceUIData>, position: Int): Int {
                        return if (data[position].isSpecialInsert) 1 else 0
                    }
                })

                // 为每个布局绑定数据类型
                getMultiTypeDelegate()
                    ?.addItemType(0, R.layout.z_layout_item_device_select)
                    ?.addItemType(1, R.layout.z_activity_device_select_item_insert)
            }

            override fun convert(holder: BaseViewHolder, deviceItem: DeviceUIData) {
                when (holder.itemViewType) {
                    0 -> { // 已选择
                        // 设备名
                        holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = deviceItem.isEdit
                        holder.getView<TextView>(R.id.tv_content).isSelected = deviceItem.isEdit
                        holder.setText(R.id.tv_content, deviceItem.device.name)
                            .setGone(R.id.iv_delete, !deviceItem.isEdit)
                        // 点击时开启删除
                        holder.getView<View>(R.id.cl_item).setOnClickListener {
                            deviceViewModel.selectSelectedDevice(deviceItem)
                        }
                        // 删除设备
                        holder.getView<View>(R.id.iv_delete).setOnClickListener {
                            deviceViewModel.deleteSelectedDevice(deviceItem)
                        }
                    }

                    1 -> { // 输入框
                        // The input row is bound again on every full refresh of selectedList, so
                        // its text is cleared and every listener is attached again here.
                        val editText = holder.getView<EditText>(R.id.edt_insert)
                        // 清空输入框
                        editText.setText("")
                        // 设置最大字数
                        editText.filters = arrayOf<InputFilter>(
                            ZInputLimitLengthFilter(
                                resources.getInteger(
                                    R.integer.z_device_text_max
                                )
                            )
                        )
                        // 保存输入的内容
                        editText.setOnEditorActionListener { _, actionId, event ->
                            if ((actionId == EditorInfo.IME_ACTION_SEND
                                        || actionId == EditorInfo.IME_ACTION_DONE)
                                || (event != null
                                        && event.keyCode == KeyEvent.KEYCODE_ENTER
                                        && event.action == KeyEvent.ACTION_DOWN)
                            ) {
                                // Send, Done or a hardware Enter key-down submits the typed text,
                                // with the inverse of isFromSelect as the second argument.
                                // Returning true consumes the action.
                                deviceViewModel.insertCustomDevice(editText.text.toString(), !isFromSelect)
                                return@setOnEditorActionListener true
                            }
                            // Other editor actions fall through to the default handling.
                            false
                        }
                        // 监听名称清空点击
                        editText.setOnKeyListener { _, keyCode, event ->
                            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                                // Backspace on an already empty field calls
                                // selectLastSelectedDevice. The listener still returns false, so
                                // the key event continues to the EditText.
                                if (editText.text.isNullOrEmpty()) {
                                    deviceViewModel.selectLastSelectedDevice()
                                }
                            }
                            false
                        }
                        // 监听名称输入
                        (editText.getTag(R.id.edt_insert) as? TextWatcher)?.let {
                            // The previous watcher is kept in the view tag under R.id.edt_insert.
                            // Removing it before adding a new one stops a rebound row from piling
                            // up watchers that would each call searchDevices. Because setText("")
                            // above runs before this removal, the clear can also reach the old
                            // watcher with an empty string.
                            editText.removeTextChangedListener(it)
                        }
                        val watcher = object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                // Every text change starts a search, including changes down to an
                                // empty string.
                                deviceViewModel.searchDevices(s.toString())
                                // The field shows its selected state only while it holds text.
                                editText.isSelected = s.toString().isNotEmpty()
                            }
                        }
                        editText.addTextChangedListener(watcher)
                        editText.setTag(R.id.edt_insert, watcher)
                        // 初始输入焦点
                        editText.requestFocus()
                    }
                }
            }
        }

        // 未选择数据
        mBinding.recyclerTotal.layoutManager = FlexboxLayoutManager(mContext)
        // Adapter over totalList. isSelect highlights the name. isDelete controls the delete icon
        // through setVisible, which keeps the icon's space when it is hidden.
        mBinding.recyclerTotal.adapter =
            object : BaseQuickAdapter<DeviceUIData, BaseViewHolder>(R.layout.z_activity_device_select_item_total, totalList) {
                override fun convert(holder: BaseViewHolder, deviceItem: DeviceUIData) {
                    holder.getView<TextView>(R.id.tv_content).isSelected = deviceItem.isSelect
                    holder.setText(R.id.tv_content, deviceItem.device.name)
                        .setVisible(R.id.iv_delete, deviceItem.isDelete)
                    // 点击时选定
                    holder.getView<View>(R.id.tv_content).setOnClickListener {
                        // Only select mode lets a tap toggle a device. The requested state is the
                        // inverse of the item's current isSelect.
                        if (!isFromSelect) return@setOnClickListener
                        deviceViewModel.selectTotalDevice(deviceItem, !deviceItem.isSelect)
                    }
                    // 删除数据
                    holder.getView<View>(R.id.iv_delete).setOnClickListener {
                        // Removing a single device waits for the confirmation popup.
                        showDeleteConfirmDialog(deviceItem)
                    }
                }
            }

        // 搜索数据
        mBinding.recyclerSearch.layoutManager = LinearLayoutManager(mContext)
        // Search results are plain DeviceData. Tapping one hands it to selectSearchDevice with the
        // same inverted mode flag that typed input uses.
        mBinding.recyclerSearch.adapter =
            object : BaseQuickAdapter<DeviceData, BaseViewHolder>(R.layout.z_activity_device_select_item_search, searchList) {
                override fun convert(holder: BaseViewHolder, deviceData: DeviceData) {
                    holder.setText(R.id.tv_content, deviceData.name)
                    // 选择设备
                    holder.getView<View>(R.id.tv_content).setOnClickListener {
                        deviceViewModel.selectSearchDevice(deviceData, !isFromSelect)
                    }
                }
            }

        // 开始删除数据
        mBinding.ivDelete.setOnClickListener {
            // Entering delete mode only notifies the view model. The buttons change later, in the
            // deleteModeLiveData observer.
            deviceViewModel.startTotalDelete()
        }
        // 非删除模式
        mBinding.tvDeleteFinish.setOnClickListener {
            deviceViewModel.stopTotalDelete()
        }
        // 删除所有
        mBinding.tvDeleteAll.setOnClickListener {
            showDeleteAllConfirmDialog()
        }
        // 返回
        mBinding.tvBack.setOnClickListener {
            closeBeforeActivity()
        }
        // 完成设备选定
        mBinding.tvComplete.setOnClickListener {
            // saveDevice is awaited inside lifecycleScope, so the work is tied to this activity's
            // lifecycle.
            lifecycleScope.launch {
                // 转化为对外设备信息
                val selectedDevice = selectedList
                    .filter { !it.isSpecialInsert }
                    .map { it.device }

                // When nothing but the input item is chosen, nothing is saved. Select mode returns
                // RESULT_OK with an empty list, and manage mode simply closes.
                if (selectedDevice.isEmpty()) {
                    if (isFromSelect) {
                        val intent = Intent()
                        val devices = emptyList<GeneralDeviceData>()
                        intent.putExtra(INTENT_KEY_SELECTED_DEVICE_LIST, devices as Serializable)
                        setResult(RESULT_OK, intent)
                    }
                    finish()
                    return@launch
                }

                // 进行设备选择或者修改
                when (val result = deviceViewModel.saveDevice(selectedDevice.map { it.name })) {
                    is HttpResult.Success -> {
                        // On success, the result list is built from result.value.devices, the
                        // response of the save. It is not built from selectedDevice, so id and
                        // userDeviceId come from that response.
                        if (isFromSelect) {
                            val intent = Intent()
                            val devices = result.value.devices.map { GeneralDeviceData(it.id, it.userDeviceId, it.name) }
                            intent.putExtra(INTENT_KEY_SELECTED_DEVICE_LIST, devices as ArrayList)
                            setResult(RESULT_OK, intent)
                        }
                        finish()
                    }

                    is HttpResult.ApiError -> {
                        // An API error shows its message and keeps the screen open. Any other
                        // HttpResult falls into the empty else branch, which also leaves the
                        // screen open with no feedback.
                        showToast(result.message)
                    }
                    else -> {}
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // 最大限制
        deviceViewModel.maxLimitLiveData.observeKt {
            // These two signals only show a toast each. The emitted value is not read.
            Toaster.show(getString(R.string.com_device_30))
        }

        // 不可多次选择
        deviceViewModel.multiDeviceLiveData.observeKt {
            Toaster.show(getString(R.string.com_device_had_esit))
        }

        // 滚动到底部
        deviceViewModel.scrollBottomLiveData.observeKt {
            // Scrolls to the last entry of selectedList as it stands when the signal arrives.
            mBinding.recyclerSelected.scrollToPosition(selectedList.size - 1)
        }

        // 是否为删除模式
        deviceViewModel.deleteModeLiveData.observeKt {
            // Delete mode swaps the trash icon for the finish and delete-all buttons. The total
            // list is then fully rebound so every item reads its isDelete flag again.
            mBinding.tvDeleteAll.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.tvDeleteFinish.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.ivDelete.visibility = if (it) View.GONE else View.VISIBLE
            // 刷新全部设备列表
            mBinding.recyclerTotal.adapter?.notifyDataSetChanged()
        }

        // 已选数据
        deviceViewModel.selectedDeviceLiveData.observeKt {
            // A full replacement and rebind also rebinds the input row, which clears its text.
            // initSelectText then recolours the complete button from the new contents.
            selectedList.clear()
            selectedList.addAll(it)
            mBinding.recyclerSelected.adapter?.notifyDataSetChanged()
            mBinding.recyclerSelected.scrollToPosition(it.size - 1)
            // 设置是否选择
            initSelectText()
        }

        // 总设备
        deviceViewModel.totalDeviceLiveData.observeKt {
            // Replaces the total list in place and rebinds it in full.
            totalList.clear()
            totalList.addAll(it)
            mBinding.recyclerTotal.adapter?.notifyDataSetChanged()
        }

        // 搜索数据
        deviceViewModel.searchDeviceLiveData.observeKt {
            searchList.clear()
            searchList.addAll(it)
            mBinding.recyclerSearch.adapter?.notifyDataSetChanged()

            // The search panel shows only while the latest search returned at least one device.
            mBinding.recyclerSearch.isVisible = it.isNotEmpty()
        }
    }

    /**
     * 设置选择颜色
     */
    private fun initSelectText() {
        // Only real devices count here. With none, the button takes the level-3 text colour, or
        // its night variant when isDarkSkin is true. Otherwise it takes com_cef1235.
        mBinding.tvComplete.setTextColor(
            ContextCompat.getColor(
                mContext, if (selectedList.filter { !it.isSpecialInsert }.isEmpty()) {
                    if (isDarkSkin()) R.color.com_text_level_3_night else R.color.com_text_level_3
                } else R.color.com_cef1235
            )
        )
    }

    /**
     * The delete-mode button appears only in manage mode. Select mode caps the selection at 15,
     * while manage mode passes Integer.MAX_VALUE. The total list is requested with a null
     * argument.
     */
    override fun initData() {
        super.initData()
        // 进入删除模式按钮
        mBinding.ivDelete.isVisible = !isFromSelect
        // 获取并设置已选数据
        deviceViewModel.getSelectDevices(inputList.map { it.name }, if (isFromSelect) 15 else Integer.MAX_VALUE)
        // 查询全部设备
        deviceViewModel.getTotalDevices(null)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back always opens the exit confirmation. super is not called, so the default back
        // handling never runs here.
        closeBeforeActivity()
    }

    /**
     * 退出前询问
     */
    private fun closeBeforeActivity() {
        // Cancel does nothing, and only the right button finishes. No result is set on this path,
        // so the caller gets none of the chosen devices.
        ZPopup.showConfirmPop(
            mContext,
            null,
            content = getString(R.string.com_device_exit),
            leftText = getString(R.string.com_cancel),
            rightText = getString(R.string.com_exit),
            leftListener = { },
            rightListener = { finish() }
        )
    }

    /**
     * 删除数据
     */
    private fun showDeleteConfirmDialog(data: DeviceUIData) {
        // The device name is placed into the body text with String.format. deleteDevice runs only
        // from the right button.
        ZPopup.showConfirmPop(
            mContext,
            null,
            content = String.format(mContext.getString(R.string.com_dialog_device_delete_body), data.device.name),
            leftText = mContext.getString(R.string.com_dialog_device_delete_cancel),
            rightText = mContext.getString(R.string.com_delete),
            leftListener = { },
            rightListener = {
                deviceViewModel.deleteDevice(data)
            }
        )
    }

    /**
     * 删除所有数据
     */
    private fun showDeleteAllConfirmDialog() {
        // Follows the same pattern as the single delete, with deleteAllDevices as the confirmed
        // action.
        ZPopup.showConfirmPop(
            mContext,
            null,
            content = mContext.getString(R.string.com_dialog_device_delete_all),
            leftText = mContext.getString(R.string.com_dialog_device_delete_cancel),
            rightText = mContext.getString(R.string.com_delete),
            leftListener = { },
            rightListener = {
                deviceViewModel.deleteAllDevices()
            }
        )
    }

    companion object {
        /**
         * The selected list travels under the same key in both directions: into initArgs from the
         * launch intent, and back out in the result intent.
         */
        const val INTENT_KEY_IS_FROM_SELECT = "intent_key_is_from_select"
        const val INTENT_KEY_SELECTED_DEVICE_LIST = "intent_key_selected_device_list"

        /**
         * 获取跳转至设备选择页的intent
         */
        fun getLaunchIntent(context: Context, list: List<GeneralDeviceData>): Intent {
            // Opens select mode. The caller's list becomes inputList, and its names seed
            // getSelectDevices. A caller must start this intent for a result to receive the
            // RESULT_OK data.
            return Intent(context, DeviceManagerActivity::class.java).apply {
                putExtra(INTENT_KEY_IS_FROM_SELECT, true)
                putExtra(INTENT_KEY_SELECTED_DEVICE_LIST, list as Serializable)
            }
        }

        /**
         * 跳转至添加设备页面
         */
        fun launchAddDevice(context: Context) {
            // Opens manage mode with no device list and starts it without waiting for a result.
            val intent = Intent(context, DeviceManagerActivity::class.java).apply {
                putExtra(INTENT_KEY_IS_FROM_SELECT, false)
            }
            context.startActivity(intent)
        }
    }
}
