package com.drabenix.astronet

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.drabenix.kit.app.StartUpAnalytics
import com.drabenix.kit.app.StartUpKit
import com.drabenix.kit.app.StartUpLanguage
import com.drabenix.astronet.log.StartUpLog
import com.drabenix.kit.app.StartUpSDK
import com.drabenix.kit.app.StartUpSP
import com.drabenix.kit.app.StartUpSensorsData
import com.norsarex.base.framework.activity.ActivityHelper
import com.norsarex.base.framework.utils.initAppContext
import com.norsarex.community.coreModule
import com.rousetime.android_startup.StartupManager
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * ZApplication's start (app context, activity tracking, Koin, the StartUp* chain) with the community SDK's
 * Koin module only: the kit UI's module is not in the build yet. The app's test environment
 * (assets/env.json, sp_env_key) points the SDK at the replacement server on 127.0.0.1:8765.
 */
class CommunityTestApp : Application() {
    override fun onCreate() {
        initAppContext(this)
        installProviders()
        super.onCreate()
        ActivityHelper.init(this)
        getSharedPreferences("z_community_sp", MODE_PRIVATE).edit().putString("sp_env_key", "test").commit()
        stopKoin()
        startKoin { modules(coreModule) }
        StartupManager.Builder()
            .addStartup(StartUpLog())
            .addStartup(StartUpSP())
            .addStartup(StartUpSDK())
            .addStartup(StartUpLanguage())
            .addStartup(StartUpAnalytics())
            .addStartup(StartUpSensorsData())
            .addStartup(StartUpKit())
            .build(this).start().await()
    }

    /** A device creates the manifest's content providers (e.g. utilcode's, which initialises utilcode) before onCreate. */
    @Suppress("UNCHECKED_CAST")
    private fun installProviders() {
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (p in providers) {
            Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
        }
    }
}
