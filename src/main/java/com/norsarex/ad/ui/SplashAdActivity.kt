/*
 * Shows a full-screen splash ad from ZAdSdk.splashBitmap over a blurred copy of the same image,
 * and closes itself when the countdown ends, when the skip button is tapped, or after the action
 * button is tapped. The ad's SplashAdData arrives as a serializable Intent extra that launch puts
 * there; initArgs reads it into adData, and the other steps read the ad through it. A statistic is
 * reported once with true when the data is initialised and again with false on the action click.
 * The countdown runs in a lifecycle coroutine that only advances while the Activity is resumed.
 */
package com.norsarex.ad.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.gyf.immersionbar.ImmersionBar
import com.norsarex.ad.R
import com.norsarex.ad.ZAdSdk
import com.norsarex.ad.databinding.ZActivitySplashAdBinding
import com.norsarex.community.base.activity.BaseViewBindingActivity
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.AdConfigLangData
import com.norsarex.community.data.AdRedirectType
import com.norsarex.community.data.SplashAdData
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.delay

internal class SplashAdActivity : BaseViewBindingActivity<ZActivitySplashAdBinding>() {
    /**
     * Assigned only in initArgs; reading it, or the countDown and zLangConfig getters built on it,
     * before that assignment throws.
     */
    lateinit var adData: SplashAdData
    val countDown: Int
        get() = adData.config.countdownSeconds
    val zLangConfig: AdConfigLangData?
        get() = adData.zLangConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initArgs() {
        super.initArgs()
        // Throws if the extra is missing or is not a SplashAdData, because a null or wrong-typed
        // value cannot be cast, so the Activity must be started through launch.
        adData = intent.getSerializableExtra(INTENT_KEY_AD) as SplashAdData
    }

    override fun initView() {
        super.initView()

        val bitmap = ZAdSdk.splashBitmap

        // With no prepared bitmap there is nothing to show, so the Activity closes before anything
        // is bound.
        if (bitmap == null) {
            finish()
            return
        }

        // Display splash and its blurred background
        val glide = Glide.with(mContext)
        // The same Glide request manager loads the bitmap twice: sharp and center-cropped in ivAd,
        // and as an RGB_565 copy with blur and crop in ivBg.
        glide.load(bitmap)
            .centerCrop()
            .into(mBinding.ivAd)
        if (
            glide.load(bitmap.copy(Bitmap.Config.RGB_565, true))
                .transform(BlurTransformation(235), CenterCrop())
                .into(mBinding.ivBg) == null
        ) {
            finish()
            return
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Skip button closes this Activity directly
        mBinding.tvJump.setOnClickListener {
            finish()
        }

        // Handle redirect button click behaviors based on redirect type and prepared callback
        mBinding.tvGo.setOnClickListener {
            // The false argument marks this report as the click, as opposed to the show report
            // sent with true in initData.
            ZAdSdk.statistic(adData, false)
            when (adData.zRedirectType) {
                AdRedirectType.LINK_OUTER -> {
                    // Any exception from parsing the redirect value or starting the viewer is only
                    // logged, and the splash still finishes below.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(adData.zLangConfig?.redirectValue)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                AdRedirectType.LINK_INNER -> {
                    // When no callback is registered the safe call skips this and nothing opens.
                    ZAdSdk.callback?.onLaunchInsideWeb(mContext, adData)
                }

                else -> {
                    // Do nothing
                }
            }

            // Close splash modal after redirecting
            finish()
        }
    }

    override fun initData() {
        super.initData()

        // Report on-show statistic
        ZAdSdk.statistic(adData, true)

        // Show count down to finish modal by splash configuration
        lifecycleScope.launchWhenResumed {
            // The button is visible only for the two redirect types that the click handler acts
            // on.
            mBinding.tvGo.visibility =
                if (adData.zRedirectType == AdRedirectType.LINK_OUTER || adData.zRedirectType == AdRedirectType.LINK_INNER) View.VISIBLE else View.GONE
            mBinding.tvGo.text = zLangConfig?.buttonText ?: ""
            val countDownSec = countDown
            // A negative countdown closes the splash right away without showing a number.
            if (countDownSec < 0) {
                finish()
            } else {
                // For a countdown of 3 the label shows 3, 2, 1 and 0, with a one-second delay
                // after each value except 0, so the splash closes after about three seconds; a
                // countdown of 0 shows 0 and closes at once.
                for (i in 0..countDownSec) {
                    val count = countDown - i
                    mBinding.tvJump.text = getString(R.string.z_ad_jump, count)
                    if (countDown != i) {
                        delay(1000L)
                    }
                }
                finish()
            }
        }
    }

    companion object {
        const val INTENT_KEY_AD = "intent_key_ad"

        fun launch(
            context: Context,
            splashAdData: SplashAdData
        ) {
            // The ad data travels as a serializable extra under INTENT_KEY_AD, which initArgs
            // reads back.
            val intent = Intent(context, SplashAdActivity::class.java).apply {
                putExtra(INTENT_KEY_AD, splashAdData)
            }
            context.startActivity(intent)
        }
    }
}
