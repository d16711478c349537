/*
 * Serves as the launch screen. It asks for privacy-policy consent only when the stored consent
 * flag is unset and AppUtil reports a Chinese environment. Otherwise, or after consent is given,
 * it initialises the ad SDK and waits three seconds. It then applies the stored or system language
 * and opens AirPartActivity. Declining consent leads to a second prompt whose cancel button closes
 * the activity.
 */
package com.drabenix.air.ui.launch

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ThreadUtils
import com.hjq.language.MultiLanguages
import com.norsarex.ad.ZAdSdk
import com.norsarex.community.base.ktx.mContext
import com.drabenix.air.AirConst
import com.drabenix.air.AirPartActivity
import com.drabenix.air.ui.web.WebForAirActivity
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ActivityAirSplashBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.baselibrary.widget.CustomDialog
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.SPHelper
import com.drabenix.umenglib.UmengApi

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class AirSplashActivity : BaseCommunityActivity<ActivityAirSplashBinding>() {

    /**
     * Holds the current consent dialogs, so that showing one again first dismisses the old
     * instance and the button handlers can reach their own dialog.
     */
    @JvmField
    var policyAskDialog: CustomDialog? = null
    @JvmField
    var policySecondAskDialog: CustomDialog? = null

    override fun initView() {
        super.initView()
        checkIfAcceptPolicy()
    }

    fun timerRedirect() {
        ZAdSdk.init(mContext)
        // The coroutine is tied to lifecycleScope, so if the activity is destroyed during the 3000
        // ms wait, the coroutine is cancelled and redirect never runs.
        lifecycleScope.launch {
            delay(3000)
            redirect()
        }
    }

    fun redirect() {
        var lange = PreferenceHelper.getLANGE()
        // A missing preference is treated like any unknown value and falls through to the
        // system-locale branch.
        if (lange == null) {
            lange = ""
        }
        if (lange == "zh") {
            MultiLanguages.setAppLanguage(this, Locale.CHINA)
        } else if (lange == "en") {
            MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
        } else {
            // For example, a stored "fr" with a system locale of zh-TW still picks Locale.CHINA,
            // because only the language prefix is checked. Any non-Chinese system language clears
            // the app-level override.
            val systemLocale = MultiLanguages.getSystemLanguage(this)
            if (systemLocale.language.startsWith("zh")) {
                MultiLanguages.setAppLanguage(this, Locale.CHINA)
            } else {
                MultiLanguages.clearAppLanguage(this)
            }
        }
        Log.e("DHY__0", "======> HermesEventBus.init() @Air启动页")
        ThreadUtils.runOnUiThread {
            // If launching fails, the exception is only printed and this activity stays open
            // without finishing.
            try {
                AirPartActivity.launch(this)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun checkIfAcceptPolicy() {
        if (!SPHelper.getPrivacyEnsure() && AppUtil.isChineseEnv(this)) {
            showPolicyAskDialog()
        } else {
            // 启动app
            timerRedirect()
        }
    }

    fun showPolicyAskDialog() {
        policyAskDialog?.dismiss()
        val builderUtils = CustomDialog.Builder(this)
        policyAskDialog = builderUtils.cancelTouchout(false)
            .view(R.layout.c_air_dialog_policy)
            .style(R.style.CustomDialog)
            .addViewOnclick(R.id.btn_exit) { showPolicySecondAskDialog() }
            .addViewOnclick(R.id.btn_accept) {
                // Saving the flag makes checkIfAcceptPolicy skip this dialog on later launches.
                UmengApi.hadRequest(this, "mi")
                SPHelper.setPrivacyEnsure(this)
                policyAskDialog!!.dismiss()
                timerRedirect()
            }
            .build()

        val content = builderUtils.customView.findViewById<TextView>(R.id.tv_content)

        val contentText = getString(R.string.air_dialog_policy_tip_add)
        val style = SpannableStringBuilder()
        //设置文字
        style.append(contentText)
        //设置部分文字点击事件
        val policyStart = contentText.indexOf("《")
        // The text resource must contain the 《 mark with at least six characters from it. For
        // example, a first 《 at index 10 makes the span cover indices 10 to 15 (end 16,
        // exclusive), and the last 《 starts the second link the same way.
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebForAirActivity.launch(
                    mContext,
                    AirConst.policyLink
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#5A8DDF")
                ds.isUnderlineText = false
            }
        }, policyStart, policyStart + 6, 0)

        val privacyStart = contentText.lastIndexOf("《")
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebForAirActivity.launch(
                    mContext,
                    AirConst.privacyLink
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#5A8DDF")
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyStart + 6, 0)
        // LinkMovementMethod routes touches to the ClickableSpans; without it the links would not
        // respond.
        content.movementMethod = LinkMovementMethod.getInstance()
        content.setText(style, TextView.BufferType.SPANNABLE)

        policyAskDialog!!.show()
    }

    /**
     * Shown from the first dialog's exit button, whose handler does not itself dismiss the first
     * dialog. Cancel finishes the activity with no redirect, while ok closes only this prompt.
     */
    fun showPolicySecondAskDialog() {
        policySecondAskDialog?.dismiss()
        val builderUtils = CustomDialog.Builder(this)
        policySecondAskDialog = builderUtils
            .cancelTouchout(false)
            .view(R.layout.c_com_dialog_normal_layout_2btn_no_title)
            .style(R.style.CustomDialog)
            .addViewOnclick(
                R.id.btn_cancel
            ) { finish() }
            .addViewOnclick(R.id.btn_ok) {
                policySecondAskDialog?.dismiss()
            }
            .build()
        val view = builderUtils.customView
        val content = view.findViewById<TextView>(R.id.tv_content)
        content.text = getString(R.string.air_dialog_policy_tip_2)
        ((view.findViewById<TextView>(R.id.btn_ok))).text =
            getString(R.string.air_dialog_policy_try_to_accept)
        ((view.findViewById<TextView>(R.id.btn_cancel))).text =
            getString(R.string.air_dialog_policy_still_not_accept)
        policySecondAskDialog?.show()
    }
}
