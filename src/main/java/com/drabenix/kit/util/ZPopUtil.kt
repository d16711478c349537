/*
 * Shows the app's two common popups through XPopuptwo builders with its own layouts: a two-button
 * confirm dialog and a bottom list picker. Each call builds and shows a new popup that is
 * destroyed on dismiss, so no popup is kept between calls.
 */
package com.drabenix.kit.util

import android.content.Context
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.drabenix.astronet.R
import com.drabenix.astronet.util.yyUtil.XPopuptwo

object ZPopUtil {

    fun showConfirmPop(
        context: Context,
        title: String? = null,
        showText: String? = null,
        leftText: String,
        rightText: String,
        rightListener: OnConfirmListener,
        leftListener: OnCancelListener
    ) {
        // Title and showText may be null. The button texts and listeners are passed straight to
        // asConfirm with the shared two-button layout.
        XPopuptwo.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(
                title,
                showText,
                leftText,
                rightText,
                rightListener,
                leftListener,
                false,
                R.layout.z_dialog_common_two_btn
            )
            .show()
    }
    fun showBottomListPop(
        context: Context,
        title: CharSequence? = null,
        list: List<String>,
        selectListener: OnSelectListener
    ) {
        // The strings are copied into an array because asBottomList takes one. The picked item is
        // reported through selectListener.
        XPopuptwo.Builder(context)
            .isDestroyOnDismiss(true)
            .asBottomList(
                title, list.toTypedArray(),
                null,
                -1,
                true,
                selectListener,
                R.layout.z_dialog_list_bottom,
                R.layout.z_dialog_list_bottom_item
            )
            .show()

    }
}
