/*
 * Mirrors a ThemeService's theme and dark-mode flag into LiveData for the UI, and forwards user
 * changes back to the service. On construction it registers a callback and posts the current
 * values, and the callback posts each later change the same way. onCleared unregisters the
 * callback so the service stops holding this view model.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.drabenix.kit.service.Theme
import com.drabenix.kit.service.ThemeService

class ThemeViewModel(private val themeService: ThemeService) : BaseViewModel() {

    val themeLiveData = MutableLiveData<Theme>()

    val darkModeLiveData = MutableLiveData<Boolean>()

    private val themeCallback = object : ThemeService.ThemeServiceCallback {
        override fun onThemeUpdated(theme: Theme) {
            themeLiveData.postValue(theme)
        }

        override fun onModeUpdated(darkMode: Boolean) {
            darkModeLiveData.postValue(darkMode)
        }
    }

    init {
        themeService.addCallback(themeCallback)
        // postValue delivers on the main thread later, so observers receive these initial values
        // after construction returns. The same call also lets the callback post from any thread.
        themeLiveData.postValue(themeService.theme)
        darkModeLiveData.postValue(themeService.darkMode)
    }

    fun updateTheme(theme: Theme) {
        themeService.updateUserTheme(theme)
    }

    fun updateSystemMode(darkMode: Boolean) {
        themeService.updateSystemMode(darkMode)
    }

    /**
     * Reads the service directly, so the result can be newer than a value still pending in
     * darkModeLiveData.
     */
    fun isDarkMode() = themeService.darkMode

    override fun onCleared() {
        super.onCleared()
        themeService.removeCallback(themeCallback)
    }
}
