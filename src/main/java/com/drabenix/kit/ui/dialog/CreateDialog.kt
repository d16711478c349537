package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.databinding.ZDialogCreateBinding

class CreateDialog(context: Context) : BottomPopupView(context) {

    enum class PublishType {
        WORK,
        IDEA,
        QUESTION,
        SEEK_SPOT
    }

    interface ClickListener {
        fun onPublishClicked(publishType: PublishType)
    }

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

        // The listener is read at tap time, so it can be set after showing. With none set, taps do
        // nothing. The popup does not dismiss itself on a pick.
        mBinding.clWork.setOnClickListener { clickListener?.onPublishClicked(PublishType.WORK) }
        mBinding.clIdea.setOnClickListener { clickListener?.onPublishClicked(PublishType.IDEA) }
        mBinding.clQuestion.setOnClickListener { clickListener?.onPublishClicked(PublishType.QUESTION) }
        mBinding.clSeekSpot.setOnClickListener { clickListener?.onPublishClicked(PublishType.SEEK_SPOT) }
        mBinding.ivDismiss.setOnClickListener { dismiss() }
    }

    /**
     * Takes effect only if called before the popup is created, because initView reads the flag
     * once in onCreate.
     */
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
