/*
 * Binds photo attachments into cards: each card's aspect ratio is clamped to a band before Glide
 * loads the image with center crop and full disk caching, and a tap opens a preview of the whole
 * list at the tapped position. The constructor list is copied into the adapter's data, while the
 * last-item check and the preview both read the original list.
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

class AttachmentPhotoAdapter(private val list:List<AttachmentData>, recyclerView: RecyclerView, layoutResId:Int): BaseQuickAdapter<AttachmentData,BaseViewHolder>(layoutResId,list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: AttachmentData) {
        // Hides the end block on the last position only; every earlier card keeps it visible.
        holder.setGone(R.id.tv_block_end, holder.absoluteAdapterPosition == list.size - 1)

        val cardItem = holder.getView<CardView>(R.id.cv_item)
        val set = ConstraintSet()
        set.clone(cardItem.parent as ConstraintLayout)
        // clamp the card between 127:170 and 170:116
        if (item.ratio < 0.7470588235294118) {
            set.setDimensionRatio(cardItem.id, "w,127:170")
        } else if (item.ratio > 1.4655172413793103) {
            set.setDimensionRatio(cardItem.id, "w,170:116")
        } else {
            set.setDimensionRatio(cardItem.id, "w,${item.width}:${item.height}")
        }
        set.applyTo(cardItem.parent as ConstraintLayout)

        val imageView = holder.getView<ImageView>(R.id.iv_photo)
        imageView.post {
            Glide.with(recyclerView.context)
                .load(item.getValidUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(AttachmentHelper.placeholder)
                .centerCrop()
                .into(holder.getView<ImageView>(R.id.iv_photo))
        }

        holder.getView<View>(R.id.cl_item).setOnClickListener {
            if (list.isNotEmpty()) {
                PreviewActivity.launchCommon(recyclerView.context, list, holder.absoluteAdapterPosition, PreviewMode.COMMON_PHOTO)
            }
        }

    }
}
