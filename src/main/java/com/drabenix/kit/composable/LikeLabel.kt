/*
 * Renders a like indicator in Compose. likeIcon picks one of two vector drawables from the liked
 * flag, and LikeLabel shows that icon alone or, when the count is positive, follows it with the
 * count formatted by UiUtils.getNum.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabenix.astronet.R
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.theme.AstroimgTheme

@Composable
fun likeIcon(liked: Boolean) = if (liked) {
    ImageVector.vectorResource(R.drawable.z_common_praise_s)
} else {
    ImageVector.vectorResource(R.drawable.z_common_praise_n)
}

@Composable
fun LikeLabel(
    modifier: Modifier,
    liked: Boolean,
    count: Long?,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A null, zero or negative count shows only the icon; a count of 3 shows the icon, then
        // getNum(3).
        if (count != null && count > 0) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    imageVector = likeIcon(liked),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    text = UiUtils.getNum(count),
                    modifier = Modifier.padding(start = 4.dp),
                    color = AstroimgTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
            }
        } else {
            // This is the same 24.dp icon as the counted branch, so the icon size is identical in
            // both cases.
            Image(
                imageVector = likeIcon(liked),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
