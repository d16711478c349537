/*
 * Shows the given TranslateData entries as a vertical list inside a popup attached to an anchor
 * view, one row per entry with its value text. Each row's text color depends on two things:
 * whether the entry's isSelect flag is set, and the isDark flag. Tapping a row passes this popup
 * and the tapped entry to the callback. The popup never changes any selection flag or dismisses
 * itself, so the listener decides what a pick does.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.community.data.TranslateData
import com.drabenix.astronet.R

@SuppressLint("ViewConstructor")
class LanguagePopupView(
    val mContext: Context,
    val isDark: Boolean,
    val list: List<TranslateData>,
    val callback: OnSelectorPickListener
) : AttachPopupView(mContext) {

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.z_dialog_language_attach
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter gets its own copy of the list's references through toMutableList, so adding
        // or removing entries from list later does not change the rows, though flag changes on the
        // same objects show after a rebind.
        recyclerView.adapter = object :
            BaseQuickAdapter<TranslateData, BaseViewHolder>(
                R.layout.z_layout_item_select_translate,
                list.toMutableList()
            ) {
            override fun convert(holder: BaseViewHolder, item: TranslateData) {
                val tvTitle = holder.getView<TextView>(R.id.tv_value).also {
                    it.text = item.value
                }
                // Selected entries use the red gradient start color and others use level-1 text
                // color, each in its night variant when isDark is true.
                if (item.isSelect) {
                    if (isDark) {
                        tvTitle.setTextColor(mContext.getColor(R.color.com_gradient_red_start_night))
                    } else {
                        tvTitle.setTextColor(mContext.getColor(R.color.com_gradient_red_start))
                    }
                } else {
                    if (isDark) {
                        tvTitle.setTextColor(mContext.getColor(R.color.com_text_level_1_night))
                    } else {
                        tvTitle.setTextColor(mContext.getColor(R.color.com_text_level_1))
                    }
                }
                // The listener is replaced on every bind, so a recycled holder always reports the
                // item it currently shows.
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    callback.onItemPick(this@LanguagePopupView, item)
                }
            }
        }
    }

    interface OnSelectorPickListener {
        fun onItemPick(dialog: BasePopupView, data: TranslateData)
    }
}
