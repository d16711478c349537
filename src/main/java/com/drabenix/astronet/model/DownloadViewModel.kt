/*
 * Downloads a url on the IO dispatcher into a "download" folder of the app cache and reports
 * through one LiveData per call: Progress(0) holding the job, then Progress percentages, then
 * Success with the absolute path or Failure with a string resource. fetch writes to a ".part" file
 * and renames it to the final name only after the whole body has been read.
 */
package com.drabenix.astronet.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads files into the app's cache ("download" folder), reporting progress, the saved path or
 * a failure through the returned LiveData.
 */
class DownloadViewModel : CoroutineViewModel() {

    private val client by lazy { OkHttpClient() }

    /** Starts downloading url; each call has its own LiveData and job. */
    fun downloadFile(url: String): LiveData<FileDownloadEvent> {
        val events = MutableLiveData<FileDownloadEvent>()
        val job = launch {
            val result = withContext(Dispatchers.IO) {
                // Any exception from fetch, such as a non-2xx status, a missing body or a failed
                // rename, is caught here and becomes Failure below.
                runCatching { fetch(url) { percent -> events.postValue(FileDownloadEvent.Progress(percent)) } }
            }
            events.value = result.fold(
                { FileDownloadEvent.Success(it.absolutePath) },
                { FileDownloadEvent.Failure(R.string.com_request_failed) }
            )
        }
        // The first event carries the job, so an observer of it can cancel the download.
        events.value = FileDownloadEvent.Progress(0).also { it.job = job }
        return events
    }

    private suspend fun fetch(url: String, progress: (Int) -> Unit): File {
        val dir = File(AppApplication.getInstance().cacheDir, "download").apply { mkdirs() }
        // E.g. "a/b/img.png?w=1" gives "img.png"; a url ending in '/' gives "download.tmp".
        val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { "download.tmp" }
        val target = File(dir, name)
        val part = File(dir, "$name.part")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            val body = response.body ?: throw java.io.IOException("empty body")
            // contentLength is -1 when the size is unknown, and then the total > 0 test below
            // sends no progress events.
            val total = body.contentLength()
            var done = 0L
            var lastPercent = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        // Checked before each read of up to 8 KiB, so cancelling the job stops the
                        // copy at the next chunk.
                        if (!kotlin.coroutines.coroutineContext.isActive) throw java.util.concurrent.CancellationException()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // E.g. 51200 of 204800 bytes gives 25; lastPercent keeps a repeated
                            // percent from being sent again.
                            val percent = (done * 100 / total).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                progress(percent)
                            }
                        }
                    }
                }
            }
        }
        if (target.exists()) target.delete()
        if (!part.renameTo(target)) throw java.io.IOException("rename failed")
        return target
    }
}
