/*
 * Screen where a new user enters a nickname and password, then registers and logs in. In onCreate
 * it takes the LoginV3Vm held by ItemShare and binds both that model and the activity into the
 * layout, so the model's state comes from whichever screen stored it there. The back key and the
 * close icon both open the same confirm dialog instead of leaving directly. A successful submit
 * asks ActivityManager to finish other activities and then opens NewMainActivity.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.bind.clickDelay
import com.drabenix.astronet.databinding.ActivityNikeAndPwdBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.LoginV3Vm

/**
 * 描述: 昵称和密码设置页面
 */
@Suppress("DEPRECATION")
class NikeAndPwdActivity : BaseActivity() {

    val binding by lazy {
        ActivityNikeAndPwdBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access from this activity's lifecycle, for tying Rx streams to its lifecycle
     * events.
     */
    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    /**
     * Stays null when ItemShare held no view model, and then submit does nothing.
     */
    var vm: LoginV3Vm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout variables are only set when a shared view model exists, so the layout is
        // bound without vm or ac otherwise.
        ItemShare.loginV3Vm?.get()?.let {
            binding.vm = it
            vm = it
            binding.ac = this
        }
        // Runs after the binding variables are set, so the first layout already sees the view
        // model.
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toggleButton.setOnCheckedChangeListener { _, isChecked -> // 设置密码是否可见
            if (isChecked) {
                binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the caret to the end of the password after the transformation changes, so
            // further typing goes on at the end.
            binding.edtPassword.setSelection(binding.edtPassword.text.length)
        }
        // The hint labels show only while their field has focus. INVISIBLE keeps their space, so
        // the layout does not shift.
        binding.edtPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.textView7.visibility = View.VISIBLE
            } else {
                binding.textView7.visibility = View.INVISIBLE
            }
        }
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.textView8.visibility = View.VISIBLE
            } else {
                binding.textView8.visibility = View.INVISIBLE
            }
        }
        binding.imageView8.clickDelay {
            closeBeforeActivity()
        }
    }

    /**
     * Does not call super, so back never closes the screen by itself and always asks through the
     * confirm dialog.
     */
    override fun onBackPressed() {
        closeBeforeActivity()
    }

    fun closeBeforeActivity() {
        val dialog = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null, getString(R.string.com_btn_un_register), getString(R.string.com_cancel), getString(R.string.com_exit),
                {
                    // Runs on the exit button and passes NewMainActivity and LoginV3Activity to
                    // finishActivityWithout. The cancel lambda below is empty, so cancelling only
                    // dismisses the dialog.
                    ActivityManager.getInstance().finishActivityWithout(
                        NewMainActivity::class.java,
                        LoginV3Activity::class.java
                    )
                },
                {  },
                false, R.layout.dialog_common_two_btn
            )
        // Applies a 15dp corner radius with the day or night background colour, chosen by the
        // current dark mode.
        dialog.setCallRadius {
            val dp_15 = dialog.resources.getDimension(R.dimen.dp_15)
            val darkColor = if (UiUtils.isDarkMode(dialog.context)) R.color.com_main_bg_night else R.color.com_main_bg
            dialog.setRadius(dp_15, darkColor)
        }
        dialog.show()
    }

    fun submit(){
        vm?.let {
            // The lambda runs as the callback of registerAndLogin. It shows a toast with the
            // nickname, calls finishActivityWithout with only this class, starts NewMainActivity
            // and finishes this screen.
            it.registerAndLogin(this){
                ToastUtils.show("${it.nikeName.get()}${getString(R.string.com_register_tip_register_success)}")
                ActivityManager.getInstance().finishActivityWithout(this.javaClass)
                val intent = Intent(this@NikeAndPwdActivity, NewMainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }
}
