/*
 * Shows a list of judge comments inside a view-based layout by hosting Compose content in a
 * BaseComposeView subclass. Assigning judgeComments updates Compose state, which recomposes
 * Content into a padded column holding a title image and a SimpleWorkJudgementsCard. The three
 * click callbacks are plain fields. The card receives lambdas that read those fields only when a
 * click happens, so a callback assigned after composition is still the one invoked.
 */
package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.norsarex.community.data.Judge
import com.norsarex.community.data.JudgeComment
import com.drabenix.astronet.R
import com.drabenix.kit.util.cnOrEn

import kotlin.jvm.JvmOverloads

class SimpleWorkJudgementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Because this is Compose state, assigning a new list recomposes Content; an empty list makes
     * the view render nothing at all.
     */
    var judgeComments: List<JudgeComment> by mutableStateOf(emptyList())
    var onMoreClick: () -> Unit = {}
    var onContentClick: () -> Unit = {}
    var onUserClick: (Judge) -> Unit = {}

    @Composable
    override fun Content() {
        // Returning before the Column emits no layout, so an empty list leaves neither padding nor
        // the title image on screen.
        if (judgeComments.isEmpty()) {
            return
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 12.dp,
                    bottom = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // cnOrEn chooses between the two title image resources; with a null content
            // description, accessibility services skip the image.
            Image(
                painter = painterResource(cnOrEn(R.mipmap.img_judge_comment_title_cn, R.mipmap.img_judge_comment_title_en)),
                contentDescription = null,
                modifier = Modifier.height(20.dp),
            )
            SimpleWorkJudgementsCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 12.dp,
                    ),
                comments = judgeComments,
                onMoreClick = { onMoreClick() },
                onContentClick = { onContentClick() },
                onJudgeClick = { onUserClick(it) },
            )
        }
    }
}
