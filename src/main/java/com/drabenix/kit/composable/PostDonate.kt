/*
 * Renders a donation prompt: a tappable pill holding a star icon and a support label, with a
 * smaller caption under it. Both sit centered in a column with 40dp of vertical padding. The
 * caller's modifier applies only to that outer column.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme

@Composable
fun PostDonate(
    modifier: Modifier,
    onDonateClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(vertical = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // RoundedCornerShape(50) is a percentage, so each corner radius is half the shorter side
        // and the ends are fully round. Clip comes before background and clickable so the fill and
        // the touch ripple stay inside the pill. Padding comes last so the 24dp by 6dp inset is
        // still part of the tappable area.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(AstroimgTheme.colorScheme.secondSurface)
                .clickable {
                    onDonateClick()
                }
                .padding(horizontal = 24.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There is no content description because the label beside the icon carries the
            // meaning, so the icon is decorative.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.star_coin),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Text(
                text = stringResource(id = R.string.support_name),
                modifier = Modifier.padding(start = 8.dp),
                color = AstroimgTheme.colorScheme.onSecondSurface,
                fontSize = 14.sp
            )
        }
        Text(
            text = stringResource(id = R.string.support_thought_default),
            modifier = Modifier.padding(top = 12.dp),
            color = AstroimgTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp
        )
    }
}
