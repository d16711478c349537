/*
 * Hosts the newer change-password screen. onCreate obtains a ModifyPasswordNewVM through a factory
 * that supplies this activity and its lifecycle provider, and assigns it to the layout's vm
 * variable before setting the content view. It then wires the back button and three show/hide
 * toggles. The toggles change only how each field displays its text, never its content.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityModifyPasswordNewBinding
import com.drabenix.astronet.vm.ModifyPasswordNewVM

class ModifyPasswordNewActivity : BaseActivity() {
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    lateinit var vm: ModifyPasswordNewVM
    /**
     * Inflated lazily on first access, which happens in onCreate when binding.vm is assigned.
     */
    val binding: ActivityModifyPasswordNewBinding by lazy {
        ActivityModifyPasswordNewBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A custom factory is needed because the view model's constructor takes the activity and
        // rxLife; it builds only ModifyPasswordNewVM and throws IllegalArgumentException for any
        // other class.
        vm = ViewModelProvider(this,object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(ModifyPasswordNewVM::class.java)) {
                    return ModifyPasswordNewVM(this@ModifyPasswordNewActivity,rxLife) as T
                }
                throw IllegalArgumentException(" unKnown ViewModel class ")
            }

        }).get(ModifyPasswordNewVM::class.java)
        binding.vm = vm
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        // vm holds this activity and its rxLife, so an activity recreated by a configuration
        // change builds its own instead of taking over this one's.
        if (isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    private fun initView() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        // Checked shows the old password as plain text, unchecked masks it again; afterwards the
        // cursor is put at the end of the text so typing continues after the last character.
        binding.toggleButtonOldPw.setOnCheckedChangeListener { _, result ->
            if (result) {
                binding.edtOldPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtOldPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            binding.edtOldPassword.setSelection(binding.edtOldPassword.text.length)
        }

        // Same visible or masked switch for the new-password field, driven by its own toggle.
        binding.toggleButtonNewPw.setOnCheckedChangeListener { _, result ->
            if (result) {
                binding.edtNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            binding.edtNewPassword.setSelection(binding.edtNewPassword.text.length)
        }

        // Same switch for edtPhone, the field controlled by toggleButtonRepeatPw.
        binding.toggleButtonRepeatPw.setOnCheckedChangeListener { _, result ->
            if (result) {
                binding.edtPhone.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPhone.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            binding.edtPhone.setSelection(binding.edtPhone.text.length)
        }

    }
}
