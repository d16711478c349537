/*
 * Runs a sign-up screen that takes a phone number or email, lets the user pick an area code, and
 * calls vm.register before opening PhoneCodeVerV3Activity. Its own registerMode flag decides which
 * input is used. That flag is seeded from the type extra and flipped by gotoRegister, and it is
 * copied into vm.mode only after registration succeeds. The vm is then published weakly through
 * ItemShare. The companion's extra keys are also read by PhoneForgetV3Activity.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPhoneRegisterV3Binding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.CustomBubbleAttachPopup
import com.drabenix.astronet.vm.LoginV3Vm
import java.lang.ref.WeakReference

class PhoneRegisterV3Activity : BaseActivity() {
    companion object {
        /**
         * These are Intent extra keys: whoever launches this screen or PhoneForgetV3Activity must
         * use exactly these strings.
         */
        const val TYPE_PHONE = "type_phone"
        const val TYPE_EMAIL = "type_email"
        const val TYPE_ID = "typeid"
    }

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val binding by lazy {
        ActivityPhoneRegisterV3Binding.inflate(layoutInflater)
    }

    val vm: LoginV3Vm by lazy {
        LoginV3Vm(this, rxLife)
    }

    /**
     * Kept apart from vm.mode, so toggling here leaves the vm unchanged until submit succeeds.
     */
    val registerMode by lazy {
        ObservableBoolean(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        vm.jsonParam = intent.getStringExtra("PARAM_EXTRA")
        binding.vm = vm
        binding.ac = this
        // An absent type defaults to "1", which leaves registerMode false; any other value, such
        // as "2", sets it true.
        val type = intent.getStringExtra(TYPE_ID) ?: "1"
        val phoneNum = intent.getStringExtra(TYPE_PHONE) ?: ""
        val email = intent.getStringExtra(TYPE_EMAIL) ?: ""
        vm.phoneNum.set(phoneNum.trim())
        vm.emailStr.set(email.trim())
        if (type == "1") {
            registerMode.set(false)
        } else {
            registerMode.set(true)
        }
        initView()
        initData()
    }

    private fun initView() {

        initUserProtocol(binding.btnUserProtocol)


    }

    /**
     * 区域码选择
     */
    fun popBeforeNumber(view: View) {

        val builder = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(view)
            .isDarkTheme(true)
            .hasShadowBg(false)

        // The second argument selects the popup variant: 0 when UiUtils.isChinese(this) is true,
        // otherwise 1.
        val pop = CustomBubbleAttachPopup(this, if (UiUtils.isChinese(this)) 0 else 1)
        pop.callBack = {
            vm.langueCode.set(it.substring(0, 3))
            pop.dismiss()
        }
        builder.asCustom(pop).show()
    }

    // 请求注册
    fun submit() {
        // userProtocolCheck is read when submit runs and passed in as is, so vm.register decides
        // what happens when it is false.
        val userProtocolCheck = vm.userProtocolCheck.get()
        vm.register(userProtocolCheck, registerMode.get(), this) {
            // This runs only inside the success callback, so vm.mode ends up matching the mode
            // that was actually registered.
            vm.mode.set(registerMode.get())
            ItemShare.loginV3Vm = WeakReference(vm)
            if (registerMode.get()) {
                val intent = Intent(this, PhoneCodeVerV3Activity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, PhoneCodeVerV3Activity::class.java)
                startActivity(intent)
            }
        }
    }

    fun gotoRegister() {
        registerMode.set(!registerMode.get())
    }

    private fun initData() {

    }


}
