/*
 * Bottom sheet that lets the user pick one TranslateData and confirm it through
 * OnSelectorPickListener. Tapping a row flips isSelect on the shared items, remembers the item,
 * redraws the list and recolours confirm. Confirm then hands the remembered item to the callback.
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

@SuppressLint("ViewConstructor")
class LanguagePopupViewBottom(
    private val mContext: Context,
    private val isDark: Boolean,
    private val list: List<TranslateData>,
    private val callback: OnSelectorPickListener
) : BottomPopupView(mContext) {

    lateinit var mBinding: ZDialogLanguageBottomPopupViewBinding
    private lateinit var mAdapter: BaseQuickAdapter<TranslateData, BaseViewHolder>

    /**
     * This starts null even if an item arrives with isSelect already true, so confirm stays
     * inactive until the user taps a row.
     */
    private var currentSelect: TranslateData? = null

    override fun addInnerContent() {

        mBinding =
            ZDialogLanguageBottomPopupViewBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        checkSelect()

        mBinding.tvCancel.setOnClickListener {
            callback.onCancel(this)
        }
        mBinding.tvConfirm.setOnClickListener {
            // Confirm does nothing until a row has been tapped. Neither button dismisses the popup
            // here; that is left to the callback.
            currentSelect?.run {
                callback.onItemPick(this@LanguagePopupViewBottom, this)
            }
        }
        mBinding.rvLanguage.layoutManager = LinearLayoutManager(mContext)
        mAdapter =
            object : BaseQuickAdapter<TranslateData, BaseViewHolder>(R.layout.z_layout_item_select_translate_bottom,
                list.toMutableList()
            ) {
                @SuppressLint("NotifyDataSetChanged")
                override fun convert(holder: BaseViewHolder, item: TranslateData) {
                    holder.setText(R.id.tv_key, item.value)
                    holder.setVisible(R.id.iv_select, item.isSelect)
                    holder.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
                        // The check uses equals, so any element equal to the tapped one is marked
                        // too, and every other element is cleared. For example, tapping the second
                        // of three distinct items leaves the flags false, true, false.
                        list.forEach {
                            it.isSelect = it == item
                        }
                        currentSelect = item
                        mAdapter.notifyDataSetChanged()
                        checkSelect()
                    }
                }

            }
        mBinding.rvLanguage.adapter = mAdapter

    }

    /**
     * Grey (the night shade when isDark) means nothing is chosen yet, and red means confirm will
     * act. It needs mBinding, so it must not run before addInnerContent.
     */
    fun checkSelect() {
        if (currentSelect == null) {
            mBinding.tvConfirm.setTextColor(
                ContextCompat.getColor(mContext, if (isDark) R.color.com_text_level_4_night else R.color.com_text_level_4)
            )
        } else {
            mBinding.tvConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.com_main_red))
        }
    }

    interface OnSelectorPickListener {
        fun onCancel(popup: BottomPopupView)

        fun onItemPick(
            popup: BottomPopupView,
            item: TranslateData
        )
    }
}
