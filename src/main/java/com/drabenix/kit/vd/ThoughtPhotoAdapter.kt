/*
 * Fills one thought's horizontal photo strip. For each cell, it shows edge spacers by position,
 * bounds the card's aspect ratio, loads the image with Glide and opens the thought's detail when
 * tapped.
 */
package com.drabenix.kit.vd

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.AttachmentData
import com.drabenix.astronet.R
import com.drabenix.kit.helper.AttachmentHelper
import com.drabenix.kit.ui.thought.ThoughtDetailActivity

class ThoughtPhotoAdapter(
    private val resources: MutableList<AttachmentData>,
    private val photoList: RecyclerView,
    private val thoughtId: Int,
    layoutRes: Int
) : BaseQuickAdapter<AttachmentData, BaseViewHolder>(layoutRes, resources) {


    override fun convert(holder: BaseViewHolder, item: AttachmentData) {
        // tv_block shows only on the first cell and tv_block_end only on the last, so a single
        // photo shows both.
        holder.setGone(R.id.tv_block, holder.absoluteAdapterPosition != 0)
        holder.setGone(R.id.tv_block_end, holder.absoluteAdapterPosition != resources.size - 1)
        val cv_item = holder.getView<CardView>(R.id.cv_item)
        val set = ConstraintSet()
        // The parent's constraints are cloned, given a new ratio, then applied back onto the same
        // layout.
        set.clone((cv_item.parent as ConstraintLayout))
        when {
            // The ratio is kept between 127:170 (about 0.747) and 170:116 (about 1.466). A ratio
            // of 0.5 gives 127:170, 2.0 gives 170:116, and 1.0 keeps the item's own width:height.
            item.ratio < 127.0 / 170 -> {
                set.setDimensionRatio(cv_item.id, "w,127:170")
            }
            item.ratio > 170.0 / 116 -> {
                set.setDimensionRatio(cv_item.id, "w,170:116")
            }
            else -> {
                set.setDimensionRatio(cv_item.id, "w,${item.width}:${item.height}")
            }
        }
        set.applyTo((cv_item.parent as ConstraintLayout))
        val photoView = holder.getView<ImageView>(R.id.iv_photo)
        // The Glide load is queued with post, so it runs after the constraint change above.
        photoView.post {
            Glide.with(photoList.context)
                .load(item.getValidUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(AttachmentHelper.placeholder)
                .centerCrop()
                .into(holder.getView<ImageView>(R.id.iv_photo))
        }
        val id = thoughtId
        // Tapping the card opens the detail for the thought that owns this strip.
        holder.getView<CardView>(R.id.cv_item).setOnClickListener {
            ThoughtDetailActivity.launch(photoList.context, id)
        }
    }
}
