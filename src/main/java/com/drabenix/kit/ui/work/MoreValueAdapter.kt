/*
 * Shows a single-select list of fixed options plus one insert row for a custom number. Tapping an
 * option selects it alone, or deselects it when cancelling is allowed. Tapping the insert row
 * opens the activity's input dialog, and the result is either stored as the custom value or
 * redirected to a matching option. Selection lives in each item's isSelected flag in the shared
 * list, and every accepted change redraws the list and then calls dataChangedNotify.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabenix.astronet.R
import com.drabenix.kit.ui.work.WorkCreateMoreActivity.MoreValueData
import com.drabenix.kit.ui.work.WorkCreateMoreActivity.MoreValueType.COMMON
import com.drabenix.kit.ui.work.WorkCreateMoreActivity.MoreValueType.INSERT

internal class MoreValueAdapter(
    private val list: MutableList<MoreValueData>,
    private val enableCancelSelect: Boolean,
    recyclerView: RecyclerView,
    private val dataChangedNotify: () -> Unit,
    private val customText: String,
    private val activity: WorkCreateMoreActivity,
    private val dialogTitle: String,
    context: Context
) :
    BaseDelegateMultiAdapter<MoreValueData, BaseViewHolder>(list) {
    /**
     * The delegate must be set before addItemType, since getMultiTypeDelegate returns it; each
     * type value maps to its own layout.
     */
    init {
        setMultiTypeDelegate(MoreValueTypeDelegate())
        getMultiTypeDelegate()?.addItemType(COMMON.value, R.layout.z_activity_work_create_more_item_normal)
            ?.addItemType(INSERT.value, R.layout.z_activity_work_create_more_item_insert)
    }

    override fun convert(holder: BaseViewHolder, item: MoreValueData) {
        when (holder.itemViewType){
            COMMON.value ->{
                holder.setText(R.id.tv_title, item.title)
                holder.getView<TextView>(R.id.tv_title).isSelected = item.isSelected
                holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                    // With enableCancelSelect true, tapping the selected option leaves nothing
                    // selected; otherwise it stays selected, because the loop below selects it
                    // again.
                    if (enableCancelSelect && item.isSelected){
                        item.isSelected = false
                    }else{
                        list.forEach {
                            it.isSelected = it == item
                        }
                    }
                    recyclerView.adapter?.notifyDataSetChanged()
                    dataChangedNotify.invoke()
                }
            }
            INSERT.value ->{
                // An empty title shows customText with the add icon; once a custom value exists,
                // the icon is hidden.
                holder.setText(R.id.tv_title, item.title.ifEmpty { customText })
                holder.setGone(R.id.iv_add, item.title.isNotEmpty())
                holder.getView<TextView>(R.id.tv_title).isSelected = item.isSelected
                holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = item.isSelected
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    activity.showCustomInsertDialog(
                        dialogTitle,
                        context.getString(R.string.com_input_hint),
                        item.title,
                        true,
                        {name->
                            if (name.isNotBlank() && TextUtils.isDigitsOnly(name) && (name.toIntOrNull() ?: 0) != 0){//只能输入纯数字且不能为0
                                // The identity check skips this row; e.g. typing "10" when an
                                // option titled "10" exists clears the custom value and selects
                                // that option instead.
                                if (list.any { it !== item && it.title == name }){
                                    item.title = ""
                                    list.forEach {
                                        it.isSelected = (it.title == name)
                                    }
                                }else{
                                    item.title = name
                                    list.forEach {
                                        it.isSelected = (it == item)
                                    }
                                }
                                recyclerView.adapter?.notifyDataSetChanged()
                                dataChangedNotify.invoke()
                            }
                        }
                    )

                }
            }
        }
    }
}
