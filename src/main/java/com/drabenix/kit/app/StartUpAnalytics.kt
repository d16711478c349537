/*
 * Initialises analytics at most once per process, and only after consent. create registers an
 * SPHelper callback and also initialises at once when consent is already recorded. initAnalytics
 * is synchronized and guarded by initialized, so these two paths cannot both initialise. It runs
 * on the main thread after StartUpSDK.
 */
package com.drabenix.kit.app

import android.app.Activity
import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.norsarex.analytics.AutoTrackEventType
import com.norsarex.analytics.ZwoAnalytics
import com.norsarex.base.framework.utils.ZLog
import com.drabenix.kit.helper.SPHelper
import com.drabenix.runapp.BuildConfig

/**
 * Starts the analytics SDK. Collection begins only once the user has accepted the privacy terms:
 * before that the start is queued on SPHelper and runs when SplashActivity records the consent.
 */
class StartUpAnalytics : AndroidStartup<Boolean>() {

    companion object {
        const val REPORT_URL = "https://api.example/v1/data/sensors"

        @Volatile
        var initialized = false
            private set

        @Synchronized
        fun initAnalytics(context: Context) {
            if (initialized) return
            try {
                ZwoAnalytics.initialize(
                    context.applicationContext ?: context,
                    REPORT_URL,
                    BuildConfig.DEBUG,
                    false,
                    true,
                    listOf(
                        AutoTrackEventType.APP_START,
                        AutoTrackEventType.APP_END,
                        AutoTrackEventType.APP_CLICK,
                        AutoTrackEventType.APP_VIEW_SCREEN
                    )
                )
                // This is set only after initialize returns. An exception leaves it false, so a
                // later call can retry, and StartUpSensorsData skips its work meanwhile.
                initialized = true
            } catch (e: Exception) {
                ZLog.e("analytics init failed: ${e.message}")
            }
        }
    }

    override fun create(context: Context): Boolean {
        val appContext = context.applicationContext ?: context
        // The callback is registered even when consent is already given; if it fires later, the
        // initialized guard makes it a no-op.
        val ensured = SPHelper.getPrivacyEnsure(object : SPHelper.PrivacyEnsureCallback {
            override fun onEnsure(activity: Activity) {
                initAnalytics(appContext)
            }
        })
        if (ensured) {
            initAnalytics(appContext)
        }
        // Reports whether consent was recorded at startup, not whether initialisation succeeded.
        return ensured
    }

    override fun dependenciesByName(): List<String> {
        return listOf(StartUpSDK::class.java.name)
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
