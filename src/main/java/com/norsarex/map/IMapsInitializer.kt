/*
 * Declares the setup step a map provider runs with the application context.
 */
package com.norsarex.map

import android.content.Context

interface IMapsInitializer {
    fun initialize(appContext: Context)
}
