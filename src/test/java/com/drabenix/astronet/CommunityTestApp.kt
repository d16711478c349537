package com.drabenix.astronet

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.lang.reflect.Modifier
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * The app's own ZApplication, with what a device does around it: the manifest's content providers (e.g. utilcode's,
 * which initialises utilcode) are created before onCreate, and each test's new Application replaces the previous
 * one's Koin. The app's test environment (assets/env.json, sp_env_key; legacy.api.host for the legacy client) points it
 * at the replacement server on 127.0.0.1:8765.
 */
class CommunityTestApp : ZApplication() {
    override fun onCreate() {
        installProviders()
        getSharedPreferences("z_community_sp", MODE_PRIVATE).edit().putString("sp_env_key", "test").commit()
        System.setProperty("legacy.api.host", "http://127.0.0.1:8765") // the legacy client's hosts (ApiConfig.host), as env.json's test domains
        stopKoin()
        super.onCreate()
        refreshInjectedObjects()
        refreshComposeFrames()
    }

    /**
     * Compose's main dispatcher is a process-wide static that keeps the first test's Choreographer; Robolectric gives
     * each later test a new one, so the old one's frames never come and Compose screens stop recomposing. Each test
     * hands the dispatcher its own Choreographer.
     */
    private fun refreshComposeFrames() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher.plus(dispatcher.frameClock))
    }

    /**
     * The app's Kotlin objects (UserHelper, TranslateUtil, ...) keep what they injected from the first test's Koin, as
     * one process would; each later test points them at its own Koin's instances (e.g. the UserService that loads
     * the signed-in user).
     */
    private fun refreshInjectedObjects() {
        for (name in listOf("com.drabenix.kit.helper.UserHelper", "com.drabenix.kit.util.TranslateUtil", "com.drabenix.kit.helper.SeekHelper",
                "com.drabenix.kit.helper.SkinHelper", "com.drabenix.kit.helper.LoginHelper", "com.drabenix.kit.helper.AttachmentHelper",
                "com.drabenix.kit.helper.WorkHelper", "com.drabenix.kit.helper.EmptyHelper", "com.norsarex.community.api.ZApiClient")) {
            for (field in Class.forName(name).declaredFields) {
                if (!Modifier.isStatic(field.modifiers) || !Lazy::class.java.isAssignableFrom(field.type)) continue
                field.isAccessible = true
                val lazy = field.get(null) as Lazy<*>
                if (!lazy.isInitialized()) continue
                val fresh = runCatching { GlobalContext.get().get<Any>(lazy.value!!.javaClass.kotlin) }.getOrNull() ?: continue
                lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, fresh)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun installProviders() {
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (p in providers) {
            Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
        }
    }
}
