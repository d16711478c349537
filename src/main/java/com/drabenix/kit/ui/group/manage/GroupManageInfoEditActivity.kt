/*
 * A screen for editing a group's description. The companion's launch passes the group id and
 * current text as extras, and initArgs reads them back. initView keeps a remaining-character
 * counter and turns saving on only for changed, non-empty text. initData asks GroupViewModel
 * whether an earlier description edit is still pending; if so, it shows that text read-only with a
 * notice and turns saving off. Save checks the text and sends it through the view model. Both back
 * paths ask before discarding changes, unless an approval is pending.
 */
package com.drabenix.kit.ui.group.manage

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.vm.GroupViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupManageInfoEditBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.ZToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupManageInfoEditActivity :
    BaseCommunityActivity<ZActivityGroupManageInfoEditBinding>() {
    companion object {
        const val KEY_GROUP_ID = "key_group_id"
        const val KEY_GROUP_CONTENT = "key_group_content"
        /**
         * The content argument is optional; a null extra is read back as an empty string in
         * initArgs.
         */
        fun launch(
            context: Context, groupId: Int, content: String? = null
        ) {
            val intent = Intent(context, GroupManageInfoEditActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, groupId)
            intent.putExtra(KEY_GROUP_CONTENT, content)
            context.startActivity(intent)
        }
    }

    // True while an earlier edit of the description is still awaiting approval
    var isApprovePending: Boolean? = null

    var groupId: Int? = null
    var content: String? = null

    val groupViewModel by viewModel<GroupViewModel>()

    /**
     * The character limit, read from resources in initArgs; both the counter and the save check
     * use it.
     */
    var max = 0
    override fun initArgs() {
        super.initArgs()
        max = resources.getInteger(R.integer.z_group_intro_max)
        // A missing id extra comes back from getIntExtra as -1, which is turned into null.
        groupId = intent.getIntExtra(KEY_GROUP_ID, -1).let {
            if (it == -1) null else it
        }
        // Normalizing to "" keeps the comparisons with the edit text working; with no extra, any
        // non-empty text counts as a change.
        content = intent.getStringExtra(KEY_GROUP_CONTENT) ?: ""
    }

    override fun initView() {
        super.initView()
        mBinding.edtContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Remaining = max minus the current length, so the counter can go negative.
                    // For example, with max 200 and 205 characters it shows -5 in the highlight
                    // colour.
                    max.minus(s.toString().length).let {
                        mBinding.tvCount.text = it.toString()
                        val normalColorRes = if (isDarkSkin()) {
                            R.color.com_text_level_4_night
                        } else {
                            R.color.com_text_level_4
                        }
                        val countColorRes = if (it < 0) {
                            R.color.skin_highlight
                        } else {
                            normalColorRes
                        }
                        mBinding.tvCount.setTextColor(
                            ContextCompat.getColor(
                                getMContext(),
                                countColorRes
                            )
                        )
                    }
                    // While an approval is pending, the save button keeps the disabled state set
                    // in initData. This watcher also fires when initData calls setText.
                    if (isApprovePending != true) {
                        //发送按钮
                        mBinding.tvSave.isEnabled =
                            s.toString().isNotEmpty() && mBinding.edtContent.text.toString() != content
                    }
                }
            })
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            if (isApprovePending != true) {
                // Leaving only asks for confirmation when the text differs from the launch
                // content.
                if (mBinding.edtContent.text.toString() != content) {
                    ZPopup.showConfirmPop(
                        getMContext(),
                        null,
                        getString(R.string.group_common_discard_edit_tip),
                        getString(R.string.common_cancel_btn),
                        getString(R.string.common_ok_btn),
                        { finish() },
                        { },
                    )
                    return@setOnClickListener
                }
            }
            finish()
        }

        // A positive height means the soft keyboard is showing; zero means it has closed.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                showKeyboard(height)
            } else {
                hideKeyboard()
            }

        }

        mBinding.tvSave.setOnClickListener {
            // This local shadows the content field, so the rest of this handler works on the typed
            // text.
            val content = mBinding.edtContent.text.toString()

            if (content.isBlank()) {
                val tipStr = getString(R.string.group_detail_intro_required_tip)
                ZToastUtil.showToast(tipStr)
                return@setOnClickListener
            }

            val length = content.length
            // The editor does not stop input past max, so the length limit is enforced here before
            // sending.
            if (length > max) {
                val tipStr = getString(R.string.toast_common_character_max, max)
                ZToastUtil.showToast(tipStr)
                return@setOnClickListener
            }
            // The update runs in lifecycleScope. On success it shows a toast and closes. Any other
            // result shows its msg and keeps the screen open for another try.
            lifecycleScope.launch {
                groupViewModel.updateGroup(
                    id = groupId!!,
                    description = content
                ).apply {
                    if (this is HttpResult.Success) {
                        val tipStr = getString(R.string.group_detail_edited_submitted)
                        ZToastUtil.showToast(tipStr)
                        finish()
                        return@launch
                    }
                    ZToastUtil.showToast(msg)
                }
            }
        }

        // Handles the system back gesture with the same confirm-before-discard rule as ivBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (isApprovePending != true) {
                    if (mBinding.edtContent.text.toString() != content) {
                        ZPopup.showConfirmPop(
                            getMContext(),
                            null,
                            getString(R.string.group_common_discard_edit_tip),
                            getString(R.string.common_cancel_btn),
                            getString(R.string.common_ok_btn),
                            { finish() },
                            { },
                        )
                        return
                    }
                }
                finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The editor stays empty until this request returns; if the result is not Success, no
            // text is filled in.
            groupViewModel.getApplyPendingDetail(groupId!!).apply {
                if (this is HttpResult.Success) {
                    val updateFields = value.updateFields
                    if (updateFields.description != null) {
                        // The flag is set before setText, so the watcher triggered by setText
                        // skips its save-button update.
                        isApprovePending = true
                        mBinding.edtContent.setText(updateFields.description)
                        mBinding.edtContent.isEnabled = false
                        mBinding.clTipSpecial.visibility = View.VISIBLE
                        mBinding.tvSave.isEnabled = false
                    } else {
                        // Filling in the launch text fires the watcher, but the text equals
                        // content, so save stays disabled until the user edits.
                        mBinding.edtContent.setText(content)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes the listener registered in initEvent, so it is not called after the activity is
        // gone.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }


    fun showKeyboard(height: Int) {
        // Raises the line view by the keyboard height so it stays above the keyboard; hideKeyboard
        // sets the margin back to zero.
        val layoutParams = mBinding.line.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = height
        mBinding.line.layoutParams = layoutParams
    }

    fun hideKeyboard() {
        val layoutParams = mBinding.line.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = SizeUtils.dp2px(0f)
        mBinding.line.layoutParams = layoutParams
    }
}
