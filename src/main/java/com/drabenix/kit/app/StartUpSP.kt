package com.drabenix.kit.app

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.tencent.mmkv.MMKV
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.baselibrary.util.PreferenceHelper2
import com.drabenix.kit.ZSharePreferenceImpl

/**
 * Opens the key-value stores before anything reads them: MMKV (PreferenceHelper and
 * PreferenceHelper2, which ThemeService reads) and the SharedPreferences file behind
 * ZSharePreference.
 */
class StartUpSP : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {
        MMKV.initialize(context)
        PreferenceHelper.init(context)
        PreferenceHelper2.init()
        ZSharePreferenceImpl.init(context)
        return true
    }

    override fun dependenciesByName(): List<String> {
        return emptyList()
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
