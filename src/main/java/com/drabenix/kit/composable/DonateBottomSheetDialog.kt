/*
 * Shows a bottom sheet for donating coins. The user sees the caller's balance, picks one of four
 * fixed amounts and taps donate, which opens a confirmation popup. Only after confirming does the
 * caller's callback receive the sheet and the chosen amount. The sheet stays open after a
 * confirmed donation, so closing it is left to that callback.
 */
package com.drabenix.kit.composable

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.base.framework.utils.singleClickWrapper
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabenix.kit.theme.AstroimgTheme

object DonateBottomSheetDialog {
    /**
     * Creates and shows a new sheet on each call and returns it. onDonate gets that same dialog,
     * so the caller can dismiss it.
     */
    fun show(
        context: Context,
        totalScore: Int,
        isImage: Boolean,
        onDonate: (BottomSheetDialog, Int) -> Unit,
        onClose: () -> Unit = {},
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        // The donate lambda receives the selected amount, such as 10, and passes it as
        // showConfirmDialog's totalScore, so the message and onDonate both see 10 rather than the
        // balance. The close path dismisses the sheet before calling onClose.
        val contentView = DonateBottomSheetDialogContentView(
            context = context,
            totalScore = totalScore,
            onDonate = {
                showConfirmDialog(context, isImage, it) { donate ->
                    onDonate(dialog, donate)
                }
            },
            onClose = {
                dialog.dismiss()
                onClose()
            }
        )

        dialog.setContentView(contentView)
        dialog.show()
        return dialog
    }

    /**
     * totalScore here carries the amount being donated. It is inserted into the message and handed
     * back unchanged to onConfirm.
     */
    fun showConfirmDialog(
        context: Context,
        isImage: Boolean,
        totalScore: Int,
        onConfirm: (Int) -> Unit,
    ) {
        // The wording depends on whether the donation is for an image, and both strings take the
        // amount as their only format argument.
        val contentString = if (isImage) {
            context.getString(R.string.support_coins_image_confirm_tip, totalScore)
        } else {
            context.getString(R.string.support_coins_thought_confirm_tip, totalScore)
        }
        // The cancel listener does nothing, so declining leaves the sheet open with its selection
        // as it was.
        ZPopup.showConfirmPop(context,
            context.getString(R.string.notice_common_delete_title),
            contentString,
            context.getString(R.string.common_cancel_btn),
            context.getString(R.string.common_ok_btn),
            rightListener = {
                singleClickWrapper {
                    // This is the only route by which show's onDonate is reached.
                    onConfirm(totalScore)
                }

            }, leftListener = OnCancelListener {})
    }
}

@Composable
fun DonateBottomSheetDialogContent(
    modifier: Modifier,
    balance: Int,
    onCloseClick: () -> Unit,
    onDonateClick: (score: Int) -> Unit
) {
    // Starts at 1, the first entry of scores, so tapping donate without picking a tile sends 1.
    // Plain remember keeps it only while this content stays in composition.
    var selected by remember {
        mutableStateOf(1)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier

                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            AstroimgTheme.colorScheme.secondSurface,
                            AstroimgTheme.colorScheme.surface
                        )
                    )
                )
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A Box lets the centered title span the full width while the close button overlaps it
            // at the end.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // 标题
                Text(
                    text = stringResource(id = R.string.support_name),
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // 关闭按钮
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 8.dp),
                ) {
                    DonateBottomSheetDialogSingletons.closeIcon()
                }
            }
            // 余额
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                text = stringResource(id = R.string.support_balance, balance),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
        }

        val scores = remember {
            listOf(1, 3, 5, 10)
        }
        // 选择捐赠金额
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 占位符
            Spacer(modifier = Modifier.weight(1f))
            // One weighted spacer leads and one follows each tile, giving five equal gaps around
            // four fixed 74 by 100 dp tiles.
            for (score in scores) {
                DonateScoreItem(
                    modifier = Modifier.size(74.dp, 100.dp),
                    score = score,
                    selected = score == selected,
                    onClick = {
                        selected = it
                    }
                )
                Spacer(modifier = Modifier.weight(1f))
            }

        }
        // 占位符
        Spacer(modifier = Modifier.height(40.dp))
        // 捐赠按钮
        PrimaryButton(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .size(184.dp, 50.dp),
            text = stringResource(id = R.string.support_name),
            onClick = {
                onDonateClick.invoke(selected)
            }
        )
        Spacer(modifier = Modifier.height(36.dp))
    }

}

/**
 * Reports its own score when tapped but never changes selection itself. The parent decides which
 * tile is highlighted.
 */
@Composable
fun DonateScoreItem(
    modifier: Modifier,
    score: Int,
    selected: Boolean,
    onClick: (score: Int) -> Unit
) {

    val shape = RoundedCornerShape(8.dp)
    // A selected tile gets a 1dp border and the header's gradient, and the others get a flat
    // container color. Both start with clip so the background follows the rounded shape.
    val m = if (selected) {
        Modifier
            .clip(shape)
            .border(1.dp, AstroimgTheme.colorScheme.onSecondSurface, shape)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        AstroimgTheme.colorScheme.secondSurface,
                        AstroimgTheme.colorScheme.surface
                    )
                )
            )
    } else {
        Modifier
            .clip(shape)
            .background(AstroimgTheme.colorScheme.surfaceContainerHighest)
    }
    // Styling comes before the caller's size modifier and clickable comes last, so the clip in m
    // also bounds the click ripple.
    Column(
        modifier = m
            .then(modifier)
            .clickable {
                onClick(score)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.star_coin), contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = score.toString(),
            color = AstroimgTheme.colorScheme.onSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
