package com.drabenix.kit.theme

import androidx.compose.ui.unit.TextUnit

/**
 * @description 全局自定义尺寸
 */
data class AstroimgSize(
    val topBarFontSize: TextUnit,
)
