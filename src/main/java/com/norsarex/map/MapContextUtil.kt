/*
 * Holds the application context, not the one passed in; initMapContext must run before appContext
 * is read.
 */
package com.norsarex.map

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object MapContextUtil {
    lateinit var appContext: Context

    fun initMapContext(context: Context) {
        appContext = context.applicationContext
    }
}
