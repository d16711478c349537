package com.drabenix.kit

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.norsarex.community.sp.ZSharePreferenceInterface

/**
 * The key-value store that ZCommunitySDK (and so ZSharePreference) writes to: one private
 * SharedPreferences file. A getter returns null when the key has no stored value.
 */
class ZSharePreferenceImpl @JvmOverloads constructor(context: Context? = null) : ZSharePreferenceInterface {

    companion object {
        const val SP_NAME = "z_community_sp"

        /**
         * Set by StartUpSP before the SDK is initialised, so instances made without a context
         * still find the application.
         */
        @Volatile
        private var appContext: Context? = null

        @JvmStatic
        fun init(context: Context) {
            appContext = context.applicationContext ?: context
        }
    }

    private val givenContext: Context? = context?.applicationContext ?: context

    private val sp: SharedPreferences by lazy {
        val ctx = givenContext ?: appContext ?: Utils.getApp()
        ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    override fun putLong(key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    override fun getLong(key: String): Long? {
        return if (sp.contains(key)) sp.getLong(key, 0L) else null
    }

    override fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    override fun getInt(key: String): Int? {
        return if (sp.contains(key)) sp.getInt(key, 0) else null
    }

    override fun putString(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    override fun getString(key: String): String? {
        return sp.getString(key, null)
    }

    override fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String): Boolean? {
        return if (sp.contains(key)) sp.getBoolean(key, false) else null
    }
}
