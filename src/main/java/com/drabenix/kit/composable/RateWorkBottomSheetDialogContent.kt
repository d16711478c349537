/*
 * Holds score and comment as local Compose state seeded from initScore and initComment.
 * StarRatingBar and the text field write that state, and nothing reaches the caller until submit
 * passes both in a RateWorkSubmitPayload. Cancel and the rules link call the caller's lambdas
 * directly. Button texts and the placeholder come from RateWorkBottomSheetDialogSingletons.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme

/**
 * Content of the rating sheet a judge fills in for a work: a score of 1 to 5 stars, an optional
 * comment, a link to the rating rules, cancel and submit (enabled once a score is given).
 */
@Composable
fun RateWorkBottomSheetDialogContent(
    onCancelClick: () -> Unit,
    onConfirmClick: (RateWorkSubmitPayload) -> Unit,
    onRuleClick: () -> Unit,
    initScore: Float = 0f,
    initComment: String? = null,
) {
    // remember reads initScore only on first composition, so a later initScore does not reset a
    // score the user has changed; the comment behaves the same way.
    var score by remember { mutableFloatStateOf(initScore) }
    // A null initComment becomes an empty string, because the text field needs a non-null value.
    var comment by remember { mutableStateOf(initComment ?: "") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        // SpaceBetween puts the title at the left edge and the rules link at the right.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.judge_pool_contest_page_image_scoring1),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                color = AstroimgTheme.colorScheme.onSurface
            )
            Text(
                modifier = Modifier.noRippleClick(onClick = onRuleClick),
                text = stringResource(R.string.judge_pool_score_rule),
                fontSize = 13.sp,
                color = AstroimgTheme.colorScheme.onSurfaceVariant,
                textDecoration = TextDecoration.Underline
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The bar only shows score and reports changes; onRatingChange is the only writer of score
        // here.
        StarRatingBar(
            modifier = Modifier.fillMaxWidth(),
            rating = score,
            onRatingChange = { score = it },
            height = 36.dp,
            starSize = 22.dp
        )
        Spacer(modifier = Modifier.height(16.dp))
        // heightIn sets only a minimum, so a long comment grows the field past 96dp.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 96.dp),
            value = comment,
            onValueChange = { comment = it },
            placeholder = RateWorkBottomSheetDialogSingletons.commentDefaultText,
            shape = RoundedCornerShape(8.dp)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both buttons have weight 1f, so they share equally the width left after the 12dp
            // spacer.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = onCancelClick,
                content = RateWorkBottomSheetDialogSingletons.cancelButtonText
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Submit stays disabled while score is 0, so a fresh sheet with initScore 0 cannot
            // submit until a star is chosen. The comment is trimmed only in the payload: "  nice
            // " is sent as "nice" while the field keeps its spaces, and an all-space comment is
            // sent empty.
            Button(
                modifier = Modifier.weight(1f),
                enabled = score > 0f,
                onClick = { onConfirmClick(RateWorkSubmitPayload(score, comment.trim())) },
                content = RateWorkBottomSheetDialogSingletons.confirmButtonText
            )
        }
    }
}
