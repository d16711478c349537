/*
 * Adapts the code-verification screen to password reset. Resending calls forget, and its callback
 * restarts a 60-second countdown and clears the entered code. A completed code first hides the
 * keyboard if it is showing. It is then checked as an email or a phone code depending on vm.mode,
 * passing "reset_pwd". On success the code is stored and ForgetSetActivity opens.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class ForgetCodeVerV3Activity:PhoneCodeVerV3Activity(){
    override fun reCode() {
        // vm is nullable, so nothing is sent when it is null.
        vm?.apply {
            this.forget(true,this@ForgetCodeVerV3Activity
            ){
                sendTime.set(60)
                doTimer()
                binding.verificationcodeview2.clearCode()
            }
        }
    }
    override fun onComplete(content: String?) {
        vm?.apply {
            if (KeybordUtil.isSoftShowingtwo(this@ForgetCodeVerV3Activity)){
                KeybordUtil.hideKeyboard(this@ForgetCodeVerV3Activity)
            }
            // mode true means the email check, and false means the phone check. Both branches pass
            // the same arguments and callbacks.
            if (this.mode.get()){
                this.checkEmailCode(
                    "reset_pwd",
                    content,
                    this@ForgetCodeVerV3Activity,
                    {
                        // The code is kept on the view model before ForgetSetActivity starts. A
                        // null content is stored as an empty string.
                        this.code = content?:""
                        val intent=Intent(this@ForgetCodeVerV3Activity,ForgetSetActivity::class.java)
                        startActivity(intent)
                        binding.verificationcodeview2.clearCode()
                    },
                    {
                        // The second callback also clears the entered code, so either outcome
                        // leaves the field empty for the next try.
                        binding.verificationcodeview2.clearCode()
                    })
            }else{
                this.checkPhoneCode(
                    "reset_pwd",
                    content,
                    this@ForgetCodeVerV3Activity,
                    {
                        this.code = content?:""
                        val intent=Intent(this@ForgetCodeVerV3Activity,ForgetSetActivity::class.java)
                        startActivity(intent)
                        binding.verificationcodeview2.clearCode()
                    },
                    {
                        binding.verificationcodeview2.clearCode()
                    })
            }

        }
    }
}
