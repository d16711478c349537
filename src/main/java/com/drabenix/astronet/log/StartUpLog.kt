/*
 * Startup task that configures XLog and crash capture. Log lines go both to logcat and to dated
 * files in the app's external "Log" directory, which roll over by size and are cleaned up by age.
 * Native and Java crashes are written by XCrash to a "crash" folder under that same directory.
 * ZLog is then pointed at XLogger, so code using ZLog writes through XLog. The task has no
 * dependencies, runs on the main thread, and the main thread waits for it.
 */
package com.drabenix.astronet.log

import android.annotation.SuppressLint
import android.content.Context
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.DefaultFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.Printer
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.rousetime.android_startup.AndroidStartup
import com.norsarex.base.framework.utils.ZLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import xcrash.XCrash

class StartUpLog : AndroidStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        val config = LogConfiguration.Builder()
            .logLevel(Int.MIN_VALUE) // 指定日志级别，低于该级别的日志将不会被打印，默认为 LogLevel.ALL
            .tag("Z_TAG")// 指定 TAG，默认为 "X-LOG"
            .build()

        val filePrinter: Printer = FilePrinter
            .Builder(context.getExternalFilesDir("Log")?.absolutePath)
            .fileNameGenerator(DateFileNameGenerator())
            .backupStrategy(FileSizeBackupStrategy2(10 * 1024 * 1024L, 0)) //10M
            .cleanStrategy(FileLastModifiedCleanStrategy(14 * 24 * 60 * 60 * 1000L))
            .flattener(object : DefaultFlattener() {
                @SuppressLint("SimpleDateFormat")
                private val format = SimpleDateFormat("HH:mm:ss:SSS")

                // Each file line is just the time of day plus the message, for example
                // "09:05:03:123 loaded", so the level and tag are left out of files.
                override fun flatten(timeMillis: Long, logLevel: Int, tag: String?, message: String?): CharSequence {
                    return format.format(Date(timeMillis)) + " " + message
                }
            })
            .build()

        // 初始化 XLog
        XLog.init(config, filePrinter, AndroidPrinter(true))
        val crashDir = context.getExternalFilesDir("Log")?.absolutePath + File.separator + "crash"
        XCrash.init(context, XCrash.InitParameters().setLogDir(crashDir))
        ZLog.logger = XLogger()
        return true
    }

    /**
     * With no dependencies, StartupManager can run this task before the others.
     */
    override fun dependenciesByName(): List<String> {
        return emptyList()
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }
    /**
     * Together with main-thread creation, this makes await() in the Application block until
     * logging and crash capture are set up.
     */
    override fun waitOnMainThread(): Boolean = true
}
