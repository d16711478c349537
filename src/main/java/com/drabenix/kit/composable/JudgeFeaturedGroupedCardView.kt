/*
 * Wraps the JudgeFeaturedGroupedCard composable in a view and passes it the featured list and two
 * click callbacks. featured is snapshot state, so assigning a new list recomposes the card.
 */
package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norsarex.community.data.CreationSelectedData

class JudgeFeaturedGroupedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr, defStyleRes) {

    var featured: List<CreationSelectedData> by mutableStateOf(emptyList())
    /**
     * The callbacks are plain fields rather than state, so a new lambda only takes effect at the
     * next recomposition.
     */
    var onCardClick: (CreationSelectedData) -> Unit = {}
    var onMoreClick: () -> Unit = {}

    @Composable
    override fun Content() {
        JudgeFeaturedGroupedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp),
            featured = featured,
            onCardClick = onCardClick,
            onMoreClick = onMoreClick
        )
    }
}
