package com.drabenix.kit.app

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.ZCommunitySDK
import com.norsarex.community.service.LoginService
import com.drabenix.kit.ZConfigImpl
import com.drabenix.kit.ZLogImpl
import com.drabenix.kit.ZSharePreferenceImpl

/**
 * Hands the community SDK this app's configuration and preference store, after StartUpSP has
 * opened the store. The saved login token is read back so the first requests carry it.
 */
class StartUpSDK : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {
        if (ZLog.logger == null) {
            ZLog.logger = ZLogImpl()
        }
        ZCommunitySDK.initSDK(ZConfigImpl(context), ZSharePreferenceImpl(context))
        LoginService.refreshAccessToken()
        return true
    }

    override fun dependenciesByName(): List<String> {
        return listOf(StartUpSP::class.java.name)
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }
}
