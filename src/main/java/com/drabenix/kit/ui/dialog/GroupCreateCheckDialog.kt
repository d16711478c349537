/*
 * Bottom popup that lists the prerequisites for creating a group, each with a localized
 * description and an achieved or unachieved state. onCreate builds an inline adapter over the
 * given list, then checks the same list to decide whether the create button is shown. Because an
 * invisible view takes no clicks, the create action can only be reached when every item is
 * checked. It notifies the ClickCallback before dismissing the popup.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.CheckCreateGroupDesc
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogGroupCreateCheckBinding
import com.drabenix.kit.helper.ViewBarHelper

/**
 * @Description 创建圈子校验弹窗
 */
class GroupCreateCheckDialog(
    val mContext: Context,
    val list: List<CheckCreateGroupDesc>,
    val callback: ClickCallback
) : BottomPopupView(mContext) {
    lateinit var mBinding: ZDialogGroupCreateCheckBinding
    /**
     * Assigned in onCreate, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<CheckCreateGroupDesc, BaseViewHolder>

    override fun addInnerContent() {
        mBinding = ZDialogGroupCreateCheckBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer, false
        )
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.ivDismiss.setOnClickListener {
            dismiss()
        }

        mBinding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter = object : BaseQuickAdapter<CheckCreateGroupDesc, BaseViewHolder>(R.layout.z_dialog_group_create_check_item) {
            override fun convert(holder: BaseViewHolder, item: CheckCreateGroupDesc) {
                // A Chinese UI shows description, and any other language falls back to
                // descriptionEn.
                val s = if (ZConstant.INSTANCE.isChineseLanguage()) item.description else item.descriptionEn
                holder.setText(R.id.tv_check_content, s)

                holder.setText(R.id.tv_check_result, if (item.checked) mContext.getString(R.string.group_create_task_achieved) else mContext.getString(
                    R.string.group_create_task_unachieved))
                // Both views take their selected state from item.checked, so the tick and the
                // result text always agree.
                holder.getView<TextView>(R.id.cb_check_state).isSelected = item.checked
                holder.getView<TextView>(R.id.tv_check_result).isSelected = item.checked
            }
        }

        mBinding.recycler.adapter = mAdapter
        mAdapter.setList(list)

        //是否全部通过
        val allChecked = list.all { it.checked }
        // all() returns true for an empty list, so with no items the create button is shown along
        // with the eligible hint.
        if (allChecked) {
            mBinding.tvCreate.visibility = View.VISIBLE
            mBinding.tvHint.text = mContext.getString(R.string.group_create_verify_eligible)
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout while hiding it
            // and blocking its clicks.
            mBinding.tvCreate.visibility = View.INVISIBLE
            mBinding.tvHint.text = mContext.getString(R.string.group_create_verify_not_eligible)
        }

        mBinding.tvCreate.setOnClickListener {
            // The callback runs before dismiss, the reverse of the reject dialog, so the caller
            // acts while this popup is still showing.
            callback.onCreateClick()
            dismiss()
        }

    }

    /**
     * Implemented by the caller to go on with group creation once all checks pass.
     */
    interface ClickCallback {
        fun onCreateClick()
    }

}
