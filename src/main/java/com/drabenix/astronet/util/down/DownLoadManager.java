/*
 * Runs one shared OkHttp client whose network interceptor wraps each response body so that reading
 * it posts a DownLoadStateBean on the RxBus after every chunk. load() runs the request on an IO
 * thread and fails with an IOException for a non-2xx or bodiless response. Otherwise it hands the
 * body to the callback's saveFile, still on an IO thread, and then delivers the result or the
 * error to a DownLoadSubscriber on the main thread.
 */
package com.drabenix.astronet.util.down;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Downloads a file: the body is read on an IO thread into the callback's file
 * (ProgressCallBack.saveFile), with the progress posted as DownLoadStateBean on the RxBus as the
 * bytes arrive; success, completion and errors reach the callback on the main thread.
 */
public class DownLoadManager {
    /**
     * volatile lets the double-checked getInstance publish a fully built manager to other threads.
     */
    private static volatile DownLoadManager instance;
    private final OkHttpClient client;

    private DownLoadManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    Response original = chain.proceed(chain.request());
                    ResponseBody body = original.body();
                    if (body == null) {
                        return original;
                    }
                    // The wrapped body keeps the original's type and length; only reading it is
                    // counted.
                    return original.newBuilder().body(new ProgressResponseBody(body)).build();
                })
                .build();
    }

    /**
     * The lock is taken only while instance is still null, and the second check stops two threads
     * that both passed the first from building two clients.
     */
    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void load(String downUrl, final ProgressCallBack callBack) {
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    ResponseBody body = response.body();
                    // The response is closed before throwing so its connection is released; the
                    // exception reaches the subscriber's onError, e.g. a 404 becomes "download
                    // failed: HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        response.close();
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    return body;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(callBack::saveFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownLoadSubscriber<ResponseBody>(callBack));
    }

    /** Passes the body through while posting the running byte count on the RxBus. */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody) {
            this.responseBody = responseBody;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so repeated source() calls share one counter instead of
            // wrapping the raw source again with a count from zero.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(counting(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source counting(Source source) {
            return new ForwardingSource(source) {
                long bytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // read is -1 at end of stream and is not added, yet the post below still runs,
                    // so the last event repeats the final count.
                    if (read != -1) {
                        bytesRead += read;
                    }
                    // total is contentLength(), which OkHttp gives as -1 when the server sends no
                    // length.
                    RxBus.getDefault().post(new DownLoadStateBean(contentLength(), bytesRead));
                    return read;
                }
            };
        }
    }
}
