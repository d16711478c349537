/*
 * Gives other code the injected dark-mode flag and gets colours through SkinCompatResources, so
 * colour lookups go through the skin-support library.
 */
package com.drabenix.kit.helper

import android.content.Context
import com.drabenix.kit.service.ThemeService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import skin.support.content.res.SkinCompatResources

object SkinHelper : KoinComponent {

    private val themeService: ThemeService by inject()

    fun isDarkSkin() = themeService.darkMode

    fun getColor(context: Context, id: Int) = SkinCompatResources.getColor(context, id)
}
