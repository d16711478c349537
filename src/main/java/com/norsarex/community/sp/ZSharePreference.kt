/*
 * Forwards typed key-value reads and writes to ZCommunitySDK.sharePreference. While that property
 * is null, writes do nothing and reads return null, so callers must handle null results.
 */
package com.norsarex.community.sp

import com.norsarex.community.ZCommunitySDK

object ZSharePreference {


    fun putString(key: String, value: String) {
        ZCommunitySDK.sharePreference?.putString(key, value)

    }

    fun getString(key: String): String? {
        return ZCommunitySDK.sharePreference?.getString(key)
    }

    fun putBoolean(key: String, object_value: Boolean) {
        ZCommunitySDK.sharePreference?.putBoolean(key, object_value)
    }

    /**
     * Returns null rather than false when no storage is set, so a plain Boolean check needs a
     * default.
     */
    fun getBoolean(key: String): Boolean? {
        return ZCommunitySDK.sharePreference?.getBoolean(key)
    }


    fun putInt(key: String, object_value: Int) {
        ZCommunitySDK.sharePreference?.putInt(key, object_value)
    }


    fun getInt(key: String): Int? {
        return ZCommunitySDK.sharePreference?.getInt(key)
    }


    fun putLong(key: String, object_value: Long) {
        ZCommunitySDK.sharePreference?.putLong(key, object_value)
    }

    fun getLong(key: String): Long? {
        return ZCommunitySDK.sharePreference?.getLong(key)
    }

}
