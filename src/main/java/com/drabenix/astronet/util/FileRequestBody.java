/*
 * Counts the bytes of an upload as they are written. writeTo wraps the outgoing sink in a counting
 * sink, lets the wrapped body write through it, and reports the running total to the callback
 * after each chunk.
 */
package com.drabenix.astronet.util;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports how many of its bytes have been written to the connection, so an
 * upload can show its progress through {@link RetrofitCallback#onLoading(long, long)}.
 */
public class FileRequestBody<T> extends RequestBody {

    private final RequestBody requestBody;
    private final RetrofitCallback<T> callback;

    public FileRequestBody(RequestBody requestBody, RetrofitCallback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Taken from the wrapped body. By OkHttp's contract it is -1 when the length is unknown,
        // and that -1 is passed on as total.
        final long total = contentLength();
        // A new counting sink is made on each writeTo call, so a repeated write starts again from
        // 0.
        Sink counting = new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (callback != null) {
                    // Runs on the thread writing the request. For a 10000-byte body written in
                    // chunks of 8192 and 1808, it reports 8192 and then 10000.
                    callback.onLoading(total, written);
                }
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        requestBody.writeTo(buffered);
        // The wrapped body writes into this buffer. Without the flush, its last bytes could stay
        // there and never reach the sink or the callback.
        buffered.flush();
    }
}
