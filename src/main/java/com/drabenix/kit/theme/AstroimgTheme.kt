/*
 * Supplies the app theme. AstroimgTheme picks the dark or light AstroimgColorScheme, publishes it
 * and the dark flag through composition locals, and hands its Material part to MaterialTheme.
 * AutoSwitchDayNightAstroimgTheme gets ThemeService from Koin, keeps its dark mode in Compose
 * state, and recomposes the theme whenever the service reports a change.
 */
package com.drabenix.kit.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.drabenix.kit.service.Theme
import com.drabenix.kit.service.ThemeService

import org.koin.compose.getKoin

/**
 * @description 自定义MaterialTheme，暴露[LocalAstroimgColorScheme]返回自定义配色定义
 */
@Composable
fun AstroimgTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) {
        buildDarkColor()
    } else {
        buildLightColor()
    }
    // Both locals are provided around MaterialTheme, so content can read the custom extras and the
    // flag. Outside this provider, LocalDarkTheme yields false.
    CompositionLocalProvider(
        LocalAstroimgColorScheme provides colorScheme,
        LocalDarkTheme provides darkTheme
    ) {
        MaterialTheme(colorScheme = colorScheme.materialColorScheme, content = content)
    }
}

/**
 * 白天/夜晚模式自动切换时候实时响应事件
 */
@Composable
fun AutoSwitchDayNightAstroimgTheme(content: @Composable () -> Unit) {
    val koin = getKoin()
    val themeService = remember { koin.get<ThemeService>() }
    // This state is seeded once from darkMode; after that it changes only through the callbacks
    // below.
    val dark = remember { mutableStateOf(themeService.darkMode) }
    DisposableEffect(themeService) {
        val callback = object : ThemeService.ThemeServiceCallback {

            override fun onThemeUpdated(theme: Theme) {
                // A theme change carries no mode, so the current darkMode is re-read from the
                // service.
                dark.value = themeService.darkMode
            }

            override fun onModeUpdated(darkMode: Boolean) {
                dark.value = darkMode
            }
        }
        themeService.addCallback(callback)
        // Unregisters the callback when leaving the composition or when themeService changes, so
        // stale callbacks stop writing to the state.
        onDispose {
            themeService.removeCallback(callback)
        }
    }
    AstroimgTheme(darkTheme = dark.value, content = content)
}
