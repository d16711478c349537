/*
 * Hosts the donation content inside an Android View, so a BottomSheetDialog can take it through
 * setContentView. It passes the balance and both callbacks from its constructor unchanged to
 * DonateBottomSheetDialogContent.
 */
package com.drabenix.kit.composable

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class DonateBottomSheetDialogContentView(
    context: Context,
    private val totalScore: Int,
    private val onDonate: (Int) -> Unit,
    private val onClose: () -> Unit
) : BaseComposeView(context) {

    @Composable
    override fun Content() {
        // The two-argument RoundedCornerShape rounds only the top corners by 8dp and leaves the
        // bottom square.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp, 8.dp)),
            content = {
                DonateBottomSheetDialogContent(
                    modifier = Modifier,
                    balance = totalScore,
                    onCloseClick = onClose,
                    onDonateClick = onDonate
                )
            }
        )
    }
}
