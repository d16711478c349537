/*
 * Reads and writes app flags in ZSharePreference: privacy consent, a one-off animation tip,
 * speaking rule tips per group, and a guide animation flag tied to one app version. Privacy
 * consent also works as a gate. Callers that ask before consent can leave a callback, and every
 * waiting callback runs once consent is recorded.
 */
package com.drabenix.kit.helper

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.norsarex.community.sp.ZSharePreference
import java.util.concurrent.CopyOnWriteArrayList

object SPHelper {
    private const val KEY_ANIM_SHOWN = "z_anim_tip_1.8.2"
    private const val KEY_USER_PRIVACY_ENSURE = "z_user_privacy_ensure"
    private const val KEY_GROUP_SPEAKING_RULE_TIPS = "group_speaking_rule_tips_"
    private const val KEY_GUIDE_ANIM_SHOWN = "z_guide_anim_tip"
    const val GUDIE_ANIM_SHOWN_VERSION = "2.3.0"
    /**
     * CopyOnWriteArrayList lets callbacks be added while setPrivacyEnsure iterates, without a
     * ConcurrentModificationException.
     */
    private val ensureCallbacks = CopyOnWriteArrayList<PrivacyEnsureCallback>()

    interface PrivacyEnsureCallback {
        fun onEnsure(activity: Activity)
    }

    fun getPrivacyEnsure(callback: PrivacyEnsureCallback? = null): Boolean {
        val ensure =
            ZSharePreference.getBoolean(KEY_USER_PRIVACY_ENSURE) ?: false
        if (!ensure && callback != null) {
            //未授权就缓存回调，授权后回调
            ensureCallbacks.add(callback)
        }
        return ensure
    }

    fun setPrivacyEnsure(activity: Activity) {
        ZSharePreference.putBoolean(KEY_USER_PRIVACY_ENSURE, true)
        // The flag is written before the callbacks run, so a callback that calls getPrivacyEnsure
        // sees true and is not queued again. The list is then cleared so each callback fires once.
        ensureCallbacks.forEach {
            it.onEnsure(activity)
        }
        ensureCallbacks.clear()
    }

    fun getAnimShown(): Boolean {
        return ZSharePreference.getBoolean(KEY_ANIM_SHOWN) ?: false
    }

    fun setAnimShown() {
        ZSharePreference.putBoolean(KEY_ANIM_SHOWN, true)
    }

    fun setGroupSpeakingRuleTips(groupId: Int, value: String) {
        ZSharePreference.putString("${KEY_GROUP_SPEAKING_RULE_TIPS}${groupId}", value)
    }

    fun getGroupSpeakingRuleTips(groupId: Int): String {
        // The key combines the prefix with the id, so group 42 reads group_speaking_rule_tips_42.
        // If nothing is stored, it returns "".
        return ZSharePreference.getString("${KEY_GROUP_SPEAKING_RULE_TIPS}${groupId}") ?: ""
    }

    fun getGuideAnimShow(): Boolean {
        val version = AppUtils.getAppVersionName()
        if (version != GUDIE_ANIM_SHOWN_VERSION) {
            return false
        }
        // The key is also stored as the value, so a match means the guide was already shown. On
        // the matching version, the first call writes it and returns true, and later calls return
        // false.
        if (ZSharePreference.getString(KEY_GUIDE_ANIM_SHOWN) == KEY_GUIDE_ANIM_SHOWN) {
            return false
        }
        ZSharePreference.putString(KEY_GUIDE_ANIM_SHOWN, KEY_GUIDE_ANIM_SHOWN)
        return true
    }
}
