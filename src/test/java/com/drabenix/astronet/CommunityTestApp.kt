package com.drabenix.astronet

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * The app's own ZApplication, with what a device does around it: the manifest's content providers (e.g. utilcode's,
 * which initialises utilcode) are created before onCreate, and each test's new Application replaces the previous
 * one's Koin. The app's test environment (assets/env.json, sp_env_key) points it at the replacement server on
 * 127.0.0.1:8765.
 */
class CommunityTestApp : ZApplication() {
    override fun onCreate() {
        installProviders()
        getSharedPreferences("z_community_sp", MODE_PRIVATE).edit().putString("sp_env_key", "test").commit()
        stopKoin()
        super.onCreate()
    }

    @Suppress("UNCHECKED_CAST")
    private fun installProviders() {
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (p in providers) {
            Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
        }
    }
}
