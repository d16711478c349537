@file:JvmName("AppContext")

package com.norsarex.base.framework.utils

import android.content.Context

/** Function form of [appContext]. */
@JvmName("requireAppContext")
fun getAppContext(): Context = appContext
