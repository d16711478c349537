/*
 * Chooses the label image for a selected creation from its selection type.
 */
package com.drabenix.kit.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.norsarex.community.data.CreationSelectedData
import com.drabenix.astronet.R
import com.drabenix.kit.util.cnOrEn

@Composable
fun selectedWorkLabelPainter(type: CreationSelectedData.Type): Painter {
    // Only DAILY_SELECTED gets the apod label; every other type gets the judge-featured label.
    return if (type == CreationSelectedData.Type.DAILY_SELECTED) {
        // Both variants go to cnOrEn, and the resource id it returns is loaded as a painter.
        painterResource(cnOrEn(R.mipmap.img_label_apod_cn, R.mipmap.img_label_apod_en))
    } else {
        painterResource(cnOrEn(R.mipmap.img_label_judge_featured_cn, R.mipmap.img_label_judge_featured_en))
    }
}
