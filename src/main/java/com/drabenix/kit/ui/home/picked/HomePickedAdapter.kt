/*
 * Renders a RecyclerView list of HomePickedItem entries, turning each Header into a bound header
 * layout and each Work into an inflated work card. getItemViewType maps an item's sealed subtype
 * to a view type constant, onCreateViewHolder builds the matching holder for that constant, and
 * onBindViewHolder casts the holder back and fills it. Callers set dataList and the three
 * callbacks, which default to no-ops.
 */
package com.drabenix.kit.ui.home.picked

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ItemHomePickerListHeaderBinding

class HomePickedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * RecyclerView positions index straight into this list for the count, the view type and the
     * binding.
     */
    var dataList: List<HomePickedItem> = emptyList()

    var onPraiseClick: (WorkData) -> Unit = {}

    var onWorkItemClick: (WorkData) -> Unit = {}

    /**
     * Receives the header's root view and runs once per header view instance, gated by the tag
     * check in onBindViewHolder.
     */
    var headerViewUpdater: (PickedHeaderView) -> Unit = {}

    class HomePickedHeaderViewHolder(val viewBinding: ItemHomePickerListHeaderBinding): RecyclerView.ViewHolder(viewBinding.root)

    class WorkViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * viewType comes from getItemViewType, so the else branch is reached only for a value
         * other than ITEM_HEADER or ITEM_WORK.
         */
        return when(viewType) {
            HomePickedItem.ITEM_HEADER -> {
                val vBinding = ItemHomePickerListHeaderBinding.inflate(inflater, parent, false)
                HomePickedHeaderViewHolder(vBinding)
            }
            HomePickedItem.ITEM_WORK -> {
                val view = inflater.inflate(R.layout.z_layout_item_work_pick, parent, false)
                WorkViewHolder(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because getItemViewType gave this position the view type whose
        // holder onCreateViewHolder built.
        when(val homePickedItem = dataList[position]) {
            is HomePickedItem.Header -> {
                val root = (viewHolder as HomePickedHeaderViewHolder).viewBinding.root
                // The header view is set up only once; a tag on the view marks it as done
                val isInited = root.getTag(R.id.home_picked_list_header_init_flag) as? Boolean == true
                if (!isInited){
                    // A re-bound header view keeps its tag and skips this, while a newly inflated
                    // header view runs the updater again.
                    headerViewUpdater(root)
                    root.setTag(R.id.home_picked_list_header_init_flag, true)
                }
            }
            is HomePickedItem.Work -> {
                // pickType is handed to PickedWorkCardUtils along with both click callbacks, so
                // the card is filled and wired in one call.
                PickedWorkCardUtils.bindData(homePickedItem.pickType, (viewHolder as WorkViewHolder).itemView as ViewGroup, homePickedItem.work, onPraiseClick, onWorkItemClick)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed interface, so a new subtype must be added here
        // and in onCreateViewHolder.
        return when(dataList[position]) {
            is HomePickedItem.Header -> HomePickedItem.ITEM_HEADER
            is HomePickedItem.Work -> HomePickedItem.ITEM_WORK
        }
    }

}
