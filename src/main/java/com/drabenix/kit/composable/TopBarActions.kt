/*
 * Provides a reusable top-bar back control: an icon button that draws a vector back arrow and
 * passes clicks straight to the caller's callback.
 */
package com.drabenix.kit.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.drabenix.astronet.R

/**
 * 常用标题栏动作
 */
object TopBarActions {
    /**
     * The tint defaults to the ambient content color, so the arrow takes the color of the
     * enclosing bar unless the caller overrides it.
     */
    @Composable
    fun BackButton(
        onBackClick: () -> Unit,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        IconButton(
            onClick = onBackClick,
            modifier = modifier,
        ) {
            // The description is a fixed English string, so it stays "back" whatever the locale.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.com_svg_nav_back_33),
                contentDescription = "back",
                tint = tint,
            )
        }
    }

}
