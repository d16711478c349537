/*
 * Presents a bottom sheet where the user picks one TranslateData and then confirms or cancels. The
 * sheet content is inflated into mBinding in addInnerContent, and initView runs in onCreate.
 * initView reads mBinding, so it depends on that inflation having already happened. Tapping a row
 * does several things: it marks only that entry as selected in the caller's list, stores it in
 * currentSelect, rebinds all rows and recolors the confirm button. Confirm forwards currentSelect
 * only once a row has been tapped, because currentSelect starts as null even if an entry arrives
 * already flagged. Neither button dismisses the sheet, so closing it is left to the listener.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.TranslateData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogLanguageBottomPopupViewBinding
import com.drabenix.kit.helper.ViewBarHelper

@SuppressLint("ViewConstructor")
class LanguageTranslateDialog(
    val mContext: Context,
    val isDark: Boolean,
    val list: List<TranslateData>,
    val callback: OnSelectorPickListener
) : BottomPopupView(mContext) {
    lateinit var mAdapter: BaseQuickAdapter<TranslateData, BaseViewHolder>
    /**
     * Set only by a row tap; it is not seeded from the incoming isSelect flags.
     */
    var currentSelect: TranslateData? = null
    lateinit var mBinding: ZDialogLanguageBottomPopupViewBinding

    override fun addInnerContent() {
        mBinding = ZDialogLanguageBottomPopupViewBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        ).also {
            // The view is inflated with attachToParent false and then added here by hand, so it is
            // added to the container exactly once.
            bottomPopupContainer.addView(it.root)
            ViewBarHelper.applyWindowNavBarInsets(it.clMain)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // On first show currentSelect is still null, so confirm starts in the level-4 grey.
        checkSelect()
        mBinding.tvCancel.setOnClickListener {
            callback.onCancel(this)
        }
        mBinding.tvConfirm.setOnClickListener {
            // If nothing has been tapped yet, pressing confirm does nothing.
            currentSelect?.let {
                callback.onItemPick(this, it)
            }
        }
        mBinding.rvLanguage.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<TranslateData, BaseViewHolder>(
            R.layout.z_layout_item_select_translate_bottom,
            list.toMutableList()
        ) {
            @SuppressLint("NotifyDataSetChanged")
            override fun convert(holder: BaseViewHolder, item: TranslateData) {
                holder.setText(R.id.tv_key, item.value)
                holder.setVisible(R.id.iv_select, item.isSelect)
                holder.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
                    // This mutates the caller's own TranslateData objects. For example, with A, B
                    // and C where B is flagged, tapping C clears A and B and sets C. The
                    // comparison uses ==, so any entry equal to item is marked too.
                    list.forEach {
                        it.isSelect = it == item
                    }
                    currentSelect = item
                    // A full rebind is needed so the previously selected row hides its check icon.
                    mAdapter.notifyDataSetChanged()
                    checkSelect()
                }
            }
        }
        mBinding.rvLanguage.adapter = mAdapter
    }

    /**
     * Confirm is grey (night variant when isDark) while nothing is picked, and main red after a
     * pick.
     */
    fun checkSelect() {
        if (currentSelect == null) {
            mBinding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (isDark) R.color.com_text_level_4_night else R.color.com_text_level_4
                )
            )
        } else {
            mBinding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.com_main_red
                )
            )
        }
    }

    interface OnSelectorPickListener {
        fun onItemPick(dialog: BottomPopupView, data: TranslateData)
        fun onCancel(dialog: BottomPopupView)
    }
}
