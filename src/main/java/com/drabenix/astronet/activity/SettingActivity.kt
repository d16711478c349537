/*
 * Settings screen that copies shared login and display state from StatusLogic into a SettingAcVM
 * bound to the layout, and sends each row tap to another screen. Rows that need an account first
 * check for a stored, non-empty token and otherwise open the login screen. onCreate must inflate
 * the binding and assign vm before initView registers observers and click listeners. Logout and
 * cache clearing both go through an XPopuptwo confirm dialog and then a loading popup, and the
 * real work runs on the main thread after a fixed delay.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import com.blankj.utilcode.util.StringUtils
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopup1View
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.delacc.AccounSafeActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.block.BlockListActivity
import com.drabenix.astronet.data.course.CourseDao
import com.drabenix.astronet.data.course.CourseDb
import com.drabenix.astronet.databinding.ActivitySettingBinding
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.CleanCacheUtil
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.SettingAcVM
import java.net.URLEncoder
import java.util.Locale

class SettingActivity : BaseActivity() {
    /**
     * Holds the logout confirm popup created by askForLogoutDialog so that doExit can dismiss it;
     * the no-password dialog in the logout listener uses a local variable, so this field stays
     * null on that path.
     */
    var dia: BasePopupView? = null
    private val TAG = SettingActivity::class.java.simpleName
    private lateinit var binding: ActivitySettingBinding
    /**
     * Created on first access in onCreate, so binding.vm and the observers in initView share one
     * instance.
     */
    val vm by lazy { SettingAcVM() }
    /**
     * Resolved on first access, so it binds to whichever user id is loaded at that moment.
     */
    val courseDao: CourseDao by lazy {
        CourseDb.get(
            AppApplication.getInstance(),
            AppApplication.getInstance()?.user_2?.id ?: ""
        ).courseDao()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and initView, because every listener and label
        // there reads binding.
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = vm
        initView()
    }

    override fun onDestroy() {
        // Removes the five observers that initView registers with this activity as owner.
        StatusLogic.settingPerson.removeObservers(this)
        StatusLogic.settingTranslantion.removeObservers(this)
        StatusLogic.loginStatus.removeObservers(this)
        StatusLogic.loginType.removeObservers(this)
        StatusLogic.modeType.removeObservers(this)
        super.onDestroy()
    }

    private fun initView() {
        // Each observer copies the shared LiveData value into the matching observable field on vm,
        // which the data-bound layout displays; if a value is already set, it is delivered once
        // the activity is active.
        StatusLogic.loginStatus.observe(this) {
            vm.loginStatus.set(it)
        }
        StatusLogic.loginType.observe(this) {
            vm.loginType.set(it)
        }
        StatusLogic.modeType.observe(this) {
            vm.modeType.set(it)
        }
        StatusLogic.settingPerson.observe(this) {
            vm.settingPerson.set(it)
        }
        StatusLogic.settingTranslantion.observe(this) {
            vm.settingTranslantion.set(it)
        }
        // langInit and cacheInit write labels directly, while darkModeInit posts to modeType, and
        // that value reaches vm later through the observer registered above.
        langInit()
        darkModeInit()
        cacheInit()
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.layEditPersonalInfo.setOnClickListener {
            // Login gate used by every account-only row and by logout: the token must be non-null
            // and non-empty, otherwise StatusLogic.gotoLoginAc opens login.
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                startActivity(
                    Intent(
                        this,
                        PersonalInfoNewActivity::class.java
                    )
                )
            } else {
                StatusLogic.gotoLoginAc(this)
            }
        }
        // The translation screen opens without a login check.
        binding.layEditPersonalTrans.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TranlantionActivity::class.java
                )
            )
        }
        binding.layAccountSecurity.setOnClickListener {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                startActivity(
                    Intent(
                        this,
                        AccounSafeActivity::class.java
                    )
                )
            } else {
                StatusLogic.gotoLoginAc(this)
            }
        }
        // This row opens MyShieLdActivity, which is separate from the block-list row below that
        // opens BlockListActivity.
        binding.layAccountPb.setOnClickListener {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                startActivity(
                    Intent(
                        this,
                        MyShieLdActivity::class.java
                    )
                )
            } else {
                StatusLogic.gotoLoginAc(this)
            }
        }
        binding.layMessageSetting.setOnClickListener {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                startActivity(
                    Intent(
                        this,
                        MessageSettingActivity::class.java
                    )
                )
            } else {
                StatusLogic.gotoLoginAc(this)
            }
        }
        binding.layPrivacySetting.setOnClickListener {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                startActivity(
                    Intent(
                        this,
                        PrivacySettingActivity::class.java
                    )
                )
            } else {
                StatusLogic.gotoLoginAc(this)
            }
        }
        binding.layBlockListSetting.setOnClickListener {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                startActivity(Intent(this, BlockListActivity::class.java))
            } else {
                StatusLogic.gotoLoginAc(this)
            }
        }
        binding.layClearCache.setOnClickListener {
            askForClearCacheDialog()
        }
        binding.layHelpAndFeedback.setOnClickListener {
            // The extras are stored under the keys "Title", "postData" and "URl", spelled exactly
            // as written.
            val intent = Intent(this, ComTitleWebNativeActivity::class.java)
            val title = getString(R.string.com_setting_help_abd_feedback)
            intent.putExtra("Title", title)
            val lange = PreferenceHelper.getLANGE()
            // Uses the stored language if it is non-empty, otherwise the device locale. Example:
            // stored "" on a zh device picks the Chinese branch, while stored "en" on a zh device
            // picks the other branch.
            val isChinese = (if (StringUtils.isEmpty(lange)) {
                Locale.getDefault().language
            } else {
                lange
            }) == "zh"
            val data: String
            val url: String
            if (isChinese) {
                val user = AppApplication.getInstance()?.user_2
                val theme = if (UiUtils.isDarkMode(this)) "black" else "white"
                // Builds a form-encoded body in which each user-derived value is URL-encoded as
                // UTF-8, so a nickname such as "A&B" becomes "A%26B" and cannot split a field.
                // theme is one of two fixed words and is left unencoded. With no loaded user,
                // avatar and nickname are sent empty.
                data = "clientInfo=${URLEncoder.encode(Build.MODEL, "UTF-8")}&" +
                        "openid=${URLEncoder.encode("${PreferenceHelper.getUserId()}", "UTF-8")}&" +
                        "avatar=${URLEncoder.encode(user?.avatarUrl ?: "", "UTF-8")}&" +
                        "nickname=${URLEncoder.encode(user?.nickname ?: "", "UTF-8")}&" +
                        "theme=${theme}"
                url = "https://support.qq.com/product/YOUR_PRODUCT_ID?d-wx-push=1"
            } else {
                // The non-Chinese branch sends an empty post body.
                data = ""
                url = "https://forum.example/t/app"
            }
            PLog.e(data)
            PLog.e(url)
            intent.putExtra("postData", data)
            intent.putExtra("URl", url)
            startActivity(intent)
        }
        binding.layAboutUs.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SettingAboutActivity::class.java
                )
            )
        }
        binding.layHelpAndLanger.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MoreLanguageActivity::class.java
                )
            )
        }
        binding.layDarkModel.setOnClickListener {
            val intent = Intent(
                this@SettingActivity,
                DarkModeActivity::class.java
            )
            startActivity(intent)
        }
        binding.layLogout.setOnClickListener {
            if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()
                    .isNotEmpty()
            ) {
                // Reads user_2 without a null check, so it expects a loaded user whenever a token
                // exists. An account without a password gets a dialog whose first callback opens
                // ModifyPasswordNewActivity and whose second logs out.
                if (!AppApplication.getInstance().user_2.isHasPassword) {
                    val dia = XPopuptwo.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(
                            null, getString(R.string.com_login_no_pd),
                            getString(R.string.com_exit_login),
                            getString(R.string.com_title_set_new_pwd),
                            {
                                startActivity(Intent(this, ModifyPasswordNewActivity::class.java))
                            },
                            {
                                doExit()
                            },
                            false, R.layout.dialog_common_two_btn
                        ).apply {
                            // Rounds the popup to 15dp and picks the night or day background
                            // colour from the current dark-mode state.
                            callRadius = {
                                setRadius(
                                    resources.getDimension(R.dimen.dp_15),
                                    if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg
                                )
                            }
                        }
                    dia.show()
                } else {
                    askForLogoutDialog()
                }
            } else {
                // When not logged in, opens login and also closes the settings screen.
                StatusLogic.gotoLoginAc(this)
                finish()
            }
        }
    }

    /**
     * Logout confirmation for accounts that have a password; only the confirm callback logs out,
     * and the popup is kept in this.dia for doExit.
     */
    private fun askForLogoutDialog() {
        val dia = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null, getString(R.string.com_login_clear),
                getString(R.string.com_cancel),
                getString(R.string.com_confirm), {
                    doExit()
                },
                { },
                false, R.layout.dialog_common_two_btn
            ).apply {
                callRadius = {
                    setRadius(
                        resources.getDimension(R.dimen.dp_15),
                        if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg
                    )
                }
            }
        this.dia = dia
        dia?.show()
    }

    /**
     * 退出
     */
    private fun doExit() {
        // The loading popup ignores the back key, so the user cannot leave during the delayed
        // logout.
        val view = XPopuptwo.Builder(this)
            .isViewMode(true)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(UiUtils.isDarkMode(this@SettingActivity))
            .asLoading()
        view.show()
        // After 500 ms the session is cleared in a fixed order. The course database is looked up
        // by the current user id, so the deleteAll call must run before setUser(null) clears that
        // user; otherwise a different key would be used.
        binding.root.postDelayed({
            PreferenceHelper.setToken(null)
            PreferenceHelper.setUserId("")
            CourseDb.get(
                AppApplication.getInstance(),
                AppApplication.getInstance()?.user_2?.id ?: ""
            )
                .courseDao().deleteAll()
            PreferenceHelper.setJudge(false)
            PreferenceHelper.setHaveGuide(false)
            PreferenceHelper.setLoginPassword("")
            AppApplication.getInstance()?.setUser(null)
            ApiConfig.sessionToken = ""
            // Finishes every tracked activity except this class, then starts NewMainActivity and
            // finishes itself, so the main screen becomes the only one left.
            ActivityManager.getInstance()
                .finishActivityWithout(this@SettingActivity::class.java)
            startActivity(
                Intent(
                    this@SettingActivity,
                    NewMainActivity::class.java
                )
            )
            finish()
        }, 500)
        // Dismisses the logout confirm popup right away, while the delayed clearing is still
        // pending.
        dia?.dismiss()
    }

    /**
     * 询问是否清除缓存
     */
    private fun askForClearCacheDialog() {
        // Compares the displayed cache text with the literal "0K". On a match it only shows a
        // toast and opens no dialog.
        if (binding.cachetv.text.toString() == "0K") {
            ToastUtils.show(getString(R.string.com_clearzerosuccess))
        } else {
            val dia = XPopuptwo.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    null, getString(R.string.com_setting_ask_clear),
                    getString(R.string.com_cancel),
                    getString(R.string.com_clear), {
                        val view = XPopuptwo.Builder(this)
                            .isViewMode(true)
                            .dismissOnBackPressed(false)
                            .autoDismiss(true)
                            .isDestroyOnDismiss(true)
                            .isDarkTheme(UiUtils.isDarkMode(this@SettingActivity))
                            .asLoading()
                        view.show()
                        //清理缓存
                        CleanCacheUtil.clearAllCache(applicationContext)
                        // After one second it dismisses the loading popup and recomputes the
                        // label; the toast then depends on whether the new label reads "0K".
                        Handler().postDelayed({
                            view.dismiss()
                            cacheInit()
                            if (binding.cachetv.text.toString() == "0K") {
                                ToastUtils.show(getString(R.string.com_clearzerosuccess))
                            } else {
                                ToastUtils.show(getString(R.string.com_clear_success))
                            }
                        }, 1000)
                    },
                    { },
                    false, R.layout.dialog_common_two_btn
                ).apply {
                    callRadius = {
                        setRadius(
                            resources.getDimension(R.dimen.dp_15),
                            if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg
                        )
                    }
                }
            dia.show()
        }
    }

    //缓存状态
    private fun cacheInit() {
        // The returned size string is shown as-is, and the "0K" checks in askForClearCacheDialog
        // compare against this text.
        val cache = CleanCacheUtil.getTotalCacheSize(this@SettingActivity)
        binding.cachetv.text = (cache)
    }

    private fun darkModeInit() {
        // The system-follow flag is checked first and wins. Both flags true posts 1, only DAYNIGHT
        // true posts 3, and both false posts 2.
        if (PreferenceHelper.getDaySystem()) {
            StatusLogic.modeType.postValue(1)
        } else if (PreferenceHelper.getDAYNIGHT()) {
            StatusLogic.modeType.postValue(3)
        } else {
            StatusLogic.modeType.postValue(2)
        }
    }

    //多语言
    private fun langInit() {
        // A null stored language, or a code other than "", "zh" or "en", leaves the label
        // unchanged. An empty string shows the follow-system text.
        if (PreferenceHelper.getLANGE() != null) {
            if (PreferenceHelper.getLANGE() == "") {
                binding.langetv.text = getString(R.string.com_follow_the_system)
            } else if (PreferenceHelper.getLANGE() == "zh") {
                binding.langetv.text = "简体中文"
            } else if (PreferenceHelper.getLANGE() == "en") {
                binding.langetv.text = "English"
            }
        }
    }

}
