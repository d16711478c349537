/*
 * Shows a centered empty-state block with a decorative image and a message, both chosen by
 * EmptyHelper from the EmptyType. The image also depends on the current dark-theme flag. When a
 * click callback is passed and EmptyHelper allows it for that type, a tappable action label
 * follows the message in the same row.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabenix.astronet.R
import com.drabenix.kit.helper.EmptyHelper
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.theme.LocalDarkTheme

@Composable
fun CommonEmptyPlaceholder(
    modifier: Modifier = Modifier,
    emptyType: EmptyType,
    onClick: (() -> Unit)? = null
) {
    // Reading the composition local means the image is chosen again whenever the theme flag
    // changes.
    val darkTheme = LocalDarkTheme.current
    val imageRes = EmptyHelper.getEmptyImage(emptyType, darkTheme)
    val textRes = EmptyHelper.getEmptyText(emptyType)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 60.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = ImageVector.vectorResource(imageRes),
            contentDescription = null,
            modifier = Modifier.size(100.dp)
        )

        Row(
            modifier = Modifier.padding(top = 12.dp, bottom = 18.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(textRes),
                modifier = if (onClick != null) Modifier.padding(end = 2.dp) else Modifier,
                color = skinColor(R.color.com_text_level_4),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )

            // Both conditions are needed: without a callback there is nothing to invoke, and the
            // helper can hide the label for a given type.
            if (onClick != null && EmptyHelper.isCreateTextShow(emptyType)) {
                Text(
                    text = stringResource(R.string.common_post_now_btn),
                    modifier = Modifier.clickable(onClick = onClick),
                    color = skinColor(R.color.com_view_more),
                    fontSize = 14.sp
                )
            }
        }
    }
}
