/*
 * Shows a full-screen translucent dialog whose content container and shadow overlay come from its
 * layout; callers add a view into the container and fade the shadow through its alpha. onCreate
 * must run before addView or the shadow calls can take effect, because both views stay null until
 * then and those calls quietly do nothing.
 */
package com.drabenix.kit.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drabenix.astronet.R

class ScaleDialog(context: Context) :
    Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {
    private var contentView: ViewGroup? = null
    private var shadowView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.z_dialog_scale)
        contentView = findViewById(R.id.content_layout)
        shadowView = findViewById(R.id.shadow_view)

        // The attributes object is edited below and reassigned at the end, so the width, height
        // and cutout-mode changes are applied to the window.
        val dialogWindow = window!!
        val params = dialogWindow.attributes
        dialogWindow.decorView.systemUiVisibility = systemUiVisibility

        // 适配全面屏
        dialogWindow.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialogWindow.statusBarColor = Color.TRANSPARENT

        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
        params.height = android.view.WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.navigationBarColor = Color.TRANSPARENT
        dialogWindow.setType(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        dialogWindow.attributes = params

        // Neither the back key nor outside taps close the dialog, so callers must dismiss it
        // themselves.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun addView(zoomableView: View, params: FrameLayout.LayoutParams?) {
        contentView?.addView(zoomableView, params)
    }

    fun setShadowAlpha(alpha: Float) {
        shadowView?.let {
            shadowView?.alpha = alpha
        }
    }

    fun getShadowAlpha(): Float {
        // Reports 0 while the shadow view has not been found yet.
        return shadowView?.alpha ?: 0f
    }

    val systemUiVisibility: Int
        get() {
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
}
