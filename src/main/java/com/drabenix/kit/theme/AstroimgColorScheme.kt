/*
 * Wraps a Material 3 ColorScheme and three extra colors in one app scheme and exposes it to
 * Compose through a CompositionLocal. The shortcut getters read the wrapped scheme on each call,
 * so they always match materialColorScheme. Reading LocalAstroimgColorScheme.current with no
 * provider above it throws, because the default factory calls error.
 */
package com.drabenix.kit.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Astroimg 应用颜色方案，标准Material Design颜色Scheme，添加一些自己的color颜色
 */
data class AstroimgColorScheme(
    // 标准Material Design颜色Scheme
    val materialColorScheme: ColorScheme,

    // 自定义颜色 此处切换深浅模式修改颜色即可
    val secondSurface: Color,//灰色背景色
    val onSecondSurface: Color,//白--灰--白切换
    val outlineSubtle: Color,//分割线等颜色

    ) {

    // 常用Material颜色属性
    val primary: Color get() = materialColorScheme.primary
    /**
     * Only these Material roles have shortcuts; any other role has to be read through
     * materialColorScheme.
     */
    val onPrimary: Color get() = materialColorScheme.onPrimary
    val background: Color get() = materialColorScheme.background
    val surface: Color get() = materialColorScheme.surface
    val onSurface: Color get() = materialColorScheme.onSurface
    val onSurfaceVariant: Color get() = materialColorScheme.onSurfaceVariant
    val tertiary: Color get() = materialColorScheme.tertiary
    val onTertiary: Color get() = materialColorScheme.onTertiary
    val inverseSurface: Color get() = materialColorScheme.inverseSurface
    val inverseOnSurface: Color get() = materialColorScheme.inverseOnSurface
    val secondary: Color get() = materialColorScheme.secondary
    val surfaceContainerHigh: Color get() = materialColorScheme.surfaceContainerHigh
    val surfaceContainerHighest: Color get() = materialColorScheme.surfaceContainerHighest
    val outline: Color get() = materialColorScheme.outline
    val outlineVariant: Color get() = materialColorScheme.outlineVariant

}

/**
 * AstroimgColorScheme 的 CompositionLocal，包含：
 *
 * 标准Material颜色scheme（可通过 materialColorScheme 或上面的常用颜色属性访问）
 *
 * 自定义component颜色，通过LocalAstroimgColorScheme.current.xxx获取即可
 */
val LocalAstroimgColorScheme = compositionLocalOf<AstroimgColorScheme> {
    // With compositionLocalOf, providing a different scheme recomposes only the composables that
    // read current.
    error("No AstroimgColorScheme provided")
}
