/*
 * Shows a bottom sheet with one row for each given string. Tapping a row passes its position to
 * callback and then closes the sheet. Cancel closes it without calling callback. The adapter gets
 * a mutable copy of list, so changing list afterwards does not change the rows.
 */
package com.drabenix.kit.ui.seek

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogSeekSpotTypeBinding
import com.drabenix.kit.helper.ViewBarHelper

@SuppressLint("ViewConstructor")
class SeekSpotCreateTypeDialog(
    val mContext: Context, val list: List<String>, val callback: (Int) -> Unit
) : BottomPopupView(mContext) {

    private lateinit var mBinding: ZDialogSeekSpotTypeBinding

    override fun addInnerContent() {
        mBinding = ZDialogSeekSpotTypeBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)

        bottomPopupContainer.addView(mBinding.root)

        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        // The item layout comes from the adapter's constructor, and convert fills one row for each
        // string.
        mBinding.recycler.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.z_dialog_seek_spot_type_item, list.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_text, item)
                holder.getView<TextView>(R.id.tv_text).setOnClickListener {
                    // The position is an index into the copied list, which matches list. For
                    // example, tapping the third row passes 2.
                    callback.invoke(holder.absoluteAdapterPosition)
                    // callback runs before dismiss, so the caller gets the choice while the sheet
                    // is still showing.
                    dismiss()
                }
            }
        }

        // Closes the sheet without calling callback.
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }
}
