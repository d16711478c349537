/*
 * Binds each attachment as a thumbnail card whose aspect ratio is clamped between a portrait and a
 * landscape limit. It loads the image with Glide and opens a tap in preview at the tapped
 * position. The constructor list is copied into the adapter data and also kept for the last-item
 * check and the preview.
 */
package com.drabenix.kit.vd

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.AttachmentData
import com.drabenix.astronet.R
import com.drabenix.kit.helper.AttachmentHelper
import com.drabenix.kit.ui.work.PreviewActivity
import com.drabenix.kit.ui.work.PreviewMode

class CommentImageAdapter(val list: List<AttachmentData>, view: RecyclerView, layoutResId: Int) :
    BaseQuickAdapter<AttachmentData, BaseViewHolder>(layoutResId, list.toMutableList()) {

    private var thisApply: RecyclerView = view
    override fun convert(holder: BaseViewHolder, item: AttachmentData) {
        // Hides the end spacer on the last row only, by comparing absoluteAdapterPosition with the
        // constructor list size.
        holder.setGone(R.id.tv_block_end, holder.absoluteAdapterPosition == list.size - 1)
        val cardView = holder.getView<CardView>(R.id.cv_item)
        val constraintSet = ConstraintSet()
        val mConstraintLayout = cardView.parent as ConstraintLayout
        constraintSet.clone(mConstraintLayout)
        // Narrower than 127:170 (about 0.747) clamps to 127:170 and wider than 170:116 (about
        // 1.466) to 170:116. A ratio of 0.5 gets 127:170, while 1.0 keeps the item's own
        // width:height.
        if (item.ratio < 127.0 / 170.0) {
            // The "w," prefix makes ConstraintLayout compute the card's width from its height.
            constraintSet.setDimensionRatio(
                cardView.id,
                "w,127:170"
            )
        } else if (item.ratio > 170.0 / 116.0) {
            constraintSet.setDimensionRatio(
                cardView.id,
                "w,170:116"
            )
        } else {
            constraintSet.setDimensionRatio(
                cardView.id,
                "w,${item.width}:${item.height}"
            )
        }
        constraintSet.applyTo(cardView.parent as ConstraintLayout)
        val imageView = holder.getView<ImageView>(R.id.iv_photo)

        // Posting queues the load on the UI thread to run after this bind and the constraint
        // changes above.
        imageView.post {
            Glide.with(thisApply.context)
                .load(item.thumbUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(AttachmentHelper.placeholder)
                .centerCrop()
                .into(holder.getView<ImageView>(R.id.iv_photo))
        }
        // absoluteAdapterPosition is read at click time, so the preview starts at the row's
        // current position.
        holder.getView<View>(R.id.cl_item).setOnClickListener {
            if (list.isNotEmpty()) PreviewActivity.launchCommon(
                thisApply.context,
                list,
                holder.absoluteAdapterPosition,
                PreviewMode.COMMON_PHOTO
            )
        }
    }
}
