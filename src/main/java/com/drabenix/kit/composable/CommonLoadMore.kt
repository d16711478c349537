/*
 * Shows the footer of a paged list according to a LoadMoreState: nothing when idle, a spinner row
 * while loading, an end-of-content row, or a failure row that can be tapped to call onClick.
 * CommonLoadMore chooses one row with a when over the state, and each row fills the width at a
 * fixed height with its content centred.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme

/**
 * Only the Failure branch receives onClick, so the callback has no effect in the other states.
 */
@Composable
fun CommonLoadMore(
    modifier: Modifier,
    loadMoreState: LoadMoreState,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier sizes this Box, and the chosen row is centred inside it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (loadMoreState) {
            // Idle emits no content, so only the caller's modifier decides how much space the
            // footer takes.
            LoadMoreState.Idle -> {

            }

            LoadMoreState.Loading -> {
                CommonLoading(Modifier)
            }

            LoadMoreState.ReachTheEnd -> {
                CommonLoadMoreReachTheEnd(Modifier)
            }

            is LoadMoreState.Failure -> {
                CommonLoadMoreFailure(Modifier, onClick)
            }
        }
    }
}

@Composable
fun CommonLoading(modifier: Modifier) {
    Row(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 16dp spinner is sized to sit beside the 12sp label in the 40dp row.
        CircularProgressIndicator(modifier = Modifier.size(16.dp))
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = stringResource(id = R.string.brvah_loading),
            fontSize = 12.sp
        )
    }

}

@Composable
fun CommonLoadMoreReachTheEnd(modifier: Modifier) {
    // At 60dp this row is taller than the 40dp loading and failure rows, so the footer height
    // changes when the state switches to ReachTheEnd.
    Row(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth(),

        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the icon as decorative; the text beside it carries the
        // meaning.
        Image(imageVector = ImageVector.vectorResource(id = R.drawable.com_svg_more_content), contentDescription = null)
        Text(
            modifier = Modifier.padding(start = 6.dp),
            text = stringResource(id = R.string.com_no_more_content),
            fontSize = 12.sp,
            color = AstroimgTheme.colorScheme.onSurfaceVariant
        )
    }

}

@Composable
fun CommonLoadMoreFailure(modifier: Modifier, onClick: (() -> Unit)? = null) {
    Row(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth()
            .noRippleClick(enabled = onClick != null) { onClick?.invoke() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(id = R.string.brvah_load_failed),
            fontSize = 12.sp,
            color = AstroimgTheme.colorScheme.onSurfaceVariant,
        )
    }
}
