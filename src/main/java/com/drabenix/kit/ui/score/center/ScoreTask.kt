/*
 * Draws a single score task as a card row: a circular gradient badge with the task icon loaded
 * through GlideImage, a column with the task name and a line built from task.gotScore, and a
 * gradient button that passes the same task back through onActionClick. Nothing is remembered
 * between recompositions. Every visible value is read from the task argument, and the caller's
 * modifier only shapes the outer box. The file-wide opt-in is required because GlideImage is
 * marked experimental in the Glide Compose integration.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.ui.score.center

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.GlideImage
import com.norsarex.community.data.ScoreTaskData
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgBrush
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.util.cnOrEn

@Composable
fun ScoreTask(modifier: Modifier, task: ScoreTaskData, onActionClick: (ScoreTaskData) -> Unit) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = AstroimgTheme.colorScheme.secondSurface,
            )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 18.dp, end = 12.dp, bottom = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The clip comes before the background, so the gradient is painted only inside the
                // 46dp circle. The 24dp icon centred in it leaves an 11dp ring on each side, (46 -
                // 24) / 2.
                Box(
                    modifier = Modifier
                        .size(46.dp)
                        .clip(CircleShape)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0xFF675B46), Color(0xFFAC9878)
                                )
                            )
                        )
                ) {
                    // A null content description keeps screen readers from announcing the icon,
                    // which leaves the name text to describe the task.
                    GlideImage(
                        model = task.icon,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(24.dp),
                    )
                }
                // weight(1f) gives this column whatever width remains after the badge, the spacer
                // and the button, so a long name cannot push the button out of the row.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(start = 8.dp)
                ) {
                    Text(
                        text = cnOrEn(task.name, task.nameEn),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // The resource string receives task.gotScore as its format argument.
                    Text(
                        text = stringResource(R.string.star_coins_task_deacribe, task.gotScore),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Clip runs before background and clickable, so both the gradient and the press
                // ripple stay within the rounded corners. Clickable sits before padding, so the
                // 20dp by 8dp padding counts as part of the touch target.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(AstroimgBrush.primaryButtonBrush)
                        .clickable { onActionClick.invoke(task) }
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center

                ) {
                    Text(
                        text = cnOrEn(task.buttonName, task.buttonNameEn),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}
