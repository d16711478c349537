/*
 * Pads a view by the size of system window insets, but only on API 35 and above; on older releases
 * each method does nothing. Each of the three methods installs an insets listener on the view. The
 * listener copies the chosen inset types (status bar with display cutout, navigation bar, or all
 * system bars) into all four padding sides.
 */
package com.drabenix.kit.helper

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object ViewBarHelper {

    /**
     * 安卓15屏幕适配方案
     */
    fun applyWindowStatusBarInsets(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Uses status bar and display cutout insets. A later call on the same view
            // replaces this listener.
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.statusBars() or
                            WindowInsetsCompat.Type.displayCutout()
                )
                // Padding is set, not added, so any padding from layout XML is replaced on every
                // insets pass.
                v.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    /**
     * 安卓15屏幕适配方案
     */
    fun applyWindowNavBarInsets(view: View){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // All three methods share the view's single insets-listener slot, so calling a second
            // apply method on the same view replaces the first one's listener.
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                v.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )
                windowInsets
            }
        }
    }

    /**
     * 安卓15屏幕适配方案
     */
    fun applyWindowSystemBarInsets(view: View){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )
                windowInsets
            }
        }
    }

}
