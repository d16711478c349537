/*
 * Lets DiffUtil match star attachments by attachmentId alone.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class StarAttachmentDiffCallBack : DiffUtil.ItemCallback<StarAttachmentData>() {

    override fun areItemsTheSame(
        oldItem: StarAttachmentData,
        newItem: StarAttachmentData
    ): Boolean {
        return oldItem.attachmentId == newItem.attachmentId
    }

    override fun areContentsTheSame(
        oldItem: StarAttachmentData,
        newItem: StarAttachmentData
    ): Boolean {
        // Items with the same attachmentId are always reported as unchanged, so field changes
        // never trigger a rebind.
        return true
    }
}
