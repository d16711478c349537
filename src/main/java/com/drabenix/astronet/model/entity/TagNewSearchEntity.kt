/*
 * Builds a device type's name as a SpannableString, colouring the first case-insensitive match of
 * the search text with the night or day colour by dark mode.
 */
package com.drabenix.astronet.model.entity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.DeviceType
import com.drabenix.astronet.util.UiUtils

class TagNewSearchEntity(val bean: DeviceType, str: String) {

    // name with the searched text highlighted
    val apStr by lazy {
        val apStr = SpannableString(bean.name ?: "")
        // A result of -1 means no match, and the name is left uncoloured.
        val start = apStr.indexOf(str, 0, true)
        // The end is capped at the name length; for example, name "Orion" and search "ri" give
        // start 1 and end min(3, 5) = 3.
        if (start >= 0) apStr.setSpan(
            ForegroundColorSpan(
                AppApplication.getInstance().resources.getColor(
                    if (UiUtils.isDarkMode(AppApplication.getInstance())
                    ) R.color.com_cef1235_night else R.color.com_cef1235
                )
            ), start, Math.min(str.length + start, apStr.length),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        apStr
    }
}
