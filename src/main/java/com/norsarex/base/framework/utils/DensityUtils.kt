package com.norsarex.base.framework.utils

import android.content.Context
import android.content.Intent
import android.app.Activity
import android.util.TypedValue

/** [dp] in px for the screen of [context]. */
fun dpToPx(dp: Number, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

@JvmName("dpToPxOf")
fun Number.dpToPx(context: Context): Float = dpToPx(this, context)

/** [px] in dp for the screen of [context]. */
fun pxToDp(px: Number, context: Context): Float =
    px.toFloat() / context.resources.displayMetrics.density

/** Starts [intent]; outside an activity the intent gets FLAG_ACTIVITY_NEW_TASK, which that needs. */
fun Context.startActivityCompat(intent: Intent) {
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

@JvmName("startActivityCompatWith")
fun startActivityCompat(context: Context, intent: Intent) = context.startActivityCompat(intent)
