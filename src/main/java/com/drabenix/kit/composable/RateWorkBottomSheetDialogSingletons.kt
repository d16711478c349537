/*
 * Holds three text lambdas for a rating sheet, each read from string resources when composed, so
 * the displayed text follows the current locale.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.drabenix.astronet.R

@Suppress("FunctionName", "ClassName")
object RateWorkBottomSheetDialogSingletons {

    /**
     * The RowScope receiver lets this fill a slot whose content runs inside a Row; the scope
     * itself is not used.
     */
    val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.com_cancel),
            fontSize = 16.sp,
        )
    }

    val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.com_confirm),
            fontSize = 16.sp
        )
    }

    /**
     * It has no receiver and uses 14 sp, smaller than the 16 sp of the two button texts.
     */
    val commentDefaultText: @Composable () -> Unit = {
        Text(stringResource(R.string.judge_pool_contest_page_image_comment_default), fontSize = 14.sp)
    }
}
