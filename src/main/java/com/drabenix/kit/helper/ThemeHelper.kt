package com.drabenix.kit.helper

import com.norsarex.community.base.ServiceManager
import com.drabenix.kit.service.ThemeService

object ThemeHelper {

    // Registers a ThemeService instance on first use if none is present yet
    private val themeService: ThemeService by lazy {
        val serviceMap = ServiceManager.serviceMap
        if (serviceMap[ThemeService::class.java] == null) {
            serviceMap[ThemeService::class.java] = ThemeService::class.java.newInstance()
        }
        serviceMap[ThemeService::class.java] as ThemeService
    }

    /**
     * Reads darkMode at call time; the first call registers the shared ThemeService if it is
     * absent.
     */
    fun isDarkSkin(): Boolean {
        return themeService.darkMode
    }
}
