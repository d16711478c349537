/*
 * Reads a whole assets file into one string.
 */
package com.norsarex.community.utils

import android.content.Context
import java.io.IOException

object FileUtils {

    //读取assets文件
    fun readTextFromAssets(context: Context, fileName:String):String {
        return try {
            val input = context.assets.open(fileName)
            input.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }
}
