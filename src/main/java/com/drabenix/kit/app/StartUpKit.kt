package com.drabenix.kit.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.rousetime.android_startup.AndroidStartup
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.service.ThemeService
import com.drabenix.kit.view.ZLoadMoreView
import org.koin.core.context.GlobalContext
import skin.support.SkinCompatManager
import skin.support.app.SkinAppCompatViewInflater
import skin.support.app.SkinExtendViewInflater
import skin.support.constraint.app.SkinConstraintViewInflater
import skin.support.design.app.SkinMaterialViewInflater

/**
 * Sets up what the kit's screens rely on: toasts, the skin manager (day/night skins), the default
 * load-more footer of the lists, and the theme from the stored choice and the system mode.
 */
class StartUpKit : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {
        val app = context.applicationContext as? Application ?: context as Application

        Toaster.init(app)

        SkinCompatManager.withoutActivity(app)
            .addInflater(SkinAppCompatViewInflater())
            .addInflater(SkinMaterialViewInflater())
            .addInflater(SkinConstraintViewInflater())
            .addInflater(SkinExtendViewInflater())
            .setSkinStatusBarColorEnable(true)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        LoadMoreModuleConfig.defLoadMoreView = ZLoadMoreView()

        // Applies the stored theme: the night skin when dark is chosen, or when following a
        // system that is in night mode.
        GlobalContext.getOrNull()?.getOrNull<ThemeService>()?.let { themeService ->
            val uiMode = app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            themeService.isSystemDarkMode = uiMode == Configuration.UI_MODE_NIGHT_YES
            themeService.resetMode()
        }
        return true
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
