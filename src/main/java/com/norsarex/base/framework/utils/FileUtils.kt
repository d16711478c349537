/*
 * Reads asset files as UTF-8 text and creates temporary files. The two asset readers differ.
 * readTextFromAssets keeps line breaks and returns an empty string on IOException.
 * getStringFromAssets concatenates lines without separators and returns an empty string on any
 * Throwable.
 */
package com.norsarex.base.framework.utils

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

object FileUtils {
    const val DEFAULT_TMP_FILE_PREFIX = "tmp_"
    const val DEFAULT_TMP_FILE_SUFFIX = ".tmp"

    fun readTextFromAssets(context: Context, fileName: String): String {
        val result = try {
            // The stream is opened outside use, so it is closed when the reader closes.
            val ist = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(ist, Charsets.UTF_8), 8192)
            reader.use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        return result
    }

    /**
     * 创建临时文件
     *
     * @param prefix 临时文件前缀，不传时，使用默认值"tmp_"
     * @param suffix 临时文件后缀，不传时，使用默认值".tmp"
     */
    @Throws(IOException::class)
    fun createTemporaryFile(
        prefix: String = DEFAULT_TMP_FILE_PREFIX,
        suffix: String = DEFAULT_TMP_FILE_SUFFIX,
    ): File {
        // The file goes in the JVM temporary directory. A prefix shorter than three characters
        // throws IllegalArgumentException.
        return File.createTempFile(prefix, suffix)
    }

    fun getStringFromAssets(context: Context, fileName: String): String {
        try {
            val inputReader = InputStreamReader(context.assets.open(fileName), "UTF-8")
            val bufferReader = BufferedReader(inputReader)
            var line = ""
            val builder = StringBuilder()
            // readLine strips line terminators, so "a\nb" yields "ab".
            while (bufferReader.readLine()?.also { line = it } != null) {
                builder.append(line)
            }
            bufferReader.close()
            inputReader.close()
            return builder.toString()
        } catch (e: Throwable) {
            return ""
        }
    }
}
