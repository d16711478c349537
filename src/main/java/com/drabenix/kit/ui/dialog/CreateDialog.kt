/*
 * Shows a bottom sheet of publish choices and reports the tapped choice to one listener as a
 * ButtonType. onCreate wires the clicks and applies the two hide flags once, so disableWork and
 * disableSeekSpot only take effect if they are called before the popup is created.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.databinding.ZDialogCreateBinding

class CreateDialog(context: Context) : BottomPopupView(context) {

    enum class ButtonType {
        WORK,
        POST,
        SEEK_SPOT
    }

    interface ClickListener {
        fun onPublishClicked(type: ButtonType)
    }

    /**
     * This is set in addInnerContent. Because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: ZDialogCreateBinding
    private var clickListener: ClickListener? = null
    private var disableWork = false
    private var disableSeekSpot = false

    override fun addInnerContent() {
        mBinding = ZDialogCreateBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        if (disableWork) mBinding.clWork.visibility = View.GONE else mBinding.clWork.visibility = View.VISIBLE
        if (disableSeekSpot) mBinding.clSeekSpot.visibility = View.GONE else mBinding.clSeekSpot.visibility = View.VISIBLE

        // Each lambda reads clickListener when the tap happens, so the listener can be set before
        // or after creation. If no listener is set, taps do nothing.
        mBinding.clWork.setOnClickListener { clickListener?.onPublishClicked(ButtonType.WORK) }
        // The idea row and the post row both report POST, so the listener cannot tell them apart.
        mBinding.clIdea.setOnClickListener { clickListener?.onPublishClicked(ButtonType.POST) }
        mBinding.clPost.setOnClickListener { clickListener?.onPublishClicked(ButtonType.POST) }
        mBinding.clSeekSpot.setOnClickListener { clickListener?.onPublishClicked(ButtonType.SEEK_SPOT) }
        mBinding.ivDismiss.setOnClickListener { dismiss() }
    }

    fun disableWork() {
        disableWork = true
    }

    fun disableSeekSpot() {
        disableSeekSpot = true
    }

    fun setPublishClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }
}
