/*
 * Chooses between the test and online server environments: the choice is read once from shared
 * preferences, and each environment's domains come from env.json in the app assets. Switching logs
 * the user out, saves the new choice and relaunches the app, since the current value is cached for
 * the life of the process.
 */
package com.norsarex.community.service

import com.blankj.utilcode.util.AppUtils
import com.norsarex.base.framework.utils.FileUtils
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.base.framework.utils.appContext
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.EnvData
import com.norsarex.community.data.EnvItemData
import com.norsarex.community.data.EnvironmentType
import com.norsarex.community.sp.ZSharePreference

class EnvService constructor(private val loginService: LoginService) : BaseService() {

    companion object {
        const val SP_ENV_KEY = "sp_env_key"

    }

    // 从本地存储读取环境,未保存时默认线上环境
    val currentEnv: EnvironmentType by lazy {
        // Any stored string that matches no entry's value, including a missing one, falls back to
        // ONLINE.
        val type = EnvironmentType.entries.firstOrNull {
            it.value == ZSharePreference.getString(SP_ENV_KEY)
        }
        type ?: EnvironmentType.ONLINE
    }

    val envData by lazy {
        val s = FileUtils.readTextFromAssets(appContext, "env.json")
        GsonUtils.sharedGson.fromJson(s, EnvData::class.java)
    }


    init {
        ZLog.log("$this currentEnv :$currentEnv")
    }


    fun changeEnv(env: EnvironmentType) {
        ZLog.log("$this changeEnv :$env")
        loginService.logout()
        ZSharePreference.putString(SP_ENV_KEY, env.value)
        AppUtils.relaunchApp(true)
    }


    /**
     * The when in getDomain covers only TEST and ONLINE without an else, so those are the only two
     * entries and this always flips between them.
     */
    fun toggleEnv() {
        if (currentEnv == EnvironmentType.TEST) {
            changeEnv(EnvironmentType.ONLINE)
        } else {
            changeEnv(EnvironmentType.TEST)
        }
    }


    fun getDomain(): EnvItemData {
        return when (currentEnv) {
            EnvironmentType.TEST -> {
                envData.test
            }

            EnvironmentType.ONLINE -> {
                envData.online
            }

        }

    }

    fun isOnline(): Boolean {
        return currentEnv == EnvironmentType.ONLINE
    }


}
