/*
 * Stores a close icon as one composable lambda, built once with the object, so callers filling an
 * icon slot share that instance.
 */
package com.drabenix.kit.composable

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.drabenix.astronet.R

@Suppress("FunctionName", "ClassName")
object DonateBottomSheetDialogSingletons {

    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.z_common_close_dialog),
            contentDescription = null,
            modifier = Modifier
        )
    }
}
