/*
 * Sizes and places a CoordinatorLayout child so it fills the parent area beneath an AppBarLayout.
 * The child is measured to the parent height minus the bar's measured height. After the default
 * layout pass it is moved under the bar's current bottom edge. When the bar moves or resizes, the
 * shared layoutChild helper repeats that placement, and findAppBar supplies the bar to all three
 * paths.
 */
package com.drabenix.kit.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Constrains the child view to the visible area below the AppBarLayout.
 */
class AppBarResizeBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean {
        return dependency is AppBarLayout
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int,
    ): Boolean {
        val appBarLayout = findAppBar(parent, child) ?: return false

        // An unspecified or zero height spec gives size 0, so the parent's last laid-out height is
        // used instead; if both are zero the default measuring is kept.
        val parentHeight = MeasureSpec.getSize(parentHeightMeasureSpec)
            .takeIf { it > 0 }
            ?: parent.height

        if (parentHeight <= 0) return false

        // For a 1920 px parent and a 200 px bar the child is measured exactly 1720 px tall; a bar
        // taller than the parent yields 0, not a negative size.
        val availableHeight = (parentHeight - appBarLayout.measuredHeight).coerceAtLeast(0)

        parent.onMeasureChild(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY),
            heightUsed,
        )
        return true
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int,
    ): Boolean {
        // Default layout runs first so the child is positioned even when no bar is found;
        // layoutChild then overrides that position.
        parent.onLayoutChild(child, layoutDirection)
        val appBarLayout = findAppBar(parent, child) ?: return false
        layoutChild(parent, child, appBarLayout)
        return true
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean {
        if (dependency !is AppBarLayout) return false
        layoutChild(parent, child, dependency)
        return true
    }


    fun findAppBar(parent: CoordinatorLayout, child: View): AppBarLayout? {
        // Declared dependencies are checked first, and any AppBarLayout sibling in child order is
        // the fallback; the first match wins.
        parent.getDependencies(child).forEach { dep ->
            if (dep is AppBarLayout) return dep
        }
        for (i in 0 until parent.childCount) {
            val sibling = parent.getChildAt(i)
            if (sibling is AppBarLayout) return sibling
        }
        return null
    }

    fun layoutChild(
        parent: CoordinatorLayout,
        child: View,
        appBarLayout: AppBarLayout,
    ) {
        val lp = child.layoutParams as? ViewGroup.MarginLayoutParams
        // The box is the parent's padded area from the bar's bottom down, inset by the child's
        // margins; e.g. a left margin of 16 in an unpadded 1080-wide parent gives left 16 and
        // right 1064 when the right margin is also 16.
        val left = parent.paddingLeft + (lp?.leftMargin ?: 0)
        val top = appBarLayout.bottom + (lp?.topMargin ?: 0)
        val right = parent.width - parent.paddingRight - (lp?.rightMargin ?: 0)
        val bottom = parent.height - parent.paddingBottom - (lp?.bottomMargin ?: 0)

        val width = (right - left).coerceAtLeast(0)
        val height = (bottom - top).coerceAtLeast(0)

        // The child is remeasured exactly to the computed box only when its size differs, so
        // layout() never places it at a size it was not measured for.
        if (child.measuredWidth != width || child.measuredHeight != height) {
            child.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
        }
        child.layout(left, top, right, bottom)
    }

}
