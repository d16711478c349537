/*
 * Keeps the user's theme choice in preferences and resolves it, with the last reported system
 * mode, into a dark or light skin. updateUserTheme stores the choice and then calls resetMode to
 * apply it. updateSystemMode re-applies only when the system flag actually changes. Listeners in
 * callbacks hear the chosen theme first, then the resolved dark or light mode.
 */
package com.drabenix.kit.service

import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.base.BaseService
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import java.util.concurrent.CopyOnWriteArrayList
import skin.support.SkinCompatManager

class ThemeService : BaseService() {

    interface ThemeServiceCallback {
        fun onThemeUpdated(theme: Theme)
        fun onModeUpdated(isDarkMode: Boolean)
    }

    val callbacks = CopyOnWriteArrayList<ThemeServiceCallback>()

    var isSystemDarkMode: Boolean = false

    /**
     * Follow-system is checked first, so the stored dark flag is ignored while following the
     * system.
     */
    val theme: Theme get(){
        return if (PreferenceHelper.isFollowSystem()){
            Theme.FOLLOW_SYSTEM
        }else if (PreferenceHelper.isDarkTheme()){
            Theme.DARK
        }else{
            Theme.LIGHT
        }
    }

    /**
     * Example: FOLLOW_SYSTEM with isSystemDarkMode true gives true, while LIGHT gives false
     * whatever the system reports.
     */
    val darkMode: Boolean
        get() {
            return when (theme) {
                Theme.FOLLOW_SYSTEM -> isSystemDarkMode
                Theme.DARK -> true
                else -> false
            }
        }

    /**
     * Equal values return early, so repeated reports neither reload the skin nor notify listeners
     * again.
     */
    fun updateSystemMode(isSystemDarkMode: Boolean) {
        if (isSystemDarkMode == this.isSystemDarkMode) return
        this.isSystemDarkMode = isSystemDarkMode
        resetMode()
    }


    fun updateUserTheme(theme: Theme) {
        when(theme){
            // The dark flag keeps its old value here; it has no effect until DARK or LIGHT turns
            // follow-system off.
            Theme.FOLLOW_SYSTEM->PreferenceHelper.setThemeFollowSystem(true)
            Theme.DARK->{
                PreferenceHelper.setThemeFollowSystem(false)
                PreferenceHelper.setThemeDark(true)
            }
            Theme.LIGHT->{
                PreferenceHelper.setThemeFollowSystem(false)
                PreferenceHelper.setThemeDark(false)
            }
        }
        // CopyOnWriteArrayList lets a callback add or remove listeners during this loop without a
        // ConcurrentModificationException.
        for (callback in callbacks) {
            callback.onThemeUpdated(theme)
        }
        resetMode()
    }

    fun resetMode() {
        ZLog.log("设置了主题")
        val isDarkMode = this.darkMode
        //判断主题做统一处理
        if (isDarkMode) {
            // Loads the skin named night; the light branch goes back to the default resources
            // instead.
            SkinCompatManager.getInstance().loadSkin("night", null, 1)
        } else {
            SkinCompatManager.getInstance().restoreDefaultTheme()
        }
        for (callback in callbacks) {
            callback.onModeUpdated(isDarkMode)
        }
    }

    fun addCallback(callback: ThemeServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ThemeServiceCallback) {
        callbacks.remove(callback)
    }


}
