/*
 * Shows a list of strings in a bottom popup and reports which one was tapped. addInnerContent
 * inflates the layout into the popup container and applies navigation-bar insets. onCreate then
 * wires up a vertical list and the cancel button, so it needs mBinding to be set by that point. A
 * row tap calls callback with the row's position before it dismisses the popup.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogCommonBottomListBinding
import com.drabenix.kit.helper.ViewBarHelper
import android.widget.TextView

@SuppressLint("ViewConstructor")
class CommonBottomListDialog(
    val mContext: Context,
    val list: List<String>,
    val callback: ((position: Int) -> Unit)
) : BottomPopupView(mContext) {
    private lateinit var mBinding : ZDialogCommonBottomListBinding

    override fun addInnerContent() {
        mBinding = ZDialogCommonBottomListBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        // The adapter works on a copy of list, so changes made to the caller's list after this
        // point are not shown.
        mBinding.recycler.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.z_dialog_common_bottom_list_item,
            list.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_text, item)
                holder.getView<TextView>(R.id.tv_text).setOnClickListener {
                    // For a list of Copy and Delete, tapping Delete passes 1, which is the same
                    // index it has in list.
                    callback.invoke(holder.absoluteAdapterPosition)
                    dismiss()
                }
            }
        }
        // Cancel closes the popup without calling callback.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }


}
