/*
 * Shows a registration entry screen whose layout binding gets this activity as `ac`, and whose
 * buttons close the screen, open settings, or start phone or email verification. onCreate must
 * inflate and set `binding` before initView wires the click listeners. The activity subscribes to
 * EventBus in onCreate and unsubscribes in onDestroy, so it can close itself when a 202 event
 * arrives.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityRegisterstyleBinding
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录注册样式入口界面
 */
class RegisterStyleActivity : BaseActivity() {

    /**
     * Lazy, so the locale is read on first access rather than at construction; true only when the
     * language code is exactly "zh".
     */
    val isZh: ObservableBoolean by lazy { ObservableBoolean("zh" == resources.configuration.locale.language) }

    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterstyleBinding.inflate(layoutInflater)
        val view: View = binding.root
        // Gives the layout a reference to this activity.
        binding.ac = this
        setContentView(view)
        //接受来自注册页面的消息
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check avoids a second registration, which EventBus rejects with an
            // exception.
            EventBus.getDefault().register(this)
        }
        initView()
    }

    private fun initView() {

        binding.btnClose.setOnClickListener {
            finish()
        }
        val tvtvOne = binding.tvtvOne
        binding.btnSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }

        // Creating an account here only closes this screen.
        binding.createAccount.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                finish()
            }
        })
    }

    fun gotoPhoneReg() {
        val intent = Intent(this,PhoneVerVodeActivity::class.java)
        // Both registration paths open the same screen, and only this typeid extra tells them
        // apart: "1" here, "2" in gotoEmailReg.
        intent.putExtra("typeid","1")
        startActivity(intent)
    }

    fun gotoEmailReg() {
        val intent = Intent(this, PhoneVerVodeActivity::class.java)
        intent.putExtra("typeid","2")
        startActivity(intent)
    }
    private lateinit var binding: ActivityRegisterstyleBinding
    override fun onDestroy() {
        // Pairs with the registration in onCreate, so a destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    private var userpro: String? = null
    override fun setScreenState() {
        // Cleared before the base implementation runs; afterwards the status bar's light mode is
        // switched off.
        autoBarColor = false
        super.setScreenState()
        BarUtils.setStatusBarLightMode(this, false)
    }

    /**
     * Delivered on the main thread, so finish() runs there; any other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        // 202 事件时关闭当前界面
        if(event.eventType == 202) finish()
    }
}
