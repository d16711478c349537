/*
 * Builds the option bubble from an inflated layout. addInnerContent puts it into the library's
 * bubble container, and onCreate then colours it for the day or dark skin, adapts the edit slot to
 * type and wires the clicks. The binding is lateinit, so onCreate relies on addInnerContent having
 * run first; the three callbacks run only from the click listeners.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.PopBubbleSpotBinding

/**
 * Settings bubble of a seek spot row: OWNER_SIT offers edit and delete, NORMAL only delete, and
 * REJECTED offers resubmit (in the edit slot) and delete. Each option dismisses the bubble first.
 */
class SpotBubblePop(
    val mContext: Context,
    private val isDark: Boolean,
    private val type: PopupType,
    private val onClickDelete: () -> Unit,
    private val onClickResubmit: () -> Unit,
    private val onClickEdit: () -> Unit
) : BubbleAttachPopupView(mContext) {
    lateinit var mBinding: PopBubbleSpotBinding

    enum class PopupType { OWNER_SIT, NORMAL, REJECTED }

    override fun addInnerContent() {
        // Inflated without attaching, then added by hand so the bubble container holds the view.
        mBinding = PopBubbleSpotBinding.inflate(LayoutInflater.from(mContext), bubbleContainer, false)
        bubbleContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // A shadow size of 0 draws the bubble without a shadow.
        setBubbleShadowSize(XPopupUtils.dp2px(context, 0f))
        setBubbleBgColor(
            ContextCompat.getColor(mContext, if (isDark) R.color.com_bg_level_2_night else R.color.com_bg_level_2)
        )
        val textColor =
            ContextCompat.getColor(mContext, if (isDark) R.color.com_text_level_1_night else R.color.com_text_level_1)
        mBinding.tvEdit.setTextColor(textColor)
        mBinding.tvDelete.setTextColor(textColor)
        mBinding.tvDelete.setText(R.string.com_delete)
        // OWNER_SIT keeps both options, with the edit text as the layout defines it.
        when (type) {
            PopupType.OWNER_SIT -> {}
            PopupType.NORMAL -> {
                mBinding.tvEdit.visibility = View.GONE
                // The divider goes too, so delete stands alone without a stray line.
                mBinding.line.visibility = View.GONE
            }
            PopupType.REJECTED -> mBinding.tvEdit.setText(R.string.common_resubmit)
        }
        // One slot serves both edit and resubmit; the type given at construction decides which
        // callback fires.
        mBinding.tvEdit.setOnClickListener {
            dismiss()
            if (type == PopupType.REJECTED) onClickResubmit() else onClickEdit()
        }
        mBinding.tvDelete.setOnClickListener {
            dismiss()
            onClickDelete()
        }
    }
}
