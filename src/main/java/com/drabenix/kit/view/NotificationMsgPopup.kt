package com.drabenix.kit.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.Gravity
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.drabenix.astronet.databinding.ZPopupNotificationMsgBinding

/**
 * A banner at the top of the screen that says why a permission is asked for, shown while the
 * system permission prompt is up.
 */
@SuppressLint("ViewConstructor")
class NotificationMsgPopup(
    context: Context,
    private val title: String,
    private val content: String,
) : CenterPopupView(context) {

    private lateinit var mBinding: ZPopupNotificationMsgBinding

    override fun addInnerContent() {
        mBinding = ZPopupNotificationMsgBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvTopTitle.text = title
        mBinding.tvTop.text = content
        // A banner: at the top of the screen rather than in the middle.
        (centerPopupContainer.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            centerPopupContainer.layoutParams = it
        }
    }
}
