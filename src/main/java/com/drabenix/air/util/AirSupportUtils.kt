/*
 * Fetches remote comet data, app version info and mount firmware, and stores downloaded files and
 * version values locally. init starts independent coroutines on MainScope, one per request, so
 * each finishes or fails on its own and in no set order. For files, a download happens only when a
 * file with the expected name is not already in the target directory. downLoadCometsFile streams
 * the file on Dispatchers.IO, removes it if the stream did not finish, optionally renames it, then
 * runs the callback. The version is saved to preferences only from that callback, so it is
 * recorded only after a finished download.
 */
package com.drabenix.air.util

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.utils.ZLog
import com.drabenix.astronet.constant.AppConst
import com.drabenix.baselibrary.util.PreferenceHelper2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CheckResult")
object AirSupportUtils {
    /**
     * Handles errors thrown in downLoadCometsFile's coroutine, including failed require checks and
     * network errors, by printing the stack trace and dropping the failure.
     */
    val handler = CoroutineExceptionHandler { _, err ->
        err.printStackTrace()
    }

    // Fetches comet data, app version info and mount firmware in the background.
    fun init() {
        MainScope().launch {
            ZApiClient.cometService.getCometsFile()
                .doOnSuccess {
                    val fileUrl = it.url
                    if (fileUrl != null) {
                        val path = AppConst.PATH_REPORT_LOCAL_COMET_DATA!!
                        // The comet file is stored under the last path segment of its URL, so this
                        // check matches the name the download will write.
                        if (!createFile(path, fileName(fileUrl)).exists()) {
                            // Removes the whole comet directory, and any older files in it, before
                            // the new file is fetched.
                            FileUtils.delete(path)
                            downLoadCometsFile(
                                fileUrl,
                                path
                            ) {
                                // A missing or non-numeric version is stored as 0, so "12a"
                                // becomes 0.
                                PreferenceHelper2.setCometsVersionFromNet(it.version?.toIntOrNull() ?: 0)
                            }
                        }
                    }
                }
        }
        MainScope().launch {
            ZApiClient.commonApi.getAppBtVersionLatest()
                .doOnSuccess {
                    it.androidLowestVersion.toIntOrNull()?.let { version ->
                        PreferenceHelper2.setAppVersionForReportBug(version)
                    }
                }
        }
        MainScope().launch {
            ZApiClient.commonApi.getAppVersionLatest()
                .doOnSuccess {
                    PreferenceHelper2.setNewAppVersionFromNet(it.versionNumber)
                }
        }
        MainScope().launch {
            ZApiClient.cometService.getMountFirmware(5)
                .doOnSuccess {
                    val path = AppConst.PATH_REPORT_LOCAL_MOUNT_DATA!!
                    // The check uses the server filename, which matches the downloaded file only
                    // after its rename.
                    if (!createFile(path, it.filename).exists()) {
                        downLoadCometsFile(
                            it.fileUrl,
                            path,
                            it.filename
                        ) {
                            PreferenceHelper2.saveAM5FirmwareVersion(Gson().toJson(it))
                        }
                    }
                }
        }
        MainScope().launch {
            ZApiClient.cometService.getMountFirmware(4)
                .doOnSuccess {
                    val path = AppConst.PATH_REPORT_LOCAL_MOUNT_DATA!!
                    if (!createFile(path, it.filename).exists()) {
                        downLoadCometsFile(
                            it.fileUrl,
                            path,
                            it.filename
                        ) {
                            PreferenceHelper2.saveAM3FirmwareVersion(Gson().toJson(it))
                        }
                    }
                }
        }
    }

    fun downLoadCometsFile(
        link: String,
        path: String,
        newName: String? = null,
        success: () -> Unit
    ) {
        // Runs on its own scope with handler, so the caller returns at once and a failure never
        // reaches it.
        MainScope().launch(handler) {
            withContext(Dispatchers.IO) {
                val name = fileName(link)
                require(isPlainFileName(name)) { "Invalid file name: $name" }
                if (newName != null)
                    require(isPlainFileName(newName)) { "Invalid file name: $newName" }
                val file = createFile(path, name)
                // Any exception from here on still reaches the finally block, which closes the
                // streams and removes a partial file.
                val connection: HttpURLConnection = URL(link).openConnection() as HttpURLConnection
                var input: BufferedInputStream? = null
                var output: FileOutputStream? = null
                val data = ByteArray(4096)
                var total: Long = 0
                var count = 0
                try {
                    val length: Int = connection.contentLength
                    input = BufferedInputStream(connection.inputStream)
                    output = FileOutputStream(file.path)
                    // The first pass has count 0 and writes nothing; each later pass writes the
                    // bytes from the previous read before reading again. Cancelling the coroutine
                    // ends the loop with count not -1.
                    while (count != -1 && isActive) {
                        total += count.toLong()
                        output.write(data, 0, count)
                        count = input.read(data, 0, 4096)

                        // For example, 2048 of 4096 bytes logs 50.
                        ZLog.log("下载进度为" + (total.toFloat() / length.toFloat() * 100f).toInt())
                    }
                } finally {
                    output?.close()
                    input?.close()
                    connection.disconnect()
                    // A download that did not reach the end of the stream leaves no file behind.
                    if (count != -1)
                        file.delete()
                }
                if (file.exists()) {
                    if (newName != null)
                        FileUtils.rename(file, newName)
                    // The callback runs on the IO dispatcher.
                    success()
                }
            }
        }
    }

    fun createFile(dir: String, name: String): File {
        val dirFile = File(dir)
        if (!dirFile.exists())
            dirFile.mkdirs()
        // Only the directory is created; the file itself is not.
        return File(dir, name)
    }

    fun fileName(link: String): String {
        return link.substring(link.lastIndexOf("/") + 1, link.length)
    }

    /**
     * Rejects names that could point outside the target directory or are empty.
     */
    private fun isPlainFileName(name: String): Boolean {
        return name.isNotEmpty() && name != "." && name != ".." &&
            !name.contains('/') && !name.contains('\\') && !name.contains('\u0000')
    }
}
