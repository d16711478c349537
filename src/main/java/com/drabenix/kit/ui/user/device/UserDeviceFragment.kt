/*
 * Shows one user's devices, either all of them or only the used ones depending on isUsed, as a
 * wrapping list of chips with single and bulk delete. initArgs reads the arguments, and initView
 * then resolves the user, sets the labels and attaches the adapter. initEvent wires the
 * DeviceViewModel LiveData and the click handlers, and onResume asks for the list each time the
 * fragment becomes visible. The adapter shows totalList, which the totalDeviceLiveData observer
 * refills in place. Delete mode only triggers a rebind, so each item's delete icon follows its own
 * isDelete flag.
 */
package com.drabenix.kit.ui.user.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.vm.DeviceUIData
import com.norsarex.community.vm.DeviceViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserDeviceBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.work.WorkCreateActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDeviceFragment : BaseViewBindingFragment<ZFragmentUserDeviceBinding>(){

    /**
     * A null value at creation means the current user; initView then fills it from UserViewModel,
     * and it stays null if there is no current user.
     */
    var userId: String? = null
    var isSelf = false
    var isUsed = false
    private val deviceViewModel: DeviceViewModel by viewModel()
    private val userViewModel: UserViewModel by viewModel()
    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll rather
     * than reassigned.
     */
    val totalList: MutableList<DeviceUIData> = ArrayList()

    companion object {
        private const val keyUserId = "userId"
        private const val keyUsed = "isUsed"

        // Passing a null userId makes the fragment show the current user's own devices.
        fun newInstance(userId: String? = null, isUsed: Boolean): UserDeviceFragment {
            val bundle = Bundle()
            bundle.putString(keyUserId, userId)
            bundle.putBoolean(keyUsed, isUsed)
            val fragment = UserDeviceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initArgs() {
        super.initArgs()

        userId = arguments?.getString(keyUserId)
        // getBoolean already returns false for a missing key, so the elvis default only covers
        // missing arguments.
        isUsed = arguments?.getBoolean(keyUsed) ?: false



    }

    override fun initView() {
        super.initView()

        // isSelf must be computed from the argument before userId is overwritten below, or it
        // could never become true.
        isSelf = userId == null
        if (isSelf) {
            userId = userViewModel.getCurrentUser()?.id
        }

        mBinding.ivDelete.visibility = if (isSelf) View.VISIBLE else View.GONE
        //用设备按钮必显，所有设备中自己才显示
        mBinding.tvAdd.visibility = if (isSelf && !isUsed) View.VISIBLE else View.GONE

        // For example, isUsed true with isSelf false picks com_used_device_ta for the title and
        // the used-device empty texts.
        if (isUsed) {
            mBinding.tvDeviceAll.text =
                getString(if (isSelf) R.string.com_used_device else R.string.com_used_device_ta)
            mBinding.tvEmptyText.text = getString(R.string.com_device_used_no)
            mBinding.tvPublish.text = getString(R.string.com_device_public)
        } else {
            mBinding.tvDeviceAll.text =
                getString(if (isSelf) R.string.com_all_device else R.string.com_all_device_ta)
            mBinding.tvEmptyText.text = getString(R.string.com_device_no)
            mBinding.tvPublish.text = getString(R.string.com_device_add)
        }

        mBinding.recyclerTotal.layoutManager = FlexboxLayoutManager(getMContext())
        mBinding.recyclerTotal.adapter =
            object : BaseQuickAdapter<DeviceUIData, BaseViewHolder>(
                R.layout.z_activity_device_select_item_total, totalList
            ) {
                override fun convert(holder: BaseViewHolder, item: DeviceUIData) {
                    val tvContent = holder.getView<TextView>(R.id.tv_content)
                    tvContent.isSelected = item.isSelect
                    holder.setText(R.id.tv_content, item.device.name).setVisible(R.id.iv_delete, item.isDelete)
                    val delete = holder.getView<View>(R.id.iv_delete)
                    // The listener is set again on every bind because holders are recycled, so
                    // each click confirms deletion of the item currently bound.
                    delete.setOnClickListener { showDeleteConfirmDialog(item) }
                }
            }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()


        // A full rebind is needed because each item's delete icon visibility is set only in
        // convert.
        deviceViewModel.deleteModeLiveData.observeKt {
            mBinding.tvDeleteAll.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.tvDeleteFinish.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.ivDelete.visibility = if (it) View.GONE else View.VISIBLE
            mBinding.recyclerTotal.adapter?.notifyDataSetChanged()
        }


        // For an empty result, clResult and tvAdd are hidden and clEmpty is shown; for a non-empty
        // one, the opposite holds when isSelf is true and isUsed is false.
        deviceViewModel.totalDeviceLiveData.observeKt {
            totalList.clear()
            totalList.addAll(it)
            mBinding.recyclerTotal.adapter?.notifyDataSetChanged()
            mBinding.clResult.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            //用设备按钮必显，所有设备中自己才显示
            mBinding.tvAdd.visibility =
                if (isSelf && !isUsed && it.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.clEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        mBinding.ivDelete.setOnClickListener { deviceViewModel.startTotalDelete() }
        mBinding.tvDeleteFinish.setOnClickListener { deviceViewModel.stopTotalDelete() }
        mBinding.tvDeleteAll.setOnClickListener { showDeleteAllConfirmDialog() }
        // In used mode, the empty-state button opens WorkCreateActivity only after the login check
        // passes; otherwise it opens device adding.
        mBinding.clEmptyPublish.setOnClickListener {
            if (isUsed) {
                UserHelper.checkUserLogin(getMContext()) {
                    WorkCreateActivity.launch(getMContext())
                }
            } else {
                DeviceManagerActivity.launchAddDevice(getMContext())
            }
        }
        //用设备按钮必显，所有设备中自己才显示
        mBinding.tvAdd.setOnClickListener { DeviceManagerActivity.launchAddDevice(getMContext()) }
    }

    /**
     * Reloading on every resume lets changes made in the launched screens appear on return.
     */
    override fun onResume() {
        super.onResume()
        if (isUsed) {
            deviceViewModel.getTotalUsedDevices(userId)
        }else{
            deviceViewModel.getTotalDevices(userId)
        }
    }

    /** 删除全部 */
    private fun showDeleteAllConfirmDialog() {

        // Only the right button acts; isUsed is passed so the view model knows which device list
        // to clear.
        ZPopup.showConfirmPop(
            getMContext(),
            null,
            content = getMContext().getString(R.string.com_dialog_device_delete_all),
            leftText = getMContext().getString(R.string.com_dialog_device_delete_cancel),
            rightText = getMContext().getString(R.string.com_delete),
            leftListener = {},
            rightListener = {
                deviceViewModel.deleteAllDevices(isUsed)
            })
    }

    /** 删除指定设备 */
    private fun showDeleteConfirmDialog(data: DeviceUIData) {
        // The confirm text is built by formatting the device's name into the delete prompt string.
        ZPopup.showConfirmPop(
            getMContext(),
            null,
            content = String.format(getMContext().getString(R.string.com_dialog_device_delete_body), data.device.name),
            leftText = getMContext().getString(R.string.com_dialog_device_delete_cancel),
            rightText =getMContext().getString(R.string.com_delete),
            leftListener = {},
            rightListener = { deviceViewModel.deleteDevice(data) })
    }

}
