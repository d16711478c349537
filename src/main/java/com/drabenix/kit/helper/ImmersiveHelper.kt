package com.drabenix.kit.helper

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets an H5 screen switch between a normal layout (content below the status bar) and an immersive
 * one (content drawn under the status bar, when the page hides the toolbar).
 */
class ImmersiveHelper {

    private var immersive = false
    private var statusBarTop = 0
    private var navBarBottom = 0
    private var baseLeft = 0
    private var baseTop = 0
    private var baseRight = 0
    private var baseBottom = 0

    /** Records the root's own padding and listens for the system bar sizes. */
    fun initView(root: View) {
        baseLeft = root.paddingLeft
        baseTop = root.paddingTop
        baseRight = root.paddingRight
        baseBottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            statusBarTop = bars.top
            navBarBottom = bars.bottom
            applyPadding(v)
            insets
        }
        ViewCompat.requestApplyInsets(root)
        applyPadding(root)
    }

    /** With [immersive] the content starts at the top of the screen, else below the status bar. */
    fun updateImmersive(root: View, immersive: Boolean) {
        this.immersive = immersive
        applyPadding(root)
    }

    private fun applyPadding(root: View) {
        val top = if (immersive) baseTop else baseTop + statusBarTop
        root.setPadding(baseLeft, top, baseRight, baseBottom + navBarBottom)
    }
}
