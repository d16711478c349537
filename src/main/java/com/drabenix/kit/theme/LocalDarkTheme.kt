package com.drabenix.kit.theme

import androidx.compose.runtime.compositionLocalOf

/**
 * @description 当前是否深色模式
 */
val LocalDarkTheme = compositionLocalOf { false }
