/*
 * Runs the code-entry step of the V3 flow on a LoginV3Vm taken from ItemShare.loginV3Vm. On
 * opening it starts the countdown and empties the code field. A complete code is checked by email
 * or by phone depending on vm.mode, and on success it is stored in vm.code before
 * NikeAndPwdActivity opens. The field is cleared after either outcome, so the user can type again.
 * reCode asks the model to send a new code and restarts a 60-second countdown.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.wynsbin.vciv.VerificationCodeInputView
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPhoneCodeVerV3ActivityBinding
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.LoginV3Vm

open class PhoneCodeVerV3Activity : BaseActivity(), VerificationCodeInputView.OnInputListener {

    val binding by lazy {
        ActivityPhoneCodeVerV3ActivityBinding.inflate(layoutInflater)
    }
    /**
     * Null when ItemShare holds no model, and then every handler here does nothing.
     */
    var vm: LoginV3Vm? = null

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this);
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ItemShare.loginV3Vm?.get()?.let {
            binding.vm = it
            vm = it
            binding.ac = this

        }
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initData() {
        vm?.doTimer()
        // Clears any digits left in the field so entry starts empty.
        binding.verificationcodeview2.clearCode()
    }

    /**
     * Open so subclasses can change how a new code is requested. The callback resets sendTime to
     * 60, restarts the timer and clears the field.
     */
    open fun reCode() {
        vm?.let {
            it.register(true,it.mode.get()) {
                it.sendTime.set(60)
                it.doTimer()
                binding.verificationcodeview2.clearCode()
            }
        }

    }


    private fun initView() {
        binding.verificationcodeview2.setOnInputListener(this)
    }

    override fun onInput() {
    }

    override fun onComplete(content: String?) {
        vm?.let { vm ->
            if (KeybordUtil.isSoftShowingtwo(this)) {
                KeybordUtil.hideKeyboard(this)
            }
            // When mode is true the code is checked as an email code, and when it is false as a
            // phone code.
            if (vm.mode.get()) {
                vm.checkEmailCode(content = content, mContext = this, call = {
                    vm.code = content?:""
                    val intent = Intent(this, NikeAndPwdActivity::class.java)
                    startActivity(intent)
                    binding.verificationcodeview2.clearCode()
                }) {
                    // The failure callback clears the field so a wrong code can be entered again.
                    binding.verificationcodeview2.clearCode()
                }
            } else {
                vm.checkPhoneCode(content = content, mContext = this, call = {
                    vm.code = content?:""
                    val intent = Intent(this, NikeAndPwdActivity::class.java)
                    startActivity(intent)
                    binding.verificationcodeview2.clearCode()
                }) {
                    binding.verificationcodeview2.clearCode()
                }
            }
        }
    }
}
