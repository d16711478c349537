/*
 * Acts as the launch screen: it reads an incoming deep-link URI into a scheme type and value, then
 * forwards both to HomeActivity. initArgs fills schemeType and schemeValue from intent.data, and
 * initData passes them on when it opens the home screen. If the stored privacy consent flag is not
 * set, initData first shows a dialog that cannot be dismissed. The dialog's text contains
 * clickable policy links. Agreeing stores consent and runs initData again, while disagreeing or
 * closing finishes the activity.
 */
package com.drabenix.kit.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.CenterPopupView
import com.norsarex.ad.ZAdSdk
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySplashNewBinding
import com.drabenix.astronet.databinding.ZDialogEnsureBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.SPHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.H5Activity
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseCommunityActivity<ZActivitySplashNewBinding>() {
    /**
     * Stays null when the intent has no URI or when its path matches no entry, and
     * HomeActivity.launch then receives null.
     */
    var schemeType: SchemeType? = null
    var schemeValue: String?=null
    override fun initArgs() {
        super.initArgs()
        intent.data?.run {
            ZLog.log("url: ${toString()}")
            ZLog.log("scheme: ${scheme}")
            ZLog.log("host: ${host}")
            ZLog.log("port: ${port}")
            ZLog.log("path: $path")
            ZLog.log("query: ${query}")
            // The path must equal an entry's value exactly, and find returns the first match.
            // apply hands back that same entry, so the when block only sets schemeValue as a side
            // effect.
            this@SplashActivity.schemeType =
                SchemeType.entries.find { it.value == path }.apply {
                    when (this) {
                        null -> {

                        }

                        // All of these read the "id" query parameter, and a URI without "id"
                        // leaves schemeValue null.
                        SchemeType.WORK,
                        SchemeType.IDEA,
                        SchemeType.ARTICLE,
                        SchemeType.QUESTION,
                        SchemeType.USER,
                        SchemeType.CONTEST,
                        SchemeType.NEWS,
                        SchemeType.GROUP,
                        SchemeType.TASK,
                        SchemeType.TOPIC,
                             -> this@SplashActivity.schemeValue =
                            getQueryParameter("id")

                        SchemeType.STAR -> {
                            // A missing "name" parameter leaves schemeValue null. A present one is
                            // already decoded by getQueryParameter.
                            getQueryParameter("name")?.let {
                                this@SplashActivity.schemeValue = it
                            }

                        }

                        // These open without a value.
                        SchemeType.CONTEST_COOPERATE, SchemeType.JUDGES, SchemeType.CUSTOM_NEWEST -> {}

                        // Keeps the whole query string rather than one parameter, for example
                        // "a=1&b=2" as a single value, and null when the URI has no query.
                        SchemeType.ANNUAL_REPORT -> {
                            this@SplashActivity.schemeValue = query
                        }
                    }
                }
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // Stored consent skips the dialog entirely.
        if (SPHelper.getPrivacyEnsure()) {
            // A non-null result from init is treated as ads having been initialised; otherwise the
            // screen waits 3000 ms before moving on.
            val executedInitAd = ZAdSdk.init(mContext)!=null
            // lifecycleScope cancels this coroutine if the activity is destroyed during the delay,
            // so HomeActivity is then not launched.
            lifecycleScope.launch {
                if(!executedInitAd){
                    delay(3000)
                }

                HomeActivity.launch(mContext, schemeType, schemeValue)
                // Finishing after the launch keeps this screen out of the back stack behind the
                // home screen.
                finish()
            }
        } else {
            // Back press and outside taps are disabled, so only the dialog's own buttons can close
            // it.
            ZPopup.showCustom(
                mContext,
                EnsureDialog(mContext) {
                    SPHelper.setPrivacyEnsure(this@SplashActivity)
                    // Once the flag is saved, this second call takes the consent branch and
                    // proceeds to the home screen.
                    initData()
                },
                ZPopup.ZPopupConfig(dismissOnBackPressed = false, dismissOnTouchOutside = false))
        }

    }

    /**
     * Being an inner class lets the dialog call the activity's finish, getString and mContext.
     */
    inner class EnsureDialog(context: Context, val callback: () -> Unit) :
        CenterPopupView(context) {
        lateinit var mBinding: ZDialogEnsureBinding
        override fun addInnerContent() {
            // Inflated without attaching, then added to the popup's container by hand on the next
            // line.
            mBinding = ZDialogEnsureBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
            centerPopupContainer.addView(mBinding.root)
        }

        override fun onCreate() {
            super.onCreate()
            // Calls the dialog's own private initView, not the activity's.
            initView()
        }

        private fun initView() {
            val mSpannableStringBuilder =
                SpannableStringBuilder(mBinding.tvContent.text.toString())
            // The resource text is compiled as a pattern, and every occurrence of it in the
            // content gets a clickable span. Each span's end is start plus the resource string's
            // length.
            val regex1 = getString(R.string.com_setting_policy_new_1)
            val pattern1 = Pattern.compile(regex1)
            val matcher1: Matcher = pattern1.matcher(mSpannableStringBuilder.toString())
            while (matcher1.find()) {
                val start = matcher1.start()
                mSpannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        H5Activity.launchPolicy(this@SplashActivity.mContext)
                    }

                    // Colours the link text and removes the default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@SplashActivity.mContext, R.color.com_light_splash)
                        ds.isUnderlineText = false
                    }
                }, start, start + regex1.length, 0)
            }
            val regex2 = getString(R.string.com_setting_policy_new_2)
            val pattern2 = Pattern.compile(regex2)
            // Earlier spans do not change the characters, so indexes found in this fresh string
            // still line up with the builder.
            val matcher2 = pattern2.matcher(mSpannableStringBuilder.toString())
            while (matcher2.find()) {
                val start = matcher2.start()
                mSpannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        H5Activity.launchPrivacy(this@SplashActivity.mContext)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@SplashActivity.mContext, R.color.com_light_splash)
                        ds.isUnderlineText = false
                    }
                }, start, start + regex2.length, 0)
            }
            val regex3 = getString(R.string.com_setting_policy_new_3)
            val pattern3 = Pattern.compile(regex3)
            val matcher3 = pattern3.matcher(mSpannableStringBuilder.toString())
            while (matcher3.find()) {
                val start = matcher3.start()
                mSpannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        H5Activity.launchPersonalInfo(this@SplashActivity.mContext)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@SplashActivity.mContext, R.color.com_light_splash)
                        ds.isUnderlineText = false
                    }
                }, start, start + regex3.length, 0)
            }

            // Without LinkMovementMethod, the ClickableSpans would draw but never receive taps.
            mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvContent.setText(mSpannableStringBuilder, TextView.BufferType.SPANNABLE)

            // The callback runs before dismiss, so consent is stored before the dialog closes.
            mBinding.tvAgree.setOnClickListener {
                callback()
                dismiss()
            }
            // Declining saves nothing, so the dialog appears again on the next launch.
            mBinding.tvDisagree.setOnClickListener {
                dismiss()
                finish()
            }
            // The close icon behaves exactly like disagreeing.
            mBinding.ivClose.setOnClickListener {
                dismiss()
                finish()
            }
        }
    }

}
