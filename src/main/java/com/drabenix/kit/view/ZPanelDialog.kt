package com.drabenix.kit.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes

/**
 * A full-window, see-through dialog for input panels (keyboard, emoji panel): the subclass gives
 * the layout, which becomes [rootView]; the panel switching is built on that view.
 */
abstract class ZPanelDialog(activity: Activity) :
    Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {

    val rootView: View

    @LayoutRes
    abstract fun getDialogLayout(): Int

    init {
        rootView = LayoutInflater.from(context).inflate(getDialogLayout(), null, false)
        setContentView(rootView)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
        setCanceledOnTouchOutside(true)
    }
}
