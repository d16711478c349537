/*
 * Bottom popup that collects a free-text reason and passes it to the caller's callback when the
 * submit view is tapped. The content is inflated into the popup container in addInnerContent, and
 * onCreate then wires the listeners, which relies on mBinding already being set. One resource
 * integer serves as both the input filter's limit and the base of the remaining-character counter.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogGroupApplyRejectBinding
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.util.ZInputLimitLengthFilter

/**
 * @Description 拒绝申请弹窗
 */
class GroupApplyRejectDialog(
    val mContext: Context,
    val callback: (String) -> Unit
) : BottomPopupView(mContext) {
    lateinit var mBinding: ZDialogGroupApplyRejectBinding

    /**
     * Inflates with attachToRoot false so the root takes the container's layout params, then adds
     * it by hand exactly once.
     */
    override fun addInnerContent() {
        mBinding = ZDialogGroupApplyRejectBinding.inflate(
            LayoutInflater.from(mContext),
            bottomPopupContainer, false
        )
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.ivDismiss.setOnClickListener {
            dismiss()
        }
        mBinding.tvSubmit.setOnClickListener {
            // The text is read before dismissing and passed on even when empty, so an untouched
            // field yields an empty string.
            val str = mBinding.etGroupReason.text.toString()
            dismiss()
            callback(str)
        }

        val integer = resources.getInteger(R.integer.z_group_apply_join_max)
        mBinding.etGroupReason.filters = arrayOf(ZInputLimitLengthFilter(integer))
        mBinding.etGroupReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The counter shows how many characters are left: with a limit of 100 and 30
                // typed, tvCount reads 70.
                val i = integer - p0.toString().length
                mBinding.tvCount.text = i.toString()
            }

        })

        // Refreshes the counter whenever focus is gained or lost, so it is filled in before any
        // typing happens.
        mBinding.etGroupReason.setOnFocusChangeListener { v, hasFocus ->
            val i = integer - mBinding.etGroupReason.text.toString().length
            mBinding.tvCount.text = i.toString()
        }
    }
}
