/*
 * Splash screen that reads an incoming deep-link URI into a scheme type and value, shows
 * language-specific splash images with a scaling animation, and then either asks for policy
 * consent or starts the redirect timer. Once consent is stored, the event bus is set up and a
 * three-second coroutine delay leads to redirect(). redirect() applies the saved or system
 * language, opens HomeActivity with any deep-link data, and finishes. Two custom dialogs cover
 * policy consent, with clickable agreement links, and permission denial, which offers the settings
 * screen or exit.
 */
package com.drabenix.astronet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import com.hjq.language.MultiLanguages
import com.valsanor.basemode.log.PLog
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.utils.ZLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySplashBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.baselibrary.widget.CustomDialog
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.umenglib.UmengApi
import java.net.URLDecoder
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import xiaofei.library.hermeseventbus.HermesEventBus

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    BaseCommunityActivity<ZActivitySplashBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Permission-denied dialog; each showing dismisses the previous instance and replaces it.
     */
    var tipDialog: CustomDialog? = null
    /**
     * Policy consent dialog; it is rebuilt on each call to showPolicyAskDialog().
     */
    var policyAskDialog: CustomDialog? = null

    /**
     * Stays null when there is no URI, no path, or no entry whose value equals the path.
     */
    private var schemeType: SchemeType? = null
    /**
     * Stays null when the expected query parameter is absent, and redirect() then ignores the
     * scheme entirely.
     */
    private var schemeValue: String? = null

    /**
     * Matches the URI path against SchemeType values, then reads the query parameter that belongs
     * to that type into schemeValue.
     */
    private fun initScheme() {
        val uri = intent.data
        uri?.let {
            ZLog.log("url: ${uri}")
            ZLog.log("scheme: ${uri.scheme}")
            ZLog.log("host: ${uri.host}")
            ZLog.log("port: ${uri.port}")
            ZLog.log("path: ${uri.path}")
            ZLog.log("query: ${uri.query}")
        }

        // Without a path, both scheme fields keep their null values and the app launches plainly.
        val path = uri?.path ?: return
        // Requires an exact match of the whole path; the first matching entry wins.
        schemeType = SchemeType.values().firstOrNull { it.value == path }
        schemeType?.also {
            when (it) {
                SchemeType.STAR -> {
                    // URLDecoder also turns '+' into a space, so "M+31" becomes "M 31".
                    uri.getQueryParameter("name")?.also { name ->
                        schemeValue = URLDecoder.decode(name, "UTF-8")
                    }
                }
                SchemeType.ACTIVITY -> {
                    uri.getQueryParameter("key")?.also { key ->
                        schemeValue = URLDecoder.decode(key, "UTF-8")
                    }
                }

                // Ids are stored as returned by getQueryParameter, without the extra URLDecoder
                // pass.
                SchemeType.WORK,
                SchemeType.ARTICLE,
                SchemeType.USER,
                SchemeType.GALLERY -> {
                    schemeValue = uri.getQueryParameter("id")
                }
                // Bare keywords never equal a uri path, so they carry no value: a plain launch.
                SchemeType.LOGOUT,
                SchemeType.NEWEST -> {
                    schemeValue = null
                }
            }
        }
    }

    override fun initArgs() {
        super.initArgs()

        initScheme()
    }

    override fun initView() {
        super.initView()


        if (ZConstant.INSTANCE.isChineseLanguage()) {
            mBinding.imgTop.setImageResource(R.drawable.splash_top_text_cn)
            mBinding.imgBottom.setImageResource(R.drawable.z_splash_bottom_text_cn)
        } else {
            mBinding.imgTop.setImageResource(R.drawable.splash_top_text_en)
            mBinding.imgBottom.setImageResource(R.drawable.z_splash_bottom_text_en)
        }

        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_big)
        mBinding.imgEarth.startAnimation(animation)

        // Consent decides whether the redirect timer starts now or only after the dialog is
        // accepted.
        checkIfAcceptPolicy()
    }

    // EasyPermissions 回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Nothing to do here; the splash flow continues on its own timer.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Any denied permission brings up the settings-or-exit dialog.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showRequestOrExitDialog()
    }

    private fun initBackgroundService() {
        timerRedirect()
    }

    private fun timerRedirect() {
        // 延迟跳转到主界面
        lifecycleScope.launch {
            // The coroutine is tied to lifecycleScope, so it is cancelled when the activity is
            // destroyed and redirect() then never runs.
            delay(3000)

            redirect()
        }
    }

    // 跳转到主界面
    private fun redirect() {
        // A missing preference becomes "", which falls through to the system-language branch.
        val localLanguage = PreferenceHelper.getLANGE() ?: ""
        PLog.e("打印初始化语言" + localLanguage)
        if (localLanguage == "zh") {
            MultiLanguages.setAppLanguage(this, Locale.CHINA)
        } else if (localLanguage == "en") {
            MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
        } else {
            PLog.e("打印初始化语言" + getResources().getConfiguration().locale.language + "\n" + MultiLanguages.getSystemLanguage().language)
            // For example, a system language of "zh" selects Locale.CHINA, while "fr" matches
            // neither prefix and clears the app language.
            if (MultiLanguages.getSystemLanguage().language.startsWith("zh")) {
                MultiLanguages.setAppLanguage(this, Locale.CHINA)
            } else if (MultiLanguages.getSystemLanguage().language.startsWith("en")) {
                MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
            } else {
                MultiLanguages.clearAppLanguage(this)
            }
        }
        val finalSchemeType = schemeType
        val finalValue = schemeValue
        // Both parts are required: a STAR link without a name parameter opens the home screen
        // plainly.
        if (finalSchemeType != null && finalValue != null) {
            ZLog.log("带有scheme的跳转 schemeType:$finalSchemeType schemeValue:$finalValue")
            // The home screen takes its own scheme enum: the entry with the same path, if any.
            val homeScheme = com.drabenix.kit.ui.SchemeType.values().firstOrNull { it.value == finalSchemeType.value }
            // When no home entry matches, the value is dropped as well, so the home screen gets
            // null for both.
            HomeActivity.launch(this, homeScheme, if (homeScheme != null) finalValue else null)
        } else {
            HomeActivity.launch(this)
        }
        // Finishing removes the splash from the back stack.
        finish()
    }

    private fun checkIfAcceptPolicy() {
        // Any stored code other than 23 counts as not accepted and shows the consent dialog.
        if (PreferenceHelper.getAcceptPolicyCode() != 23) {
            showPolicyAskDialog()
        } else {
            // The event bus is initialised on this path and on the accept path, so it is ready
            // before the timer runs either way.
            HermesEventBus.getDefault().init(AppApplication.getInstance())

            initBackgroundService()
        }
    }

    /**
     * Dismissing the old dialog first keeps repeated denials from stacking dialogs.
     */
    private fun showRequestOrExitDialog() {
        if (tipDialog != null) {
            tipDialog!!.dismiss()
        }
        val builder = CustomDialog.Builder(this)
        tipDialog = builder
            .cancelTouchout(false)
            .view(R.layout.c_com_dialog_normal_layout_2btn)
            .style(R.style.CustomDialog)
            .addViewOnclick(R.id.btn_cancel) {
                // Both buttons finish the activity after closing the dialog.
                if (tipDialog != null) {
                    tipDialog!!.dismiss()
                }

                finish()
            }
            .addViewOnclick(R.id.btn_ok) {
                // Opens the system app-details settings for the package named in this URI.
                val packageURI = Uri.parse("package:com.ixvivio.asiair")
                startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI))
                if (tipDialog != null) {
                    tipDialog!!.dismiss()
                }

                finish()
            }
            .build()
        // The labels are set after build() by looking them up in the builder's inflated view.
        val view = builder.customView
        view.findViewById<TextView>(R.id.tv_title)
            .text = getString(R.string.com_permission_denied)
        view.findViewById<TextView>(R.id.tv_content)
            .text = getString(R.string.com_goto_setting_to_permission)
        view.findViewById<TextView>(R.id.btn_ok)
            .text = getString(R.string.com_all_permission_request_positive)
        view.findViewById<TextView>(R.id.btn_cancel)
            .text = getString(R.string.com_exit)
        if (tipDialog != null) {
            tipDialog!!.show()
        }
    }

    private fun showPolicyAskDialog() {
        if (policyAskDialog != null) {
            policyAskDialog!!.dismiss()
        }

        val builder = CustomDialog.Builder(this)
        policyAskDialog = builder
            .cancelTouchout(false)
            .view(R.layout.c_com_dialog_policy)
            .style(R.style.CustomDialog)
            .addViewOnclick(R.id.btn_exit) {
                // Declining closes the splash without starting the timer.
                policyAskDialog?.dismiss()
                finish()
            }
            .addViewOnclick(R.id.btn_accept) {
                // Accepting sets up the event bus, Umeng and analytics, then stores code 23 so
                // later launches skip this dialog, and finally starts the redirect timer.
                HermesEventBus.getDefault().init(AppApplication.getInstance())
                UmengApi.hadRequest(this, "huawei")
                AppApplication.getInstance().initAnalytics(this)

                PreferenceHelper.setAcceptPolicyCode(23)

                policyAskDialog!!.dismiss()

                initBackgroundService()
            }
            .build()

        val view = builder.customView
        val tvContent1 = view.findViewById<TextView>(R.id.tv_content1)
        val contentTv = view.findViewById<TextView>(R.id.tv_content)
        val layoutCard = view.findViewById<CardView>(R.id.layout_card)
        val imgDelete = view.findViewById<ImageView>(R.id.img_delete)
        // The close icon behaves the same as the exit button.
        imgDelete.setOnClickListener { _ ->
            policyAskDialog?.dismiss()
            finish()
        }
        // Integer division scales the radius: a width of 1080 gives 1080 / 375 = 2 and a radius of
        // 16f, while a width of 360 gives 0 and a radius of 0f.
        layoutCard.radius =
            8f * (windowManager.defaultDisplay.width / 375)
        // The saved day/night preference chooses the card background.
        val daynight = PreferenceHelper.getDAYNIGHT()
        if (daynight) {
            layoutCard.setBackgroundResource(R.drawable.shape_splash_8_night)
        } else {
            layoutCard.setBackgroundResource(R.drawable.shape_splash_8)
        }
        // Spans are laid over the text already present in the layout's tv_content1.
        val s = tvContent1.text.toString()
        val ssb = SpannableStringBuilder(s)
        var res: String? = null
        //--用户协议
        res = getString(R.string.com_setting_policy_4)
        // The agreement title is compiled as a regular expression, and every match gets its own
        // clickable span.
        val pattern: Pattern = Pattern.compile(res)
        val matcher: Matcher = pattern.matcher(ssb.toString())
        while (matcher.find()) {
            val start: Int = matcher.start()
            val what: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    H5Activity.launchPolicy(getMContext(this@SplashActivity))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The colour is resolved again on every draw from the current dark-mode state.
                    ds.color = AppApplication.getInstance().resources.getColor(
                        if (UiUtils.isDarkMode(this@SplashActivity)) {
                            R.color.com_light_splash
                        } else {
                            R.color.com_light_splash_night
                        }
                    )
                    ds.isUnderlineText = false
                }
            }
            // The span runs from the match start for the length of the string, not of the regex
            // match.
            ssb.setSpan(what, start, start + res!!.length, 0)
        }
        // Second pass, for the privacy-policy title; it matches against the same unchanged text.
        res = getString(R.string.com_setting_policy_3)
        val pattern1: Pattern = Pattern.compile(res)
        val matcher1: Matcher = pattern1.matcher(ssb.toString())
        while (matcher1.find()) {
            val start1: Int = matcher1.start()
            val what: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    H5Activity.launchPrivacy(getMContext(this@SplashActivity))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = AppApplication.getInstance().resources.getColor(
                        if (UiUtils.isDarkMode(this@SplashActivity)) {
                            R.color.com_light_splash
                        } else {
                            R.color.com_light_splash_night
                        }
                    )
                    ds.isUnderlineText = false
                }
            }
            ssb.setSpan(what, start1, start1 + res.length, 0)
        }
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tvContent1.movementMethod = LinkMovementMethod.getInstance()
        tvContent1.setText(ssb, TextView.BufferType.SPANNABLE)

        // show() comes last, so the spans and styling are already in place when the dialog
        // appears.
        policyAskDialog!!.show()
    }
}
