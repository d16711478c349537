/*
 * Shows a bubble popup attached to a view with edit and delete actions. The tapped action is
 * passed to call along with the popup itself, so the caller can dismiss it. The layout is inflated
 * into bubbleContainer, and onCreate wires the clicks.
 */
package com.drabenix.astronet.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.PopBubbleSpotBinding

@SuppressLint("ViewConstructor")
class SpotBubblePop(context: Context, val canEdit: Boolean, val call: (BasePopupView, Int) -> Unit) : BubbleAttachPopupView(context) {
    lateinit var mBinding: PopBubbleSpotBinding
    override fun addInnerContent() {
        mBinding = PopBubbleSpotBinding.inflate(LayoutInflater.from(context),bubbleContainer,false)
        bubbleContainer.addView(mBinding.root)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_bubble_spot

    override fun onCreate() {
        super.onCreate()
        setBubbleShadowSize(XPopupUtils.dp2px(context,0f))
        // Action codes are 1 for edit and 2 for delete.
        mBinding.tvEdit.setOnClickListener { call.invoke(this,1) }
        mBinding.tvDelete.setOnClickListener { call.invoke(this,2) }
        // When editing is not allowed, the divider is hidden together with the edit item, leaving
        // only delete.
        if (!canEdit){
            mBinding.line.visibility = View.GONE
            mBinding.tvEdit.visibility = View.GONE
        }
    }
}
