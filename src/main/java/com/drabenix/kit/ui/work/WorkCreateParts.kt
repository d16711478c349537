package com.drabenix.kit.ui.work

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.data.TopicData
import com.drabenix.astronet.R
import com.drabenix.kit.ui.dialog.CategorySelectDialog
import com.drabenix.kit.ui.dialog.EventSelectDialog

/*
 * Adapters, watchers and dialog listeners of the work creation screen (WorkCreateActivity).
 */

/** The chosen events (tasks and contests) as "#title" chips; a tap removes one. */
class EventTagAdapter(layoutResId: Int, data: MutableList<TopicData>) :
    BaseQuickAdapter<TopicData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TopicData) {
        holder.setText(R.id.tv_event_select, "#${item.zTitle}")
    }
}

/** The devices used for the work, as chips. */
class DeviceTagAdapter(layoutResId: Int) :
    BaseQuickAdapter<GeneralDeviceData, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GeneralDeviceData) {
        holder.setText(R.id.tv_item, item.name)
    }
}

/** The chosen category, as a chip. */
class CategoryTagAdapter(layoutResId: Int, data: MutableList<CategoryData>) :
    BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        holder.setText(R.id.tv_tag, item.title)
    }
}

/**
 * Shows how many characters are left in [counter]; a count below zero is highlighted (the
 * publish check enforces the limit).
 */
open class RemainingCountWatcher(
    private val maxLength: Int,
    private val counter: () -> TextView,
    private val isDark: () -> Boolean,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val view = counter()
        val remains = maxLength - (s?.length ?: 0)
        view.text = remains.toString()
        val color = if (remains < 0) R.color.skin_highlight else {
            if (isDark()) R.color.com_text_level_4_night else R.color.com_text_level_4
        }
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}

/** Remaining characters of the work title. */
class TitleTextWatcher(maxLength: Int, activity: WorkCreateActivity) :
    RemainingCountWatcher(maxLength, { activity.mBinding.tvTitleCount }, { activity.isDarkSkin() })

/** Remaining characters of the work description. */
class DescriptionTextWatcher(maxLength: Int, activity: WorkCreateActivity) :
    RemainingCountWatcher(maxLength, { activity.mBinding.tvDescriptionCount }, { activity.isDarkSkin() })

/** A filming task picked in the event dialog is added to the work. */
class TaskSelectListener(private val activity: WorkCreateActivity) : EventSelectDialog.SelectListener {
    override fun onSelected(data: TopicData) {
        activity.selectEvent(data)
    }
}

/** A contest picked in the event dialog: joined after its qualification check. */
class ContestSelectListener(private val activity: WorkCreateActivity) : EventSelectDialog.SelectListener {
    override fun onSelected(data: TopicData) {
        activity.onEventSelected(data)
    }
}

/** The category picked in the category dialog. */
class CategorySelectListener(private val activity: WorkCreateActivity) : CategorySelectDialog.SelectListener {
    override fun onSelected(category: CategoryData) {
        activity.createViewModel.selectCategory(category)
    }
}
