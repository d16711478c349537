/*
 * Debug logging switch; message lambdas are only built and logged while debug is true.
 */
package com.norsarex.analytics

import android.util.Log

object Logger {
    const val TAG = "Z_ANALYTICS"

    var debug: Boolean = false

    fun d(message: () -> String) {
        if (!debug) return
        Log.d(TAG, message())
    }
}
