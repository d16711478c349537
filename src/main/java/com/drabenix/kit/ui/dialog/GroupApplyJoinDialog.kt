/*
 * Shows a bottom popup where the user writes a reason for asking to join a group, above the
 * owner's avatar, the owner's name and the group description. Submit rejects a blank reason with a
 * toast; otherwise it closes the popup and hands the text to the callback. One configured maximum
 * both caps the input length and drives a counter of remaining characters. A soft-keyboard
 * listener is registered in onShow and removed in onDismiss, and it moves the submit button by
 * changing its bottom margin.
 */
package com.drabenix.kit.ui.dialog

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.GroupData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogGroupApplyJoinBinding
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.util.ZInputLimitLengthFilter
import com.drabenix.kit.util.ZToastUtil

class GroupApplyJoinDialog(
    val mContext: Activity,
    val group: GroupData,
    val callback: ClickCallback,
) :
    BottomPopupView(mContext) {
    lateinit var mBinding: ZDialogGroupApplyJoinBinding

    override fun addInnerContent() {
        mBinding =
            ZDialogGroupApplyJoinBinding.inflate(LayoutInflater.from(mContext), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding.ivDismiss.setOnClickListener {
            dismiss()
        }

        mBinding.tvSubmit.setOnClickListener {
            val reason = mBinding.etGroupReason.text.toString()
            // isBlank also rejects text made only of whitespace. The popup stays open so the user
            // can correct it.
            if (reason.isBlank()) {
                ZToastUtil.showToast(mContext.getString(R.string.group_create_required_details_tip))
                return@setOnClickListener
            }
            // The popup is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss()
            callback.onCreateClick(reason)
        }

        // For example, with a maximum of 100 and 30 characters typed, the counter shows 70. The
        // filter means typing cannot push the counter below zero.
        val maxCount = resources.getInteger(R.integer.z_group_apply_join_max)
        mBinding.etGroupReason.filters = arrayOf<InputFilter>(ZInputLimitLengthFilter(maxCount))
        mBinding.etGroupReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val residue = maxCount - s.toString().length
                mBinding.tvGroupIntroCount.text = residue.toString()
            }
        })
        // afterTextChanged fires only on edits, so refreshing on focus change makes the counter
        // show the real remainder even before the first keystroke.
        mBinding.etGroupReason.setOnFocusChangeListener { _, _ ->
            val residue = maxCount - mBinding.etGroupReason.text.toString().length
            mBinding.tvGroupIntroCount.text = residue.toString()
        }

        // group.owner must not be null, or the !! throws when the popup is created.
        UserHelper.bindAvatar(mBinding.ivUserAvatar, group.owner!!)
        UserHelper.bindNickname(mBinding.tvUserName, group.owner!!)
        GroupHelper.bindDescption(mBinding.tvGroupDesc, group)

    }

    override fun onShow() {
        super.onShow()
        // The listener receives the soft-input height, and a height above zero is treated as the
        // keyboard being open.
        KeyboardUtils.registerSoftInputChangedListener(mContext) { height ->
            if (height > 0) {
                // 键盘显示
                showKeyboard()
            } else {
                // 键盘隐藏
                hideKeyboard()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // This undoes the registration made in onShow, so keyboard changes stop moving the button
        // once the popup is gone.
        KeyboardUtils.unregisterSoftInputChangedListener(mContext.window)
    }

    fun showKeyboard() {
        val layoutParams =
            mBinding.tvSubmit.layoutParams as ConstraintLayout.LayoutParams

        // The margin is raised to 125dp while the keyboard is open. Assigning layoutParams back
        // makes the view lay itself out again with the new margin.
        layoutParams.bottomMargin = SizeUtils.dp2px(125f)
        mBinding.tvSubmit.layoutParams = layoutParams
    }

    private fun hideKeyboard() {
        val layoutParams =
            mBinding.tvSubmit.layoutParams as ConstraintLayout.LayoutParams

        // The margin returns to 44dp when the keyboard hides.
        layoutParams.bottomMargin = SizeUtils.dp2px(44f)
        mBinding.tvSubmit.layoutParams = layoutParams
    }

    interface ClickCallback {
        /**
         * The submit path always passes a non-blank string, so the null default is never used
         * there.
         */
        fun onCreateClick(reason: String? = null)
    }
}
