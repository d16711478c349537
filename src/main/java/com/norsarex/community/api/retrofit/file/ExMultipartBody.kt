/*
 * Wraps a MultipartBody so that content type and length pass straight through, while writing
 * reports upload progress to a listener. Writes into an in-memory Buffer skip counting. Other
 * sinks are wrapped in a forwarding sink that adds each chunk's byte count to a running total
 * before calling the listener.
 */
package com.norsarex.community.api.retrofit.file

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 *@description 自定义对进度监听的MultipartBody
 */
class ExMultipartBody(
    private val mRequestBody: MultipartBody,
    val mProgressListener: UploadProgressListener
) : RequestBody() {

    override fun contentType(): MediaType? {
        return mRequestBody.contentType()
    }

    override fun contentLength(): Long {
        return mRequestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        // An in-memory Buffer target gets the plain body with no progress callbacks.
        if (sink is Buffer) {
            mRequestBody.writeTo(sink)
            return
        }
        var totalLength = 0L
        var currentLength = 0L
        val bufferedSink = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)

                // The total is read on the first chunk. An unknown length of -1 stays -1 after
                // that.
                if (totalLength == 0L) {
                    totalLength = contentLength()
                }
                currentLength += byteCount

                // For a 20000-byte body written in 8192-byte chunks, this reports 8192, 16384 and
                // then 20000.
                mProgressListener.onProgress(currentLength, totalLength)
            }
        }.buffer()

        mRequestBody.writeTo(bufferedSink)
        // The buffered wrapper holds bytes until flushed. Without this flush the final chunk, and
        // its progress callback, could never reach the sink.
        bufferedSink.flush()
    }
}
