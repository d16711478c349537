package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the attachment grid of the publish screens. Items are matched by uniqueId, which local
 * files not yet uploaded (id 0) also have.
 */
class AttachmentDiffCallBack : DiffUtil.ItemCallback<AttachmentData>() {

    override fun areItemsTheSame(oldItem: AttachmentData, newItem: AttachmentData): Boolean {
        return oldItem.uniqueId == newItem.uniqueId
    }

    /**
     * Upload progress and status live outside the data-class fields, so they are compared here
     * too; a change in either rebinds the cell.
     */
    override fun areContentsTheSame(oldItem: AttachmentData, newItem: AttachmentData): Boolean {
        return oldItem == newItem &&
                oldItem.progress == newItem.progress &&
                oldItem.status == newItem.status &&
                oldItem.filePath == newItem.filePath
    }
}
