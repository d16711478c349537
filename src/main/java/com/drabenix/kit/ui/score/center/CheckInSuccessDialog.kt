/*
 * Draws a check-in success card whose confirm button calls onDismissRequest. A custom Layout of
 * fixed 270dp width stacks three children: a rounded card, an illustration and a text column. Its
 * measure policy sizes the card from the measured content height. It then places the card half an
 * image height down, the image at the top-left, and the content inside the card below a top
 * margin. The policy finds children by layoutId, so the ids set in the content lambda must match
 * the strings it looks for. The count line enlarges and recolors the number inside the formatted
 * resource string.
 */
package com.drabenix.kit.ui.score.center

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabenix.astronet.R
import com.drabenix.kit.composable.PrimaryButton
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.theme.LocalDarkTheme

/**
 * Takes checkedCount for the count line and calls onDismissRequest from the button. It renders
 * only the card body and creates no dialog window or scrim itself.
 */
@Composable
fun CheckInSuccessDialog(
    checkedCount: Int,
    onDismissRequest: () -> Unit
) {
    val isDarkTheme = LocalDarkTheme.current
    val backgroundImageWidth = 228.dp
    val backgroundImageHeight = 224.dp
    val cardWidth = 270.dp
    val contentToCardTopMargin = 46.dp
    val contentToCardBottomMargin = 24.dp

    // In dark theme the card uses inverseSurface, and the count text below switches to
    // inverseOnSurface in the same case to pair with it.
    val cardBackgroundColor = if (isDarkTheme) {
        AstroimgTheme.colorScheme.inverseSurface
    } else {
        AstroimgTheme.colorScheme.surface
    }

    // The card starts at half the image height; the content sits on the card below the top margin.
    val layoutMeasurePolicy = remember {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // first throws if no child carries this id, so all three children must keep their
                // layoutId. Content is measured before the card because the card's height is
                // derived from it.
                val contentMeasurable = measurables.first { it.layoutId == "content" }
                val contentPlaceable = contentMeasurable.measure(constraints)
                val imageMeasurable = measurables.first { it.layoutId == "backgroundImage" }
                val imagePlaceable = imageMeasurable.measure(constraints)
                val cardMeasurable = measurables.first { it.layoutId == "card" }
                // Only maxHeight is capped, and the card's fillMaxSize makes it take that full
                // height. For example, 150dp of content gives a card of 150 + 46 + 24 = 220dp.
                val cardPlaceable = cardMeasurable.measure(
                    constraints.copy(
                        maxHeight = contentPlaceable.height +
                            contentToCardTopMargin.roundToPx() +
                            contentToCardBottomMargin.roundToPx()
                    )
                )

                // The card begins at half the image height, so the layout ends at the card's
                // bottom edge.
                val layoutHeight = cardPlaceable.height +
                    backgroundImageHeight.roundToPx() / 2
                // Width is always cardWidth, whatever the children measured. With the 220dp card
                // above, height is 220 + 224 / 2 = 332dp. Placement order sets drawing order: the
                // card is drawn first, the image over it, then the content on top.
                return layout(cardWidth.roundToPx(), layoutHeight) {
                    cardPlaceable.placeRelative(x = 0, y = backgroundImageHeight.roundToPx() / 2)
                    imagePlaceable.placeRelative(x = 0, y = 0)
                    // Content starts at 112 + 46 = 158dp from the top. That is above the image's
                    // bottom edge at 224dp, so the text column draws over the lower part of the
                    // image.
                    contentPlaceable.placeRelative(x = 0, y = backgroundImageHeight.roundToPx() / 2 + contentToCardTopMargin.roundToPx())
                }
            }
        }
    }

    Layout(
        modifier = Modifier.width(cardWidth),
        measurePolicy = layoutMeasurePolicy,
        content = {
            Box(
                modifier = Modifier
                    .layoutId("card")
                    .fillMaxSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(cardBackgroundColor),
                contentAlignment = Alignment.TopStart
            ) {
                // A 78dp strip at the top of the card fades from a fixed color into the card
                // color. The parent's clip rounds its upper corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(78.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(0xFFFCD0D7), cardBackgroundColor)
                            )
                        )
                )
            }

            Image(
                modifier = Modifier
                    .layoutId("backgroundImage")
                    .size(backgroundImageWidth, backgroundImageHeight),
                painter = painterResource(R.mipmap.img_score_check_in_success_dialog_bg),
                contentDescription = null
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .layoutId("content"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.star_coins_common_checked_tip),
                    color = AstroimgTheme.colorScheme.secondary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = stringResource(R.string.star_coins_common_daily_check_reward),
                    color = AstroimgTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal
                )
                // The count is formatted into the resource string first; the styling below then
                // searches that finished text for the number.
                val countTextRaw = stringResource(R.string.star_coins_common_checked_count, checkedCount)
                val highlightColor = AstroimgTheme.colorScheme.onSecondSurface
                // Rebuilt only when the count, the formatted text or the highlight color changes,
                // for example after a locale or theme switch.
                val countText = remember(checkedCount, countTextRaw, highlightColor) {
                    buildAnnotatedString {
                        val highlight = checkedCount.toString()
                        val index = countTextRaw.indexOf(highlight)
                        // If the formatted text does not contain the digits exactly as toString
                        // writes them, the whole line is appended unstyled.
                        if (index == -1) {
                            append(countTextRaw)
                        } else {
                            // Splits into three parts. With count 7 and text "Checked in 7 days",
                            // the result is plain "Checked in ", then "7" at 28sp in
                            // highlightColor, then plain " days". indexOf styles only the first
                            // match, so the same digits appearing earlier in the text would be the
                            // ones styled.
                            append(countTextRaw.take(index))
                            withStyle(
                                SpanStyle(
                                    color = highlightColor,
                                    fontSize = 28.sp
                                )
                            ) {
                                append(countTextRaw.substring(startIndex = index, endIndex = index + highlight.length))
                            }
                            append(countTextRaw.substring(startIndex = index + highlight.length))
                        }
                    }
                }
                Text(
                    modifier = Modifier.padding(top = 20.dp),
                    text = countText,
                    color = if (isDarkTheme) {
                        AstroimgTheme.colorScheme.inverseOnSurface
                    } else {
                        AstroimgTheme.colorScheme.onSurface
                    },
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                // The button only forwards onDismissRequest, so closing the card is left to
                // whoever handles that callback.
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 26.dp)
                        .size(width = 184.dp, height = 50.dp),
                    text = stringResource(R.string.star_coins_common_sure_btn),
                    onClick = onDismissRequest
                )
            }
        }
    )
}
