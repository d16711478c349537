/*
 * Turns an arbitrary View into a BitmapDescriptor for use as a map marker icon. The view is
 * wrapped in a FrameLayout, measured at its natural size, laid out, and then its drawing cache is
 * copied to an ARGB_8888 bitmap. Any exception along the way gives null instead of a crash.
 */
package com.drabenix.kit.ui.map.cluster

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.norsarex.map.model.BitmapDescriptor
import com.norsarex.map.model.BitmapDescriptorFactory

object BitmapDescriptorFactoryHelper {

    /**
     * A null view, or one that already has a parent, makes addView throw, and runCatching turns
     * that into a null result.
     */
    fun fromView(context: Context, view: View?): BitmapDescriptor? {
        return runCatching {
            val frameLayout = FrameLayout(context)
            frameLayout.addView(view)
            frameLayout.isDrawingCacheEnabled = true
            // This return leaves fromView itself, not just the lambda, with null when no bitmap
            // was produced.
            val bitmap = getBitmap(frameLayout) ?: return null
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }.getOrNull()
    }

    fun getBitmap(view: View): Bitmap? {
        return runCatching {
            // This runs before measuring so that text wraps instead of widening the measured size.
            bb(view)

            view.destroyDrawingCache()
            // UNSPECIFIED lets the view take whatever size it asks for, with no limit from a
            // parent.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Layout the view!
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)

            // Make sure we are cooking with (A)RGB!
            val bitmap = view.drawingCache?.copy(Bitmap.Config.ARGB_8888, false)
            return bitmap
        }.getOrNull()
    }

    /**
     * Walks the view tree recursively and turns off horizontal scrolling on every TextView it
     * finds.
     */
    fun bb(view: View) {
        if (view is ViewGroup) {
            view.children.forEach { bb(it) }
        } else if (view is TextView) {
            view.setHorizontallyScrolling(false)
        }
    }
}
