package com.drabenix.kit.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.drabenix.astronet.R

/**
 * The badge on a work's picture: IOTD (picture of the day) or JUDGE (recommended by the judges);
 * [imageResId] is the icon, [titleResId] the text of the bubble shown when it is tapped.
 */
enum class WorkIconLabelType(@StringRes val titleResId: Int, @DrawableRes val imageResId: Int) {
    IOTD(R.string.common_iotd_name, R.drawable.ic_work_label_iotd),
    JUDGE(R.string.common_judge_selection_name, R.drawable.ic_judges_badge),
}
