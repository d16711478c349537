/*
 * Binds WorkData items into fixed-size immersive tiles, sizing each cell from the item's
 * precomputed display width and height. The left margin is adjusted only when the cell's layout
 * params are FlexboxLayoutManager's. WorkHelper fills the photo, rank, picked, video and more
 * views. The constructor flags toggle the rank and judge-score views, and taps are forwarded to
 * the two lambdas.
 */
package com.drabenix.kit.vd

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.kit.helper.WorkHelper

class ImmersiveWorkAdapter(
    private val showRank: Boolean = false,
    private val isJudge: Boolean = false,
    private val onItemClick: (WorkData) -> Unit,
    private val onJudgeClick: (WorkData) -> Unit = {}
) : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_layout_item_work_immersive), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WorkData) {
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
        // displayWidth and displayHeight are converted with toInt, so fractional sizes are
        // truncated.
        clItem.layoutParams.width = item.displayWidth.toInt()
        clItem.layoutParams.height = item.displayHeight.toInt()

        // Only flexbox layout params get the margin; under other layout managers the cell keeps
        // its existing margins.
        if (clItem.layoutParams  is FlexboxLayoutManager.LayoutParams){
            (clItem.layoutParams  as FlexboxLayoutManager.LayoutParams).leftMargin = if (item.lineItemsIndex == 0) 0 else SizeUtils.dp2px(4F)
        }

        WorkHelper.bindPhoto(holder.getView<ImageView>(R.id.iv_photo), item)
        holder.setVisible(R.id.tv_rank, showRank)
        // The rank is the item's position from a linear indexOf over data; if the item isn't
        // found, -1 becomes 0, so it shows as the first rank.
        WorkHelper.bindRank(holder.getView<TextView>(R.id.tv_rank), data.indexOf(item).coerceAtLeast(0))
        WorkHelper.bindPicked(holder.getView<ImageView>(R.id.iv_picked), item)
        WorkHelper.bindVideo(holder.getView<View>(R.id.iv_video), item)
        WorkHelper.bindMore(holder.getView<TextView>(R.id.tv_more), item)
        holder.setVisible(R.id.tv_judge_score, isJudge)

        clItem.setOnClickListener { onItemClick(item) }
        // onJudgeClick defaults to doing nothing, so judge taps are ignored unless a handler is
        // passed.
        holder.getView<TextView>(R.id.tv_judge_score).setOnClickListener { onJudgeClick(item) }
    }
}
