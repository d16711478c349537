/*
 * Shares one Gson instance for reified helpers that deserialize JSON strings or trees into T.
 */
@file:JvmName("GsonUtilsKt")

package com.norsarex.base.framework.utils

import com.google.gson.Gson
import com.google.gson.JsonElement

val sharedGson: Gson = Gson()

inline fun <reified T> fromJson(json: String): T {
    return sharedGson.fromJson(json, T::class.java)
}

inline fun <reified T> fromJson(json: JsonElement): T {
    return sharedGson.fromJson(json, T::class.java)
}
