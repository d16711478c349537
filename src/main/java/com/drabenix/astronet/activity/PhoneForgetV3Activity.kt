/*
 * Collects a phone number or email, calls vm.forget and then opens ForgetCodeVerV3Activity.
 * onCreate fills a LoginV3Vm from the launching Intent's extras, using keys defined in
 * PhoneRegisterV3Activity's companion. The bound layout calls submit, popBeforeNumber and
 * changeMode. vm.mode is the shared state: it is seeded from the type extra, flipped by changeMode
 * and read again in submit.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPhoneForgetV3Binding
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.CustomBubbleAttachPopup
import com.drabenix.astronet.vm.LoginV3Vm
import java.lang.ref.WeakReference

class PhoneForgetV3Activity : BaseActivity() {


    val binding by lazy {
        ActivityPhoneForgetV3Binding.inflate(layoutInflater)
    }

    /**
     * Lifecycle-backed provider handed to LoginV3Vm so the view model can tie its Rx streams to
     * this activity's lifecycle.
     */
    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val vm: LoginV3Vm by lazy {
        LoginV3Vm(this, rxLife)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The raw JSON extra goes straight to the vm, and stays null when the launcher did not
        // supply it.
        vm.jsonParam = intent.getStringExtra("PARAM_EXTRA")
        binding.vm = vm
        binding.ac = this
        setContentView(binding.root)
        val phoneNum = intent.getStringExtra(PhoneRegisterV3Activity.TYPE_PHONE) ?: ""
        val email = intent.getStringExtra(PhoneRegisterV3Activity.TYPE_EMAIL) ?: ""
        // Whitespace is stripped from both ends, so " 12345 " is stored as "12345"; a missing
        // extra becomes an empty string.
        vm.phoneNum.set(phoneNum.trimStart().trimEnd())
        vm.emailStr.set(email.trimStart().trimEnd())
        // A missing type extra counts as "1", which sets mode to false; any other value, such as
        // "2", sets it true.
        val type = intent.getStringExtra(PhoneRegisterV3Activity.TYPE_ID) ?: "1"
        if (type == "1") {
            vm.mode.set(false)
        } else {
            vm.mode.set(true)
        }
    }


    fun submit() {
        vm.forget(true, this) {
            // The vm is published through ItemShare only as a WeakReference, so that holder does
            // not keep the vm alive. The next screen is ForgetCodeVerV3Activity in either mode.
            ItemShare.loginV3Vm = WeakReference(vm)
            if (vm.mode.get()) {
                val intent = Intent(this, ForgetCodeVerV3Activity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, ForgetCodeVerV3Activity::class.java)
                startActivity(intent)
            }
        }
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

        val pop = CustomBubbleAttachPopup(this)
        // Keeps the first three characters of the picked entry as the area code. An entry shorter
        // than three characters makes substring throw StringIndexOutOfBoundsException.
        pop.callBack = {
            vm.langueCode.set(it.substring(0, 3))
            pop.dismiss()
        }
        builder.asCustom(pop).show()

    }


    /**
     * 切换 邮箱或者手机格式
     */
    fun changeMode() {
        vm.mode.set(!vm.mode.get())
    }

}
