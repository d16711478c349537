// Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: reports platforms as not installed.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** An image to attach to a share: keeps the source it was built from (bitmap, drawable resource, url or file). */
public class UMImage {
    private final Context context;
    private final Bitmap bitmap;
    private final int resId;
    private final String url;
    private final File file;

    public UMImage(Context context, Bitmap bitmap) {
        this(context, bitmap, 0, null, null);
    }

    public UMImage(Context context, int resId) {
        this(context, null, resId, null, null);
    }

    public UMImage(Context context, String url) {
        this(context, null, 0, url, null);
    }

    public UMImage(Context context, File file) {
        this(context, null, 0, null, file);
    }

    private UMImage(Context context, Bitmap bitmap, int resId, String url, File file) {
        this.context = context;
        this.bitmap = bitmap;
        this.resId = resId;
        this.url = url;
        this.file = file;
    }

    public Context getContext() {
        return context;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResId() {
        return resId;
    }

    public String toUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }
}
