/*
 * Builds a Compose font family from the bundled d_din fonts, mapping the regular file to Normal
 * and the bold file to Bold.
 */
package com.drabenix.kit.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.norsarex.base.ui.R

val dingFontFamily = FontFamily(
    Font(R.font.d_din, FontWeight.Normal),
    Font(R.font.d_din_bold, FontWeight.Bold)
)
