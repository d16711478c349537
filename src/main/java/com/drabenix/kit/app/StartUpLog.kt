/*
 * Runs as a startup task that sets up logging and crash capture. XLog sends every log level both
 * to logcat and to date-named files under the app's external "Log" folder. xCrash writes crash
 * logs to a "crash" subfolder of that same folder. The task runs on the main thread and names no
 * dependencies. The main thread waits for it to finish.
 */
package com.drabenix.kit.app

import android.content.Context
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.DefaultFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.rousetime.android_startup.AndroidStartup
import android.annotation.SuppressLint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import xcrash.XCrash

class StartUpLog : AndroidStartup<Boolean>() {

    override fun create(context: Context): Boolean {
        // XLog
        val logConfiguration = LogConfiguration.Builder()
            .logLevel(LogLevel.ALL)
            .tag("Z_TAG")
            .build()

        // getExternalFilesDir returns null when external storage is unavailable, so this path can
        // be null.
        val directoryPath: String? = context.getExternalFilesDir("Log")?.absolutePath

        // A log file rolls over at 10 * 1024 * 1024 = 10,485,760 bytes. Files last modified more
        // than 14 days ago (1,209,600,000 ms) are cleaned up.
        val filePrinter = FilePrinter.Builder(directoryPath)
            .fileNameGenerator(DateFileNameGenerator())
            .backupStrategy(FileSizeBackupStrategy2(10 * 1024 * 1024L, 0))
            .cleanStrategy(FileLastModifiedCleanStrategy(14 * 24 * 60 * 60 * 1000L))
            .flattener(object : DefaultFlattener() {
                @SuppressLint("SimpleDateFormat")
                val format = SimpleDateFormat("HH:mm:ss:SSS")
                // Each line holds the time of day to the millisecond, then the message; the level
                // and tag are dropped.
                override fun flatten(timeMillis: Long, level: Int, tag: String?, message: String?): CharSequence {
                    return "${format.format(Date(timeMillis))} $message"
                }
            })
            .build()

        // Once this returns, each log call goes to both the file printer and logcat.
        XLog.init(
            logConfiguration,
            filePrinter,
            AndroidPrinter(true)         // Printer that print the log using android.util.Log
        )

        // Crash
        val crashPathDir = context.getExternalFilesDir("Log")?.absolutePath + File.separator + "crash"
        // If the external directory is null, Kotlin's nullable string concatenation turns the
        // directory here into "null/crash".
        XCrash.init(context, XCrash.InitParameters().setLogDir(crashPathDir))

        return true
    }

    override fun dependenciesByName(): List<String> {
        return emptyList()
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }

}
