/*
 * Lays out judges' comments on a work in two styles: a compact card that lists the first `count`
 * entries and a centered link to all records when more exist, and a fuller row with a larger
 * avatar, the full text, a date and a divider. Each style has an overload that takes a
 * JudgeComment, pulls the avatar, nickname, year and text from `comment.judge`, and forwards them
 * to a field-level overload that builds the UI. No state is kept, so every frame is rebuilt from
 * the parameters. Taps go back up as callbacks: the avatar reports the judge's user, the text
 * calls `onContentClick`, and the link calls `onMoreClick`.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.norsarex.community.data.Judge
import com.norsarex.community.data.JudgeComment
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.util.formatToMonthDay

/**
 * The compact card. `count` sets how many rows are drawn and also decides whether the "all
 * records" link shows.
 */
@Composable
fun SimpleWorkJudgementsCard(
    modifier: Modifier,
    comments: List<JudgeComment>,
    onMoreClick: () -> Unit,
    onContentClick: () -> Unit,
    onJudgeClick: (user: Judge) -> Unit,
    count: Int = 3
) {
    Box(modifier = modifier) {
        // Because Box is inline, this `return` leaves the whole function. The outer Box has
        // already been placed with the caller's modifier, so any size or padding on that modifier
        // still takes up space, but no card is drawn.
        if (comments.isEmpty()) return
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // For example, 5 comments with count 3 give three rows. With count 0 no rows are
                // drawn, but the link still shows. A negative count makes `take` throw
                // IllegalArgumentException.
                comments.take(count).forEach { comment ->
                    SimpleWorkJudgement(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, end = 20.dp, top = 16.dp),
                        comment = comment,
                        onContentClick = onContentClick,
                        onJudgeClick = onJudgeClick
                    )
                }
                // The link shows only when some comments were cut off. With exactly 3 comments and
                // count 3 there is no link, since nothing is hidden.
                if (comments.size > count) {
                    Text(
                        text = stringResource(R.string.judge_detail_page_all_record_btn),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                            .noRippleClick { onMoreClick() },
                        color = AstroimgTheme.colorScheme.primary,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Adapter from a JudgeComment to the field-level compact row. The judge lambda captures this
 * `comment`, so each row reports its own judge's user, not a shared one.
 */
@Composable
fun SimpleWorkJudgement(
    modifier: Modifier,
    comment: JudgeComment,
    onContentClick: () -> Unit,
    onJudgeClick: (jury: Judge) -> Unit
) {
    // The named arguments `avatar` and `nickname` pick the String-based overload below, not this
    // one.
    SimpleWorkJudgement(
        modifier = modifier,
        avatar = comment.judge.user.avatar,
        nickname = comment.judge.user.nickname,
        year = comment.judge.year,
        comment = comment.comment,
        onJudgeClick = { onJudgeClick(comment.judge.user) },
        onContentClick = onContentClick
    )
}

/**
 * Draws one compact row: a header with the avatar, nickname and badge line, then the comment text
 * below it. Avatar and nickname may be null.
 */
@Composable
fun SimpleWorkJudgement(
    modifier: Modifier,
    avatar: String?,
    nickname: String?,
    year: Int,
    comment: String,
    onJudgeClick: () -> Unit,
    onContentClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A 26dp circular avatar. It is clipped before the border is drawn, so the border
                // follows the circle. The `empty_user` drawable shows while the image loads. Only
                // the avatar sends taps to `onJudgeClick`.
                GlideImage(
                    model = avatar,
                    contentDescription = null,
                    modifier = Modifier
                        .size(26.dp)
                        .clip(CircleShape)
                        .border(1.dp, AstroimgTheme.colorScheme.onPrimary, CircleShape)
                        .noRippleClick { onJudgeClick() },
                    loading = placeholder(R.drawable.empty_user)
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null nickname shows as empty text rather than the word "null". Turning off
                    // font padding keeps the name and the badge line close together beside the
                    // small avatar.
                    Text(
                        text = nickname ?: "",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_judges_badge),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp)
                        )
                        // `year` is passed as a format argument to `judge_jury_page_nav`, so that
                        // string resource must take one integer placeholder.
                        Text(
                            text = stringResource(R.string.judge_jury_page_nav, year),
                            modifier = Modifier.padding(start = 2.dp),
                            color = AstroimgTheme.colorScheme.onSurfaceVariant,
                            fontSize = 10.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                    }
                }
            }
            // The comment is cut off with an ellipsis after 3 lines. Tapping it calls
            // `onContentClick`, which is separate from the avatar's judge callback.
            Text(
                text = comment,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .noRippleClick(onClick = onContentClick),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
    }
}

/**
 * Adapter for the full row. Unlike the compact version, it also shows when the comment was created
 * and takes no content callback.
 */
@Composable
fun WorkJudgement(
    modifier: Modifier,
    comment: JudgeComment,
    onJudgeClick: (jury: Judge) -> Unit
) {
    // `formatToMonthDay` runs again on every recomposition, because the result is not remembered.
    val date = comment.createTime.formatToMonthDay()

    WorkJudgement(
        modifier = modifier,
        avatar = comment.judge.user.avatar,
        nickname = comment.judge.user.nickname,
        year = comment.judge.year,
        comment = comment.comment,
        date = date,
        onJudgeClick = { onJudgeClick(comment.judge.user) }
    )
}

/**
 * Draws one full row: a 48dp avatar on the left and a column holding the name, badge line,
 * comment, date and divider. No tap is wired to the comment text here.
 */
@Composable
fun WorkJudgement(
    modifier: Modifier,
    avatar: String?,
    nickname: String?,
    year: Int,
    comment: String,
    date: String,
    onJudgeClick: () -> Unit
) {
    // The 12dp top padding is chained after the caller's modifier, so it is applied inside
    // whatever size or padding the caller set.
    Box(modifier = modifier.padding(top = 12.dp), contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Larger than the compact avatar and with no border. Tapping it is still the only way
            // to reach `onJudgeClick`.
            GlideImage(
                model = avatar,
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .noRippleClick { onJudgeClick() },
                loading = placeholder(R.drawable.empty_user)
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null nickname shows as empty text. The name is cut to one line, but it keeps
                // the default font padding, unlike the compact row.
                Text(
                    text = nickname ?: "",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_judges_badge),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp)
                    )
                    // Uses the same resource and year argument as the compact row, so both views
                    // show the same badge text.
                    Text(
                        text = stringResource(R.string.judge_jury_page_nav, year),
                        modifier = Modifier.padding(start = 2.dp),
                        color = AstroimgTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                }
                // There is no `maxLines` here, so the whole comment is shown and the row grows as
                // tall as the text needs.
                Text(
                    text = comment,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                // Shows the month-day string exactly as the caller's adapter formatted it. Nothing
                // here checks whether it is empty.
                Text(
                    text = date,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = AstroimgTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
                // The divider is inside the text column, so it starts after the avatar and its 8dp
                // gap rather than spanning the full row.
                HorizontalDivider(
                    modifier = Modifier.padding(top = 12.dp),
                    color = AstroimgTheme.colorScheme.materialColorScheme.outlineVariant
                )
            }
        }
    }
}

/**
 * Only the theme wrapper is rendered, with no content inside, so this preview shows an empty
 * background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSimpleWorkJudgement() {
    AstroimgTheme(false) {

    }
}

/**
 * Like the preview above, only the theme wrapper is rendered with nothing inside, so the preview
 * pane stays empty.
 */
@Preview(showBackground = true)
@Composable
fun PreviewWorkJudgeComment() {
    AstroimgTheme(false) {

    }
}
