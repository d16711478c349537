package com.drabenix.astronet.activity

import com.drabenix.astronet.util.yyUtil.KeybordUtil

/**
 * Third-party bind variant of the code page, opened by LoginV3Vm.bindLoginInfo. Resending asks for
 * a new bind code for the current third-party type; a complete code binds and logs in through
 * subBindData. If vm is null, neither does anything.
 */
class BindCodeVerV3Activity : PhoneCodeVerV3Activity() {
    override fun reCode() {
        vm?.apply {
            bindSendMsg(true, getThirdTypeStr(thirdType)) {
                // A resend restarts the countdown from 60 and clears the code already typed.
                sendTime.set(60)
                doTimer()
                binding.verificationcodeview2.clearCode()
            }
        }
    }

    override fun onComplete(content: String?) {
        vm?.apply {
            if (KeybordUtil.isSoftShowingtwo(this@BindCodeVerV3Activity)) {
                KeybordUtil.hideKeyboard(this@BindCodeVerV3Activity)
            }
            code = content ?: ""
            subBindData(content) {
                binding.verificationcodeview2.clearCode()
                finish()
            }
        }
    }
}
