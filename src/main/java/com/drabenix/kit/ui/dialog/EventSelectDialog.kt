/*
 * Shows a bottom popup that lists topics of one type so the user can pick a single one.
 * addInnerContent inflates the layout into the popup container, and then onCreate sets the title
 * and fills the list. Each row shows the topic title, a type icon and a marker if that topic is
 * already in selected. Tapping a row passes the topic to the listener and closes the popup.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.TopicType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogEventSelectBinding
import com.drabenix.kit.helper.ViewBarHelper

@SuppressLint("ViewConstructor")
class EventSelectDialog(
    context: Context,
    val type: TopicType,
    val list: List<TopicData>,
    val selected: List<TopicData>?,
    val listener: SelectListener
) : BottomPopupView(context) {
    lateinit var mBinding: ZDialogEventSelectBinding

    /**
     * mBinding is lateinit and initView reads it, so it must be assigned here first. The layout is
     * inflated without attaching and then added to the container by hand.
     */
    override fun addInnerContent() {
        mBinding =
            ZDialogEventSelectBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        initView()
    }

    private fun initView() {
        mBinding.tvClose.setOnClickListener { dismiss() }
        // Only CONTEST gets the contest title. Every other TopicType falls through to the quest
        // title.
        if (type == TopicType.CONTEST)
            mBinding.tvTitle.text = context.getString(R.string.common_relate_contest_menu_title)
        else
            mBinding.tvTitle.text = context.getString(R.string.common_relate_quest_menu_title)

        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        // The adapter gets its own mutable copy of list, so the caller's list is never changed
        // through the adapter.
        mBinding.recycler.adapter =
            object : BaseQuickAdapter<TopicData, BaseViewHolder>(
                R.layout.z_dialog_event_select_item,
                list.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: TopicData) {
                    holder.getView<TextView>(R.id.tv_topic)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            when (type) {
                                // This follows the same rule as the title: only CONTEST uses the
                                // contest icon, and every other type uses the task icon.
                                TopicType.CONTEST -> R.drawable.z_svg_contest_icon_select
                                else -> R.drawable.z_svg_task_icon_select
                            }, 0, 0, 0
                        )
                    holder.setText(R.id.tv_topic, item.zTitle)
                    // The marker is visible when selected holds an entry whose id equals this
                    // item's id.
                    holder.setVisible(
                        R.id.tv_selected,
                        selected?.find { it.id == item.id }?.id == item.id
                    )
                    holder.getView<View>(R.id.tv_topic)
                        .setOnClickListener { onEventItemClick(item) }
                }
            }
    }

    /**
     * The listener is called before the popup is dismissed.
     */
    fun onEventItemClick(data: TopicData) {
        listener.onSelected(data)
        dismiss()
    }

    interface SelectListener {
        fun onSelected(data: TopicData)
    }
}
