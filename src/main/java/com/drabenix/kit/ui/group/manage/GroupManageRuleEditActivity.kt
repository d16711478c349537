/*
 * Screen for editing a group's speaking rules, started with a group id and the current rules text.
 * initArgs reads the character limit and extras. initData asks the view model whether a rules
 * change is awaiting approval and fills the editor. The text watcher keeps the remaining-count
 * label and the save button in step with the edit. The field content is the baseline for spotting
 * unsaved edits, and isApprovePending, once true, locks the screen read-only. Save sends the text
 * through GroupViewModel.updateGroup and closes on success.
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
import com.drabenix.astronet.databinding.ZActivityGroupManageRuleEditBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.ZToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupManageRuleEditActivity : BaseCommunityActivity<ZActivityGroupManageRuleEditBinding>() {
    private val groupViewModel by viewModel<GroupViewModel>()
    /**
     * Null when the extra was absent, because -1 is the default that marks it missing.
     */
    private var groupId: Int? = null
    /**
     * Character limit from resources, used by the remaining counter and by the check on save.
     */
    private var max = 0
    /**
     * Baseline text for detecting edits; an absent extra becomes an empty string.
     */
    private var content: String? = null
    /**
     * Stays null until initData finds pending rules; it is only ever set to true.
     */
    private var isApprovePending: Boolean? = null

    companion object {
        const val KEY_GROUP_ID = "key_group_id"
        const val KEY_GROUP_CONTENT = "key_group_content"
        fun launch(context: Context, groupId: Int, content: String? = null) {
            val intent = Intent(context, GroupManageRuleEditActivity::class.java).apply {
                putExtra(KEY_GROUP_ID, groupId)
                putExtra(KEY_GROUP_CONTENT, content)
            }
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        max = resources.getInteger(R.integer.z_group_rule_max)
        // An extra of 12 gives 12; a missing extra yields the default -1, which becomes null.
        groupId = intent.getIntExtra(KEY_GROUP_ID, -1).takeIf { it != -1 }
        content = intent.getStringExtra(KEY_GROUP_CONTENT).orEmpty()
    }

    override fun initView() {
        super.initView()
        mBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Can go negative: with a limit of 500 and 520 characters typed, the label shows
                // -20 in the highlight colour.
                val remain = max - s.toString().length
                mBinding.tvCount.text = "$remain"
                val colorRes = when {
                    remain < 0 -> R.color.skin_highlight
                    else -> if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                }
                mBinding.tvCount.setTextColor(ContextCompat.getColor(getMContext(), colorRes))
                // initData sets the flag before calling setText, so this return keeps the save
                // button disabled while a change is pending.
                if (isApprovePending == true) return
                // Text over the limit still enables save; the click handler rejects it with a
                // toast.
                mBinding.tvSave.isEnabled = s.toString().isNotEmpty() && mBinding.edtContent.text.toString() != content
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            // Leaves at once when the screen is read-only or nothing changed; otherwise it asks,
            // and Cancel does nothing.
            if (isApprovePending == true || mBinding.edtContent.text.toString() == content) {
                finish()
            } else {
                ZPopup.showConfirmPop(
                    context = getMContext(),
                    title = null,
                    content = getString(R.string.group_common_discard_edit_tip),
                    leftText = getString(R.string.common_cancel_btn),
                    rightText = getString(R.string.common_ok_btn),
                    rightListener = { finish() },
                    leftListener = { }
                )
            }
        }
        // A positive height means the keyboard is shown; the bottom margin on line lifts the
        // layout above it.
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height > 0) {
                showKeyboard(height)
            } else {
                hideKeyboard()
            }
        }
        mBinding.tvSave.setOnClickListener {
            val text = mBinding.edtContent.text.toString()
            // isBlank also rejects whitespace-only text, which the watcher's isNotEmpty lets
            // enable the button.
            if (text.isBlank()) {
                ZToastUtil.showToast(getString(R.string.group_detail_rules_required_tip))
                return@setOnClickListener
            }
            if (text.length > max) {
                ZToastUtil.showToast(getString(R.string.toast_common_character_max, max))
                return@setOnClickListener
            }
            // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                val resp = groupViewModel.updateGroup(
                    id = groupId!!, speakingRules = text
                )
                when (resp) {
                    is HttpResult.Success -> {
                        ZToastUtil.showToast(getString(R.string.group_detail_edited_submitted))
                        finish()
                    }

                    else -> {
                        // Any non-success result shows the server message and keeps the editor
                        // open.
                        ZToastUtil.showToast(resp.msg)
                    }
                }
            }
        }
        // Enabled callback, so system back goes through the same discard check as the back icon.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isApprovePending == true || mBinding.edtContent.text.toString() == content) {
                    finish()
                } else {
                    ZPopup.showConfirmPop(
                        context = getMContext(),
                        title = null,
                        content = getString(R.string.group_common_discard_edit_tip),
                        leftText = getString(R.string.common_cancel_btn),
                        rightText = getString(R.string.common_ok_btn),
                        rightListener = { finish() },
                        leftListener = { }
                    )
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // A failed request is treated the same as having no pending change.
            val resp = groupViewModel.getApplyPendingDetail(groupId!!)
            if (resp is HttpResult.Success) {
                // A rule change awaiting approval is shown read-only
                resp.value.updateFields.speakingRules?.let {
                    isApprovePending = true
                    mBinding.edtContent.setText(it)
                    mBinding.edtContent.isEnabled = false
                    mBinding.clTipSpecial.visibility = View.VISIBLE
                    mBinding.tvSave.isEnabled = false
                } ?: let {
                    // Loading the baseline fires the watcher, but the text equals content, so save
                    // stays disabled.
                    mBinding.edtContent.setText(content)
                }
            } else {
                mBinding.edtContent.setText(content)
            }
        }
    }

    override fun onDestroy() {
        // Removes the soft-input listener registered in initEvent, before the base class tears
        // down.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    private fun showKeyboard(height: Int) {
        val params = mBinding.line.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = height
        mBinding.line.layoutParams = params
    }

    private fun hideKeyboard() {
        val params = mBinding.line.layoutParams as ConstraintLayout.LayoutParams
        // dp2px(0f) is 0, so the margin returns to its resting position when the keyboard hides.
        params.bottomMargin = SizeUtils.dp2px(0f)
        mBinding.line.layoutParams = params
    }
}
