package com.drabenix.kit.vd

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.AttachmentData

/*
 * Pieces of the attachment grid (AttachmentViewDelegate): item types, dragging to reorder, and the
 * album result.
 */

/** The "add" tile, photos and videos use their own item layouts. */
class AttachmentTypeDelegate : BaseMultiTypeDelegate<AttachmentData>() {
    override fun getItemType(data: List<AttachmentData>, position: Int): Int {
        val item = data[position]
        return when {
            item.isInsert() -> AttachmentViewDelegate.AttachmentType.INSERT.value
            item.isVideo() -> AttachmentViewDelegate.AttachmentType.VIDEO.value
            else -> AttachmentViewDelegate.AttachmentType.PHOTO.value
        }
    }
}

/** Lifts the dragged tile a little while it is moved. */
class AttachmentDragListener : OnItemDragListener {
    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        viewHolder?.itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)?.setDuration(120)?.start()
    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder?,
        from: Int,
        target: RecyclerView.ViewHolder?,
        to: Int
    ) = Unit

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        viewHolder?.itemView?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(120)?.start()
    }
}

/**
 * Drag to reorder the picked photos: the "add" tile neither moves nor lets others take its place.
 * The new order is reported to the grid's owner when the drag ends.
 */
class AttachmentTouchCallback(
    draggableModule: BaseDraggableModule,
    private val delegate: AttachmentViewDelegate,
) : DragAndSwipeCallback(draggableModule) {

    private fun isInsert(viewHolder: RecyclerView.ViewHolder): Boolean {
        val position = viewHolder.bindingAdapterPosition
        return delegate.mAdapter.data.getOrNull(position)?.isInsert() == true
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (isInsert(viewHolder)) return makeMovementFlags(0, 0)
        return super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (isInsert(target)) return false
        return super.onMove(recyclerView, source, target)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        delegate.callback?.onSelected(delegate.mAdapter.data.filter { !it.isInsert() })
    }
}

/** Photos or a video picked in the album are added to the grid and uploaded. */
class AlbumSelectCallback(private val delegate: AttachmentViewDelegate) : AlbumViewDelegate.AlbumVDCallback {
    override fun onAlbumListResult(resultList: List<AlbumResultData>) {
        delegate.insertAlbumResultList(resultList)
    }
}
