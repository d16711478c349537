/*
 * A view-based wrapper that shows Banner at full width inside the shared Compose host, taking its
 * list and click handler from properties that view code sets.
 */
package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This is snapshot state, so assigning a new list recomposes Content.
     */
    var banners by mutableStateOf<List<String>>(emptyList())
    /**
     * This is a plain property, so a new handler reaches Banner only when Content next recomposes.
     */
    var onBannerClick: (Int) -> Unit = {}


    @Composable
    override fun Content() {
        Banner(
            modifier = Modifier.fillMaxWidth(),
            banners = banners,
            onBannerClick = onBannerClick
        )

    }

}
