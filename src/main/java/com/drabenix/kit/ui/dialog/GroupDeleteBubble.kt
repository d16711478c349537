/*
 * Attached bubble popup that offers two text options. Tapping either one dismisses the bubble and
 * reports the popup and the option index to the callback: 0 for param1 and 1 for param2.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.drabenix.astronet.databinding.ZDialogGroupDeleteBubbleBinding

/**
 * @Description 气泡
 */
class GroupDeleteBubble(
    val mContext: Context,
    val param1: String,
    val param2: String? = null,
    private val callback: (BasePopupView, Int) -> Unit
) : BubbleAttachPopupView(mContext) {
    lateinit var mBinding: ZDialogGroupDeleteBubbleBinding

    override fun addInnerContent() {
        mBinding = ZDialogGroupDeleteBubbleBinding.inflate(
            LayoutInflater.from(mContext),
            bubbleContainer, false
        )
        bubbleContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // A shadow size of 0 dp draws the bubble without a shadow.
        setBubbleShadowSize(XPopupUtils.dp2px(context, 0f))
        mBinding.tvParam1.text = param1
        // param2 may be null, which leaves that option's text empty but still clickable.
        mBinding.tvParam2.text = param2
        mBinding.tvParam1.setOnClickListener {
            dismiss()
            callback(this@GroupDeleteBubble, 0)
        }
        mBinding.tvParam2.setOnClickListener {
            dismiss()
            callback(this@GroupDeleteBubble, 1)
        }
    }
}
