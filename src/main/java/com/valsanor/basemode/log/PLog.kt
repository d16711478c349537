package com.valsanor.basemode.log

import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * App log: every line goes to Logcat and, once [PATH] is set (AppApplication sets it to
 * "<cacheDir>/Log"), is appended to a daily file "log_yyyy-MM-dd.txt" in that folder. File writes
 * run in order on one background thread, so callers on the main thread never wait for disk.
 */
object PLog {
    private const val DEFAULT_TAG = "PLog"

    /** Folder the log files go to; empty means Logcat only. */
    @JvmField
    var PATH: String = ""

    private val writer: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { r -> Thread(r, "PLog-writer").apply { isDaemon = true } }
    }

    fun e(msg: Any?) = e(DEFAULT_TAG, msg)

    fun e(tag: String?, msg: Any?) {
        val text = msg.toString()
        val realTag = if (tag.isNullOrEmpty()) DEFAULT_TAG else tag
        Log.e(realTag, text)
        appendToFile("E", realTag, text)
    }

    fun d(msg: Any?) = d(DEFAULT_TAG, msg)

    fun d(tag: String?, msg: Any?) {
        val text = msg.toString()
        val realTag = if (tag.isNullOrEmpty()) DEFAULT_TAG else tag
        Log.d(realTag, text)
        appendToFile("D", realTag, text)
    }

    private fun appendToFile(level: String, tag: String, text: String) {
        val dir = PATH
        if (dir.isEmpty()) return
        val now = Date()
        val line = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) +
            " $level/$tag: $text\n"
        val fileName = "log_" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".txt"
        writer.execute {
            try {
                val folder = File(dir)
                if (!folder.exists()) folder.mkdirs()
                FileWriter(File(folder, fileName), true).use { it.write(line) }
            } catch (t: Throwable) {
                Log.w(DEFAULT_TAG, "cannot write log file in $dir", t)
            }
        }
    }
}
