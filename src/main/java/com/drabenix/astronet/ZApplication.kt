/*
 * Sets up the app process before any screen runs. It stores the global app context and installs a
 * legacy AppApplication instance that borrows this Application's resources. It then starts Koin
 * with bizKitModule and coreModule, and runs the startup tasks through StartupManager.
 * attachBaseContext runs before onCreate and wraps the base context with MultiLanguages, so the
 * resources handed to the legacy instance already follow the chosen language.
 */
package com.drabenix.astronet

import android.app.Application
import android.content.Context
import com.hjq.language.MultiLanguages
import com.rousetime.android_startup.StartupManager
import com.norsarex.base.framework.activity.ActivityHelper
import com.norsarex.base.framework.utils.initAppContext
import com.norsarex.community.coreModule
import com.drabenix.astronet.log.StartUpLog
import com.drabenix.kit.app.StartUpAnalytics
import com.drabenix.kit.app.StartUpKit
import com.drabenix.kit.app.StartUpLanguage
import com.drabenix.kit.app.StartUpSDK
import com.drabenix.kit.app.StartUpSP
import com.drabenix.kit.app.StartUpSensorsData
import com.drabenix.kit.bizKitModule
import org.koin.core.context.startKoin

open class ZApplication : Application() {
    override fun onCreate() {
        initAppContext(this)
        // The legacy screens (NewMainActivity's) reach the Application through AppApplication.getInstance(): it stands
        // over this one, with its resources (texts in the app's language), without AppApplication's own start-up.
        AppApplication.instance = object : AppApplication() { override fun getResources() = this@ZApplication.resources }
            .also { it.attachBaseContext(this) }
        super.onCreate()
        ActivityHelper.init(this)

        startKoin {
            modules(bizKitModule, coreModule)
        }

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

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguages.attach(base))
    }
}
