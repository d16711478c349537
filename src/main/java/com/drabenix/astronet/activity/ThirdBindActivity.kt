/*
 * Lets the user pick a code from a bubble popup and toggle a mode flag, using the LoginV3Vm found
 * in ItemShare. If that holder yields nothing, vm stays null, the binding is left unset and both
 * actions do nothing.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityThirdBindBinding
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.CustomBubbleAttachPopup
import com.drabenix.astronet.vm.LoginV3Vm

class ThirdBindActivity : BaseActivity() {
    val binding: ActivityThirdBindBinding by lazy{
        ActivityThirdBindBinding.inflate(layoutInflater)
    }

    var vm: LoginV3Vm?=null
    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    fun popBeforeNumber(view: View) {
        // Destroy-on-dismiss means each call builds a fresh popup anchored to the tapped view.
        val builder = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .atView(view)
            .isDarkTheme(true)
            .hasShadowBg(false)
        val popup = CustomBubbleAttachPopup(this)
        popup.callBack = { code ->
            vm?.let{
                vm->
                vm.langueCode?.let {
                    // Keeps only the first three characters, so "abcdef" stores "abc"; a code
                    // shorter than three characters throws here.
                    it.set(code.substring(0,3))
                }
            }

            popup.dismiss()
        }
        builder.asCustom(popup).show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ItemShare?.loginV3Vm?.get()?.let {
            binding.vm=it
            // Gives the layout a reference to this activity alongside the view model.
            binding.ac=this
            vm = it
        }
    }
    fun changeMode(){
        vm?.let {
            // Flips the flag; with vm null this does nothing.
            it.mode.set(!it.mode.get())
        }
    }

}
