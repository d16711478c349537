/*
 * Draws one skeleton row for a post while content loads: a rounded square thumbnail on the left
 * and three rounded bars of set widths on the right, all in one fill color. PostPlaceholderView
 * hosts this row in a View for view-based layouts. It takes its color from a Compose state
 * property and falls back to the theme's surfaceContainerHighest when that property is unset.
 * PlaceholderLine draws each bar with the given height, color and corner radius.
 */
package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PostPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Backed by Compose state, so assigning a color after the view is shown recomposes the row
     * with that color; null selects the theme default.
     */
    var placeholderColor by mutableStateOf<Color?>(null)

    @Composable
    override fun Content() {
        PostPlaceholder(
            modifier = Modifier.fillMaxWidth(),
            color = placeholderColor ?: MaterialTheme.colorScheme.surfaceContainerHighest
        )
    }
}

@Composable
fun PostPlaceholder(
    modifier: Modifier = Modifier,
    size: Dp = 72.dp,
    cornerRadius: Dp = 14.dp,
    lineCornerRadius: Dp = 8.dp,
    spacing: Dp = 10.dp,
    color: Color = MaterialTheme.colorScheme.surfaceContainerHighest
) {
    // fillMaxWidth is applied here even if the caller's modifier omits it. The 12dp spacing
    // separates the thumbnail from the text column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // size sets both width and height, so the default gives a 72dp square with 14dp corners.
        Box(
            modifier = Modifier
                .size(size)
                .background(color, RoundedCornerShape(cornerRadius))
        )

        // 文本占位行
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Widths are fractions of the column, whose weight gives it the space left after the
            // thumbnail and gap. In a 200dp column the bars are 184dp, 90dp and 200dp wide.
            PlaceholderLine(Modifier.fillMaxWidth(0.92f), height = 14.dp, color, lineCornerRadius)
            PlaceholderLine(Modifier.fillMaxWidth(0.45f), height = 12.dp, color, lineCornerRadius)
            PlaceholderLine(Modifier.fillMaxWidth(), height = 12.dp, color, lineCornerRadius)
        }
    }
}

@Composable
fun PlaceholderLine(
    modifier: Modifier,
    height: Dp,
    color: Color,
    cornerRadius: Dp
) {
    // Height is set before background so the rounded shape fills exactly that bar height; the
    // width comes from the caller's modifier.
    Box(
        modifier = modifier
            .height(height)
            .background(
                color = color,
                shape = RoundedCornerShape(cornerRadius)
            )
    )
}
