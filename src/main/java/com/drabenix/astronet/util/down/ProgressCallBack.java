/*
 * Base for download callbacks that saves a response body to disk and relays progress. The
 * constructor subscribes to RxBus DownLoadStateBean events on the main thread, so progress() fires
 * for every such event posted, whichever download posted it. saveFile's finally block calls
 * unsubscribe to remove that subscription from RxSubscriptions. Subclasses supply progress,
 * onSuccess and onError; onStart and onCompleted are optional hooks.
 */
package com.drabenix.astronet.util.down;

import android.util.Log;

import com.valsanor.basemode.log.PLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private String destFileDir;
    private String destFileName;

    /**
     * Handle of the progress subscription, also registered with RxSubscriptions so that
     * unsubscribe can remove it there.
     */
    private Disposable mSubscription;//Rxbus

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
        // Subscribing here means each instance starts listening as soon as it is built, before any
        // download has begun.
        subscribeLoadProgress();
    }

    /**
     * Writes the body to destFileDir/destFileName plus ".apk", so a name of "app" gives "app.apk".
     * It overwrites any existing file, and logs an IOException and rethrows it, so the download ends in onError.
     */
    public void saveFile(ResponseBody responseBody) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = responseBody.byteStream();
            File dir = new File(destFileDir);
            // mkdirs also creates missing parent folders; if creation fails, the error surfaces as
            // an IOException when the output stream is opened.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, destFileName+".apk");
            PLog.INSTANCE.e("打印下载地址"+file.getAbsolutePath());
            fos = new FileOutputStream(file);
            // read returns up to 2048 bytes, or -1 at end of stream. Only the first len bytes of
            // buf are written, because a short read leaves stale bytes after them.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            PLog.INSTANCE.e("打印下载地址完成"+file.getParentFile());
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
                // Runs on success and failure alike, so the subscription is removed from
                // RxSubscriptions once saving ends, whatever the outcome.
                unsubscribe();
            } catch (IOException e) {
                Log.e("saveFile", e.getMessage());
            }
        }
    }

    /**
     * 订阅加载的进度条
     */
    public void subscribeLoadProgress() {
        mSubscription = RxBus.getDefault().toObservable(DownLoadStateBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownLoadStateBean>() {
                    @Override
                    public void accept(DownLoadStateBean stateBean) throws Exception {
                        progress(stateBean.getBytesLoaded(), stateBean.getTotal());
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 取消订阅，防止内存泄漏
     */
    public void unsubscribe() {
        RxSubscriptions.remove(mSubscription);
    }

    public void onStart() {

    }

    public void onCompleted() {

    }

    public abstract void progress(long progress, long total);

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);
}
