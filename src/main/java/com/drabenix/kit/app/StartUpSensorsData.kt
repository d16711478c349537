/*
 * Startup task that runs after StartUpAnalytics. create calls register at once when consent is
 * recorded and leaves a callback on SPHelper for later consent. register does nothing until
 * StartUpAnalytics.initialized is true.
 */
package com.drabenix.kit.app

import android.app.Activity
import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.service.UserService
import com.drabenix.kit.helper.SPHelper
import org.koin.core.context.GlobalContext

/**
 * Registers the common event properties (app name, version, platform) and ties the events to the
 * logged-in user, once analytics has started (after the privacy consent).
 */
class StartUpSensorsData : AndroidStartup<Boolean>() {

    private fun register() {
        if (!StartUpAnalytics.initialized) return
        try {
            SDataAnalyticsManager.registerSuperProperties()
            // If Koin has not started, holds no UserService, or there is no current user, only the
            // super properties are registered.
            val user = GlobalContext.getOrNull()?.getOrNull<UserService>()?.currentUser
            if (user != null) {
                SDataAnalyticsManager.login(user.id)
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so a tracking failure does not fail create or the
            // consent callback.
            ZLog.e("sensors data register failed: ${e.message}")
        }
    }

    override fun create(context: Context): Boolean {
        val ensured = SPHelper.getPrivacyEnsure(object : SPHelper.PrivacyEnsureCallback {
            override fun onEnsure(activity: Activity) {
                register()
            }
        })
        if (ensured) {
            register()
        }
        // The result is the consent state at startup, not whether registration ran.
        return ensured
    }

    override fun dependenciesByName(): List<String> {
        return listOf(StartUpAnalytics::class.java.name)
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
