/*
 * Downloads an emoji file from a URL into the local emoji folder and reports the result as a
 * FileDownloadEvent. downloadEmoji rejects a blank URL at once, then runs the blocking copy on the
 * IO dispatcher. Any exception thrown there becomes a Failure with the same message used for a
 * blank URL. performFileDownload names the file after the last URL segment, creates the folder if
 * needed and streams the body to disk, then returns Success with the saved path.
 */
package com.drabenix.kit.util

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.model.FileDownloadEvent
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DownloadUtil {
    private val downloadsDirectory = AppConst.PATH_REPORT_LOCAL_EMOji_DATA

    suspend fun downloadEmoji(fileUrl: String): FileDownloadEvent {
        if (fileUrl.isBlank()) {
            return  FileDownloadEvent.Failure(R.string.com_upload_error)
        }
        return withContext(Dispatchers.IO) {
            try {
                // The caller suspends here until the whole file has been written.
                performFileDownload(fileUrl)
            }
            catch (ioException: Exception) {
                PLog.e("打印下载错误地址${ioException.printStackTrace()}")
                FileDownloadEvent.Failure(R.string.com_upload_error)
            }
        }
    }

    @Throws(IOException::class)
    private fun performFileDownload(fileUrl: String): FileDownloadEvent {
        val fileName = fileName(fileUrl)
        val file = targetFile(fileName)
        val url = URL(fileUrl)
        val urlConnection = url.openConnection() as HttpURLConnection
        val readBufferSize = 4096
        var readSize = 0
        var threadReadedSize: Long = 0
        val fileLength = urlConnection.contentLength
        val byteArray = ByteArray(readBufferSize)

        // readSize starts at 0, so the first pass writes nothing. Each pass writes the previous
        // read and then reads the next. The loop stops at -1 after the last chunk has been
        // written. Both streams are closed and the connection dropped however the copy ends.
        try {
            BufferedInputStream(urlConnection.inputStream).use { inputStream ->
                FileOutputStream(file.path).use { outputStream ->
                    while (readSize != -1) {

                        threadReadedSize += readSize
                        outputStream.write(byteArray, 0, readSize)
                        readSize = inputStream.read(byteArray, 0, readBufferSize)
                        // Percentage of contentLength read so far; for example, 2048 of 4096 bytes
                        // gives 50. The value is only logged and never returned.
                        val progress = ((threadReadedSize.toFloat() / fileLength) * 100).toInt()
                        PLog.d("down progress:$progress")
                    }
                }
            }
        } finally {
            urlConnection.disconnect()
        }
        return FileDownloadEvent.Success(file.path)
    }

    private fun fileName(fileUrl: String): String {
        // Returns the text after the last slash, so "a/b/smile.png" gives "smile.png". With no
        // slash, lastIndexOf returns -1 and the whole string is used.
        return fileUrl.substring(fileUrl.lastIndexOf("/") + 1, fileUrl.length)
    }

    private fun targetFile(fileName: String): File {
        val dir = File(downloadsDirectory)
        // Creates the folder and any missing parents on first use.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(downloadsDirectory, fileName)
    }
}
