/*
 * Adds a click handler with no indication (so no ripple), using one remembered interaction source.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun Modifier.noRippleClick(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    // Because clickable comes first and the receiver is chained after it, click handling sits
    // outside every modifier the caller already applied.
    return Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = onClick
    ).then(this)
}
