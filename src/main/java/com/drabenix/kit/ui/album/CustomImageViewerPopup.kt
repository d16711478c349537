/*
 * Shows images in a full-screen viewer whose custom layout adds a select toggle for the current
 * page. The toggle's state is read from itemList at realPosition. A tap asks the listener whether
 * the image is now selected, writes that answer back into the item and redraws the toggle.
 */
package com.drabenix.kit.ui.album

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.drabenix.astronet.R

@SuppressLint("ViewConstructor")
class CustomImageViewerPopup(val mContext: Context, val itemList: List<AlbumImageItem>): ImageViewerPopupView(mContext) {
    private var onImageSelectListener : OnImageSelectListener? = null
    fun setOnImageSelectListener(listener: OnImageSelectListener) {
        this.onImageSelectListener = listener
    }
    override fun getImplLayoutId(): Int {
        return R.layout.album_custom_image_viewer_popup
    }

    override fun onCreate() {
        super.onCreate()
        val iv_select = findViewById<ImageView>(R.id.iv_select)
        iv_select.isSelected = itemList[this.realPosition].isSelected
        iv_select.setOnClickListener {
            // With no listener set, the result is false, so a tap clears the selection.
            val isSelect = onImageSelectListener?.onImageSelect(realPosition) ?: false
            itemList[this.realPosition].isSelected = isSelect
            refreshSelected()
        }
    }

    fun refreshSelected(){
        findViewById<ImageView>(R.id.iv_select)
            .isSelected = itemList[this.realPosition].isSelected
    }
    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface OnImageSelectListener{
        fun onImageSelect(position: Int): Boolean
    }
}
