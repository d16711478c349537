/*
 * Runs a screen that works on a LoginV3Vm taken from ItemShare, binding it into the layout
 * together with this activity. It sets up two toggles that switch the phone and password fields
 * between masked and plain text. The close icon and the back key both call closeBeforeActivity.
 * submit sends the form through vm.forgetSub; its callback calls finishActivityWithout with this
 * class, opens NewMainActivity and finishes this screen.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.bind.clickDelay
import com.drabenix.astronet.databinding.ActivityForgetSetBinding
import com.drabenix.astronet.vm.LoginV3Vm

class ForgetSetActivity : BaseActivity() {
    val binding: ActivityForgetSetBinding by lazy {
        ActivityForgetSetBinding.inflate(layoutInflater)
    }

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    var vm: LoginV3Vm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When ItemShare has no LoginV3Vm, binding.vm, binding.ac and vm all stay unset, so submit
        // does nothing because of the vm?. call.
        ItemShare?.loginV3Vm?.get()?.let {
            binding.vm = it
            vm = it
            binding.ac = this
        }

        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.toggleButton1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.edtPhone.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPhone.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }

            // Swapping the transformation method moves the cursor, so the selection is set back to
            // the end of the current text.
            binding.edtPhone.setSelection(binding.edtPhone.length())
        }

        binding.toggleButton2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.edtPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }

            binding.edtPassword.setSelection(binding.edtPassword.length())
        }

        binding.imageView8.clickDelay {
            closeBeforeActivity()
        }
    }

    fun closeBeforeActivity() {
        ActivityManager.getInstance().finishActivityWithout(
            NewMainActivity::class.java,
            LoginV3Activity::class.java
        )
    }

    /**
     * super is not called, so the back key does only what closeBeforeActivity's call does and does
     * not finish this activity directly.
     */
    override fun onBackPressed() {
        closeBeforeActivity()
    }

    fun submit() {
        vm?.forgetSub(this) {
            // This runs only when forgetSub calls its completion lambda; this::class.java is the
            // sole class passed to finishActivityWithout.
            ActivityManager.getInstance().finishActivityWithout(this::class.java)
            startActivity(Intent(this, NewMainActivity::class.java))
            finish()
        }
    }
}
