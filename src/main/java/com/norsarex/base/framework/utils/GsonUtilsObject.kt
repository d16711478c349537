package com.norsarex.base.framework.utils

import com.google.gson.Gson

/** Object access to the shared Gson, for callers that write GsonUtils.getSharedGson() or GsonUtils.sharedGson. */
object GsonUtils {
    @get:JvmName("sharedGsonInstance")
    val sharedGson: Gson
        get() = com.norsarex.base.framework.utils.sharedGson

    fun getSharedGson(): Gson = com.norsarex.base.framework.utils.sharedGson
}
