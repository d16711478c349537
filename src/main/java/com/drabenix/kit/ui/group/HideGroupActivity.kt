/*
 * Lets the user choose a reason for hiding a group and submits it. initArgs reads the group id
 * from the launching intent. initView builds five reason rows and marks the last one as the
 * free-text "other" choice. initEvent wires the commit button to a confirmation popup. Tapping a
 * row updates the shared isSelect flags in options. On confirm, the selected reason, or the typed
 * text for "other", goes to GroupViewModel.hideGroup, and success sets RESULT_OK and finishes.
 */
package com.drabenix.kit.ui.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.vm.GroupViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityHideGroupBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.ZInputLimitLengthFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 隐藏小组页面
 */
class HideGroupActivity : BaseCommunityActivity<ZActivityHideGroupBinding>() {

    private val groupViewModel by viewModel<GroupViewModel>()

    private var mGroupId: Int = 0

    /**
     * Serves both as the adapter's backing list and as the source the commit handler scans for the
     * selected reason.
     */
    private val options: MutableList<HideGroupReason> = mutableListOf()

    companion object {
        const val INTENT_KEY_GROUP_ID = "intent_key_group_id"

        // Starts the screen directly, so no caller receives the RESULT_OK set after a successful
        // hide.
        fun launch(context: Context, groupId: Int) {
            val intent = Intent(context, HideGroupActivity::class.java)
            intent.putExtra(INTENT_KEY_GROUP_ID, groupId)
            context.startActivity(intent)
        }

        // Only builds the intent; the caller must start it for a result to learn that the group
        // was hidden.
        fun launchForResult(context: Context, groupId: Int): Intent {
            val intent = Intent(context, HideGroupActivity::class.java)
            intent.putExtra(INTENT_KEY_GROUP_ID, groupId)
            return intent
        }
    }

    override fun initArgs() {
        super.initArgs()
        // Without the extra the id stays 0, and that 0 is still sent to hideGroup.
        mGroupId = intent.getIntExtra(INTENT_KEY_GROUP_ID, 0)
    }

    override fun initView() {
        super.initView()
        
        // 初始化输入框字数限制
        val maxCount = resources.getInteger(R.integer.z_block_group_max)
        // The counter shows remaining characters, so it starts at the full maximum.
        mBinding.tvContentCount.text = maxCount.toString()
        mBinding.etContent.filters = arrayOf<InputFilter>(ZInputLimitLengthFilter(maxCount))

        // 设置输入框字数监听
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Remaining characters: with a maximum of 100 and 30 typed it shows 70; a negative
                // value switches the text to the highlight color.
                val balanceCount = maxCount - mBinding.etContent.text!!.length
                mBinding.tvContentCount.text = balanceCount.toString()
                mBinding.tvContentCount.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (balanceCount < 0) R.color.skin_highlight else if (
                            isDarkSkin()
                        ) R.color.com_text_level_4_night else R.color.com_text_level_4
                    )
                )
            }
        })


        // Clearing first keeps a repeated initView from duplicating rows; the last row added is
        // then flagged isOther.
        options.clear()
        options.addAll(
            arrayOf(
                getString(R.string.group_common_hide_option_1),
                getString(R.string.group_common_hide_option_2),
                getString(R.string.group_common_hide_option_3),
                getString(R.string.group_common_hide_option_4),
                getString(R.string.group_common_hide_option_5)
            ).map {
                HideGroupReason(it)
            }
        )

        // 初始化选项列表
        options.lastOrNull()?.isOther = true
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        // The adapter holds options itself, so selection changes made on that list are what
        // setList redraws.
        mBinding.recycler.adapter = object : BaseQuickAdapter<HideGroupReason, BaseViewHolder>(
            R.layout.z_activity_user_report_item,
            options
        ) {
            override fun convert(holder: BaseViewHolder, item: HideGroupReason) {
                holder.setText(R.id.tv_content, item.reason)
                holder.setImageResource(
                    R.id.iv_check,
                    if (item.isSelect) R.drawable.release_select else R.drawable.release_default
                )
                holder.getView<LinearLayout>(R.id.ll_item).apply {
                    setOnClickListener {
                        // Single selection by matching reason text, so two options with identical
                        // strings would both be marked selected.
                        options.forEach {
                            it.isSelect = item.reason == it.reason
                        }

                        // Rebinds every row so the previously checked item loses its checkmark.
                        setList(options)
                        // Shows the text panel only while the "other" row is selected; leaving it
                        // hides the panel but keeps the typed text, which submit then ignores.
                        options.lastOrNull()?.let {
                            mBinding.clContent.visibility =
                                if (it.isOther && it.isSelect) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // 提交
        mBinding.btnCommit.setOnClickListener {
            ZPopup.showConfirmPop(mContext, null, getString(R.string.group_common_hide_confirm_tip),
                getString(R.string.common_cancel_btn), getString(R.string.common_ok_btn),
                {
                    // 选中的选项
                    val selectOption = options.firstOrNull { it.isSelect }
                    // Selection is validated only after the user confirms the popup, so an empty
                    // choice still shows the popup first.
                    if (selectOption == null) {
                        showToast(R.string.group_common_hide_select_reason_toast)
                        return@showConfirmPop
                    }

                    // 选择其他时必须填写原因
                    if (selectOption.isOther && mBinding.etContent.text.isNullOrEmpty()) {
                        showToast(R.string.group_common_hide_enter_reason_toast)
                        return@showConfirmPop
                    }

                    // 如果是其他，则取输入框内容，否则取选项
                    val reason =
                        if (selectOption.isOther) mBinding.etContent.text.toString() else selectOption.reason

                    // Runs in lifecycleScope, so the request is cancelled if the activity is
                    // destroyed before it returns.
                    lifecycleScope.launch {
                        // Result cases other than ApiError and Success fall to the empty branch,
                        // with no toast and the screen left open.
                        when (val hideGroup = groupViewModel.hideGroup(mGroupId, reason)) {
                            is HttpResult.ApiError -> {
                                showToast(hideGroup.message)
                            }

                            is HttpResult.Success -> {
                                showToast(R.string.group_common_hidden_toast)
                                // 回传隐藏结果
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            else -> {}
                        }
                    }
                }, {})
        }
    }

    override fun initData() {
        super.initData()

    }
}
