/*
 * Draws a compact badge: a small icon followed by one line of white text on a dark fill that is
 * rounded only at the bottom-end corner. Callers place and size the badge through the modifier
 * they pass in.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The modifier has no default, so callers must supply one. The background is chained after it, so
 * any padding in that modifier sits outside the dark fill.
 */
@Composable
internal fun WorkTopStartBadge(
    modifier: Modifier,
    icon: Painter,
    text: String,
) {
    Row(
        modifier = modifier
            .background(Color(0x80141414), RoundedCornerShape(bottomEnd = 8.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null description, so only the text is read out. Spacing is 4dp before the
        // icon, 2dp before the text and 4dp after it.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(14.dp),
        )
        // Font padding is turned off so the 10sp line sits tight around the glyphs and the row
        // stays close to the icon's 14dp height. Long text is cut to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.padding(start = 2.dp, end = 4.dp),
            color = Color.White,
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTextStyle.current.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
        )
    }
}
