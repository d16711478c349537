/*
 * Shows a bubble tooltip with a star-coin total next to an anchor view. The bubble is styled,
 * filled with text, and measured at its natural size, then wrapped in a focusable PopupWindow. Its
 * screen position is computed from the anchor's location and the window's visible frame. It goes
 * above the anchor when it fits, otherwise below, and the arrow is shifted to point at the
 * anchor's horizontal center. Each call builds a new window, and no reference to it is kept.
 */
package com.drabenix.kit.view

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.lxj.xpopup.util.XPopupUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.PopupTotalScoreInDetailBinding
import com.drabenix.kit.util.dayNightColor

/**
 * Tip: StarCoins Popup
 */
object TotalScoreInDetailTipPopupView {
    fun show(anchorView: View, totalScore: Int) {
        val context = anchorView.context

        val binding = PopupTotalScoreInDetailBinding.inflate(LayoutInflater.from(context))
        val bubbleView = binding.root
        with(bubbleView) {
            setBubbleColor(dayNightColor(R.color.com_main_white, R.color.com_main_white_night))
            setCornerRadius(XPopupUtils.dp2px(context, 4f))
            setArrowSize(XPopupUtils.dp2px(context, 10f), XPopupUtils.dp2px(context, 6f))
            setSafePadding(XPopupUtils.dp2px(context, 4f))
            setShadow(XPopupUtils.dp2px(context, 6f), XPopupUtils.dp2px(context, 1f))
            setShadowColor(Color.parseColor("#26000000"))
        }

        binding.tvContent.text = context.resources.getString(R.string.image_details_star_coins_tooltip, totalScore)
        val safe = bubbleView.shadowInset
        // Passing 0 for both specs means UNSPECIFIED, so the bubble takes its natural size. The
        // window below is sized from that size.
        bubbleView.measure(0, 0)

        val bubbleWidth = bubbleView.measuredWidth
        val bubbleHeight = bubbleView.measuredHeight

        // A focusable window with outside touch enabled and a non-null background closes when the
        // user touches outside it.
        val popupWindow = PopupWindow(bubbleView, bubbleWidth, bubbleHeight, true)

        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val visibleFrame = Rect()
        anchorView.getWindowVisibleDisplayFrame(visibleFrame)
        val targetViewLocation = IntArray(2)
        anchorView.getLocationOnScreen(targetViewLocation)
        val anchorLeft = targetViewLocation[0]
        val anchorTop = targetViewLocation[1]
        val anchorBottom = anchorTop + anchorView.height
        val anchorCenterX = anchorLeft + anchorView.width / 2f

        // Starts 30dp left of the anchor, then is clamped inside the frame. Example: frame
        // 0..1080, bubble 400 wide, anchor left 900 at 3x density gives 900−90=810, which is
        // clamped to maxX 680. If the bubble is wider than the frame, maxX < minX and no clamping
        // happens.
        var targetX = anchorLeft - XPopupUtils.dp2px(context, 30f)
        val minX = visibleFrame.left
        val maxX = visibleFrame.right - bubbleWidth
        if (maxX >= minX) {
            targetX = targetX.coerceIn(minX, maxX)
        }

        val topY = anchorTop - bubbleHeight
        // The top placement is chosen only when the whole bubble fits between the frame top and
        // the anchor top.
        val canShowTop = topY >= visibleFrame.top

        val targetY: Int
        val arrowPos: BubbleTipLayout.ArrowPosition
        if (canShowTop) {
            arrowPos = BubbleTipLayout.ArrowPosition.BOTTOM
            // Shifted down by shadowInset toward the anchor. A bubble taller than the frame is
            // pinned to the frame top.
            targetY = if (bubbleHeight > visibleFrame.height()) visibleFrame.top else (topY + safe).coerceAtLeast(visibleFrame.top)
        } else {
            arrowPos = BubbleTipLayout.ArrowPosition.TOP
            // Shifted up by shadowInset, then kept from passing the frame bottom.
            var bottomY = anchorBottom - safe
            if (bubbleHeight > visibleFrame.height()) {
                bottomY = visibleFrame.top
            } else if (bottomY + bubbleHeight > visibleFrame.bottom) {
                bottomY = visibleFrame.bottom - bubbleHeight
            }
            targetY = bottomY
        }

        // The arrow offset is measured from the bubble's center. Example: anchorCenterX 950,
        // targetX 680, width 400 gives 950−680−200=70px to the right.
        val targetOffset = anchorCenterX - targetX - bubbleWidth / 2f
        bubbleView.setArrowPosition(arrowPos)
        bubbleView.setArrowCenterOffset(targetOffset)

        // The coordinates are absolute screen positions, so NO_GRAVITY is used against the
        // anchor's root view.
        popupWindow.showAtLocation(anchorView.rootView, Gravity.NO_GRAVITY, targetX, targetY)
    }
}
