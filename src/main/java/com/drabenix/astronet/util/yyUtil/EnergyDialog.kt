/*
 * Shows a dialog anchored to the bottom of the screen at a set height and the full screen width,
 * over an immersive full-screen window. setDialogHeight must be called before show, because show
 * reads the height to size the window. A height of zero falls back to 262 dp. show sets the
 * window's size, background and gravity before it calls the base show. onStart runs as the dialog
 * appears and hides the status and navigation bars.
 */
package com.drabenix.astronet.util.yyUtil

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.SizeUtils
import com.drabenix.astronet.R

class EnergyDialog(context: Context) : Dialog(context) {
    var mContext: Context = context
    private var height: Float = 0f
    /**
     * Returns this so the call can be chained before show.
     */
    fun setDialogHeight(height: Float): EnergyDialog {
        this.height = height
        return this
    }

    override fun onStart() {
        super.onStart()
        val window = window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // 隐藏导航栏和状态栏，沉浸式全屏
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun show() {
        //设置窗口大小
        val window = window
        if (window != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            val dialogDisplayMetrics = DisplayMetrics()
            val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The width in dp is truncated. For example, 1080 px at density 3.0 gives 360 dp, and
            // dp2px below turns that back into about 1080 px.
            val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
            if (height == 0f) {
                window.attributes.height = SizeUtils.dp2px(262F)
            } else {
                window.attributes.height = SizeUtils.dp2px(height)
            }
            window.attributes.width = SizeUtils.dp2px(screenWidth.toFloat())
            window.setBackgroundDrawable(mContext.resources.getDrawable(R.color.transparent))
            window.setGravity(Gravity.BOTTOM)
        }
        super.show()
    }


}
