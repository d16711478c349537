package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PostPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Backed by Compose state, so assigning a color recomposes the content. Null means the theme
     * default is used.
     */
    var placeholderColor by mutableStateOf<Color?>(null)

    @Composable
    override fun Content() {
        PostPlaceholder(
            modifier = Modifier.fillMaxWidth(),
            placeholderColor = placeholderColor ?: MaterialTheme.colorScheme.surfaceContainerHighest
        )
    }
}
