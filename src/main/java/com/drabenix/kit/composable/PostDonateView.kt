/*
 * Hosts the PostDonate composable in a classic Android View at full width. Its click callback is a
 * settable property that defaults to a no-op.
 */
package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PostDonateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr, defStyleRes) {

    var onDonateClick: () -> Unit = {}

    @Composable
    override fun Content() {
        // The wrapper lambda reads onDonateClick at tap time, so a callback assigned after
        // composition is still the one called.
        PostDonate(
            modifier = Modifier.fillMaxWidth(),
            onDonateClick = { onDonateClick() }
        )
    }
}
