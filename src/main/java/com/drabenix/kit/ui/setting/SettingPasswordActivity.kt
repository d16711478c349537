/*
 * Lets the user either set a first password or change an existing one, chosen by a flag carried in
 * the launching intent. launch in the companion puts the account and that flag into the intent,
 * and initArgs reads them back into fields. initView then fills the account label, shows or hides
 * the old-password and confirm sections, and wires the show/hide and clear icons. initEvent binds
 * the buttons, and commit checks the input before calling the view model inside lifecycleScope.
 * hasPwd is set once at startup and decides both the layout and the submit branch.
 */
package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norsarex.base.framework.utils.EditTextUtil
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingPasswordBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingPasswordActivity : BaseCommunityActivity<ZActivitySettingPasswordBinding>() {

    /**
     * Resolved through Koin's viewModel delegate; it is first created when commit touches it.
     */
    private val userViewModel: UserViewModel by viewModel()

    /** 当前账号 */
    private lateinit var account: String

    /** 是否已设置密码 */
    private var hasPwd = false

    override fun initArgs() {
        super.initArgs()
        // account is lateinit, so it must be assigned here before initView reads it. orEmpty turns
        // a missing extra into an empty string, so the field is always initialized.
        account = intent.getStringExtra(INTENT_KEY_ACCOUNT).orEmpty()
        // A missing extra defaults to false, which opens the screen in set-password mode.
        hasPwd = intent.getBooleanExtra(INTENT_KEY_HAS_PWD, false)
    }

    override fun initView() {
        super.initView()
        mBinding.tvAccount.text = account

        // 根据是否已设密码控制旧密码和确认密码区域的显示
        mBinding.clOld.visibility = if (hasPwd) View.VISIBLE else View.GONE
        // In set-password mode the confirm field is hidden, which matches commit reading only
        // edtNewPassword in that branch.
        mBinding.clConfirm.visibility = if (hasPwd) View.VISIBLE else View.GONE

        // 旧密码输入框内容变化
        mBinding.edtOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear and toggle icons are visible only while the field has text. Emptying it
            // with the clear button fires this callback and hides them again.
            override fun afterTextChanged(editable: Editable?) {
                mBinding.ivOldClear.visibility =
                    if (mBinding.edtOldPassword.text.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.ivOldToggle.visibility =
                    if (mBinding.edtOldPassword.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // 新密码输入框内容变化
        mBinding.edtNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mBinding.ivNewClear.visibility =
                    if (mBinding.edtNewPassword.text.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.ivNewToggle.visibility =
                    if (mBinding.edtNewPassword.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // 确认密码输入框内容变化
        mBinding.edtConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mBinding.ivConfirmClear.visibility =
                    if (mBinding.edtConfirm.text.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.ivConfirmToggle.visibility =
                    if (mBinding.edtConfirm.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // 旧密码显隐切换
        mBinding.ivOldToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.edtOldPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.edtOldPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped, whether the password is being shown or masked.
            mBinding.edtOldPassword.setSelection(mBinding.edtOldPassword.text.length)
        }

        // 新密码显隐切换
        mBinding.ivNewToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.edtNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.edtNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mBinding.edtNewPassword.setSelection(mBinding.edtNewPassword.text.length)
        }

        // 确认密码显隐切换
        mBinding.ivConfirmToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.edtConfirm.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.edtConfirm.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            mBinding.edtConfirm.setSelection(mBinding.edtConfirm.text.length)
        }

        // 禁止新密码和确认密码输入空格
        EditTextUtil.denySpace(mBinding.edtNewPassword)
        // Spaces are blocked only in the new and confirm fields, not the old one. The old password
        // is still trimmed at both ends in commit.
        EditTextUtil.denySpace(mBinding.edtConfirm)
    }

    override fun initEvent() {
        super.initEvent()

        // 旧密码清空按钮
        mBinding.ivOldClear.setOnClickListener {
            // Setting empty text fires the watcher above, so both of this field's icons are hidden
            // as well.
            mBinding.edtOldPassword.setText("")
        }

        // 新密码清空按钮
        mBinding.ivNewClear.setOnClickListener {
            mBinding.edtNewPassword.setText("")
        }

        // 确认密码清空按钮
        mBinding.ivConfirmClear.setOnClickListener {
            mBinding.edtConfirm.setText("")
        }

        // 返回按钮
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // 确认按钮
        mBinding.tvConfirm.setOnClickListener {
            commit()
        }
    }

    /**
     * 提交 — 根据 hasPwd 标志走不同分支
     */
    private fun commit() {
        // Change mode needs the old, new and confirm values, while set mode needs only the new
        // value.
        if (hasPwd) {
            // 修改密码: 校验旧密码
            val oldPwd = mBinding.edtOldPassword.text.toString().trim()
            val pwd = mBinding.edtNewPassword.text.toString().trim()
            val againPwd = mBinding.edtConfirm.text.toString().trim()

            // The checks run in a fixed order: old empty, new empty, confirm empty, validity, then
            // match. The first check that fails shows its toast and stops the submit.
            if (oldPwd.isEmpty()) {
                Toaster.show(getString(R.string.com_old_password_toast))
                return
            }
            if (pwd.isEmpty()) {
                Toaster.show(getString(R.string.com_new_password_toast))
                return
            }
            if (againPwd.isEmpty()) {
                Toaster.show(getString(R.string.com_confirm_password_toast))
                return
            }
            // Validity is decided by EditTextUtil.checkPasswordValid; this branch has no length
            // check of its own.
            if (!EditTextUtil.checkPasswordValid(pwd)) {
                showToast(getString(R.string.com_tip_pwd_check_length_incorrect))
                return
            }
            // The comparison uses the trimmed values, so "abc " and "abc" count as the same.
            if (pwd != againPwd) {
                Toaster.show(getString(R.string.com_tip_pwd_not_same))
                return
            }
            // 提交修改密码
            lifecycleScope.launch {
                when (val result = userViewModel.updatePassword(oldPwd, pwd)) {
                    is HttpResult.Success -> {
                        Toaster.show(getString(R.string.com_passwordxsucc))
                        finish()
                    }

                    is HttpResult.ApiError -> {
                        showToast(result.message)
                    }

                    else -> {}
                }
            }
        } else {
            // 设置密码: 只需新密码
            val pwd = mBinding.edtNewPassword.text.toString().trim()
            if (pwd.isEmpty()) {
                Toaster.show(getString(R.string.com_new_password_toast))
                return
            }
            // The length range is 8 to 32 inclusive and is measured after trimming. For example, 7
            // characters are rejected, 8 are accepted and 33 are rejected.
            if (pwd.length < 8 || pwd.length > 32) {
                Toaster.show(getString(R.string.com_tip_pwd_check_length_incorrect))
                return
            }
            lifecycleScope.launch {
                // The result is handled the same way as in the change branch, but only the new
                // password is sent.
                when (val result = userViewModel.setPassword(pwd)) {
                    is HttpResult.Success -> {
                        Toaster.show(getString(R.string.com_passwordxsucc))
                        finish()
                    }

                    is HttpResult.ApiError -> {
                        showToast(result.message)
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        const val INTENT_KEY_ACCOUNT = "intent_key_account"
        const val INTENT_KEY_HAS_PWD = "intent_key_has_pwd"

        /**
         * 启动设置/修改密码页
         * @param context 上下文
         * @param account 当前账号
         * @param hasPwd  是否已设置密码 (true=显示旧密码输入框, false=直接设置新密码)
         */
        fun launch(context: Context, account: String, hasPwd: Boolean) {
            // The extras written here use the same keys that initArgs reads, so the two must stay
            // in step.
            val intent = Intent(context, SettingPasswordActivity::class.java)
            intent.putExtra(INTENT_KEY_ACCOUNT, account)
            intent.putExtra(INTENT_KEY_HAS_PWD, hasPwd)
            context.startActivity(intent)
        }
    }
}
