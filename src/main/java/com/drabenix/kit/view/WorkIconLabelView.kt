/*
 * Shows a single 32dp icon for the assigned label type and opens a bubble popup anchored on that
 * icon when tapped. Assigning a type redraws the icon. The icon view is created lazily on first
 * use and reused while it stays the first child.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.norsarex.base.framework.utils.dpToPx
import com.drabenix.kit.pop.ZPopup
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

class WorkIconLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var workIconLabelType: WorkIconLabelType? = null
        set(value) {
            field = value

            updateImage()
        }

    fun updateImage() {
        // Returns without creating or touching any child view while no type is set.
        val imageResId = workIconLabelType?.imageResId ?: return
        getImageView().setImageResource(imageResId)
    }

    private fun getImageView(): ImageView {
        // Reuses the first child only when it is an ImageView. Otherwise any existing children are
        // cleared, so the layout ends up holding just the new icon.
        if (childCount != 0 && getChildAt(0) is ImageView) {
            return getChildAt(0) as ImageView
        }
        if (childCount != 0) {
            removeAllViews()
        }
        val imageView = ImageView(context)
        val imageWH = dpToPx(32, context).roundToInt()
        addView(imageView, LayoutParams(imageWH, imageWH))
        imageView.setOnClickListener {
            onImageLabelClick(
                context,
                imageView,
                workIconLabelType ?: return@setOnClickListener
            )
        }
        return imageView
    }

    companion object {
        /**
         * 打标签 icon 点击后回调
         *
         * @param context            上下文
         * @param anchorView         锚点view
         * @param workIconLabelType icon 类型
         */
        fun onImageLabelClick(
            context: Context,
            anchorView: View,
            workIconLabelType: WorkIconLabelType
        ) {
            ZPopup.showBubblePop(
                context,
                BubblePopView(
                    context,
                    workIconLabelType
                ),
                anchorView,
                ZPopup.ZPopupConfig(false, false, false, false, false, false, false, false, false)
            )
        }
    }
}
