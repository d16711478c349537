package com.drabenix.astronet.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.all.AirDataShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.biz.UpgradeViewModel
import com.drabenix.astronet.databinding.ActivitySettingAboutBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.vm.base.BaseSetVm
import kotlinx.coroutines.launch
import java.util.Calendar

class SettingAboutActivity : BaseActivity() {
    private val TAG = SettingAboutActivity::class.java.simpleName
    private lateinit var binding: ActivitySettingAboutBinding
    /**
     * Obtained through the `viewModels` delegate, so it is scoped to this activity and kept across
     * configuration changes.
     */
    internal val upgradeViewModel by viewModels<UpgradeViewModel>()
    /**
     * Created only on first access; it gives `vm` a lifecycle provider tied to this activity.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife,this) }
    /**
     * Starts empty and is filled once by initView; the layout can read it through `binding.ac`.
     */
    val copyRightText = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySettingAboutBinding.inflate(layoutInflater)
        binding.ac=this
        setContentView(binding.root)
        // Runs after `binding` is assigned, because initView reads binding views and an unassigned
        // lateinit property would throw.
        initView()
    }

    private fun initView() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val text = getString(R.string.com_setting_copyright)
        // The year is passed as a string, so the placeholder in the resource string must accept a
        // string argument such as %s.
        copyRightText.set(String.format(text, currentYear.toString()))
        // The long-click listener below copies whatever text is set here.
        binding.tvAppVersion.text = "V1.5.0"
        binding.tvAppVersion.setOnLongClickListener {
            val text = binding.tvAppVersion.text
            if (null != text) {
                // 创建ClipData对象
                val clipData = ClipData.newPlainText("Label", text)
                // 获取系统剪贴板服务
                val clipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将ClipData对象放入剪贴板
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.show(getString(R.string.com_share_copy))
            }

            // Returning true marks the long press as handled, so no ordinary click is also
            // delivered.
            return@setOnLongClickListener true
        }
        binding.toolBar.setNavigationOnClickListener(
            object : View.OnClickListener {
                public override fun onClick(view: View?) {
                    finish()
                }
            })
        binding.layFunctionIntroduce.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                val title: String = ""
                val url = "https://h5.example/release"
                // An empty title is passed, unlike the other rows, which use a string resource.
                openWebPage(title, UiUtils.formatWebUrl(this@SettingAboutActivity, url))
            }
        })
        binding.layCheckVersionUpdate.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                ToastUtils.show(getString(R.string.com_toast_check_version_ing))
                // The coroutine runs on the lifecycle scope, so it is cancelled if the activity is
                // destroyed before the config arrives.
                lifecycleScope.launch {
                    // A null config ends the coroutine silently, leaving only the earlier
                    // "checking" toast on screen.
                    val appConfig = upgradeViewModel.getAppConfig()?:return@launch
                    val isEnableUpgrade: Boolean = upgradeViewModel.enableUpgrade(appConfig)
                    // When an upgrade is allowed, the store build only shows a toast, while other
                    // builds open the upgrade info with the config's version.
                    if (isEnableUpgrade) {
                        // 商店渠道只提示需要更新
                        if (AirDataShare.isGooglePlay()) {
                            ToastUtils.show(R.string.com_toast_check_version_need_update)
                        } else {
                            // 显示app更新信息
                            upgradeViewModel.showAppUpgradeInfo(
                                this@SettingAboutActivity,
                              appConfig.appVersion
                            )
                        }

                    } else {
                        // Shown only when enableUpgrade returns false for a non-null config.
                        ToastUtils.show(getString(R.string.com_toast_check_version_newest))
                    }
                }


            }
        })
        binding.layCredits.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                val title = getString(R.string.com_setting_credits)
                val url = "https://policies.example/credits/app.html"

                openWebPage(title, UiUtils.formatWebUrl(this@SettingAboutActivity, url))
            }
        })
        binding.layUserProtocol.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                val title = getString(R.string.com_setting_policy_1)
                // isChineseEvn picks the zh page or the default page; both URLs are then passed
                // through formatWebUrl before opening.
                if (isChineseEvn()) {
                    val url = "https://policies.example/zh/terms/app.html"
                    openWebPage(title, UiUtils.formatWebUrl(this@SettingAboutActivity, url))
                } else {
                    val url = "https://policies.example/terms/app.html"
                    openWebPage(title, UiUtils.formatWebUrl(this@SettingAboutActivity, url))
                }
            }
        })
        binding.layPrivacyProtocol.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                val title = getString(R.string.com_setting_policy_2)
                // Uses the same language choice as the terms row, with the privacy page paths
                // instead.
                if (isChineseEvn()) {
                    val url = "https://policies.example/zh/privacy/app.html"
                    openWebPage(title, UiUtils.formatWebUrl(this@SettingAboutActivity, url))
                } else {
                    val url = "https://policies.example/privacy/app.html"
                    openWebPage(title, UiUtils.formatWebUrl(this@SettingAboutActivity, url))
                }
            }
        })

    }


}
