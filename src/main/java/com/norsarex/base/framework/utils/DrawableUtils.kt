/*
 * Renders a drawable resource, typically a vector, into a new ARGB bitmap of the requested pixel
 * size.
 */
package com.norsarex.base.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap

object DrawableUtils {
    fun vectorDrawableToBitmap(context: Context, drawableId: Int, width: Int, height: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!.mutate()
        // Setting the bounds to the full output size makes the drawable scale to fill width ×
        // height.
        drawable.setBounds(0, 0, width, height)
        val bitmap = createBitmap(width, height)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return bitmap
    }
}
