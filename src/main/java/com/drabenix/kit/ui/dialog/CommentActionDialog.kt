/*
 * Shows a bottom popup with a styled title, a vertical list of action rows built from
 * CommentActionData, and a cancel button. addInnerContent inflates the layout into the popup
 * container and pads it for the navigation bar. onCreate reads mBinding, so it depends on
 * addInnerContent having run first. Tapping a row passes its position to callback and then
 * dismisses the popup, while cancel only dismisses it.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogCommentActionBinding
import com.drabenix.kit.helper.SkinHelper
import com.drabenix.kit.helper.ViewBarHelper

@SuppressLint("ViewConstructor")
class CommentActionDialog(
        val mContext: Context,
        val title: SpannableStringBuilder,
        val list: List<CommentActionData>,
        val callback: ((position: Int) -> Unit)
) : BottomPopupView(mContext) {
    private lateinit var mBinding : ZDialogCommentActionBinding

    override fun addInnerContent() {
        mBinding = ZDialogCommentActionBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvTitle.text = title
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = object : BaseQuickAdapter<CommentActionData, BaseViewHolder>(R.layout.z_dialog_comment_action_item, list.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: CommentActionData) {
                holder.setText(R.id.tv_text, item.title)
                // Highlighted rows take a fixed colour resource through ContextCompat, and all
                // other rows take the level-1 text colour through SkinHelper.
                holder.setTextColor(R.id.tv_text, if (item.highLight)
                    ContextCompat.getColor(mContext, R.color.com_cef1235)
                else SkinHelper.getColor(mContext, R.color.com_text_level_1))
                // A hidden row is set gone but keeps its slot in the adapter, so the rows after it
                // still report their own index in list.
                holder.setGone(R.id.tv_text, item.hidden)
                holder.getView<TextView>(R.id.tv_text).setOnClickListener {
                    // The position is read at tap time, so with rows Reply and Report, tapping
                    // Report passes 1.
                    callback.invoke(holder.absoluteAdapterPosition)
                    dismiss()
                }
            }
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
