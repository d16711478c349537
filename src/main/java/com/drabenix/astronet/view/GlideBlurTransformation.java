/*
 * Blurs every image Glide loads through it by handing the decoded bitmap and a fixed radius to
 * BitmapBlurUtils. Every instance counts as the same transformation: equality, hash and disk-cache
 * key depend only on the class ID, so blurred results in the cache are shared across instances.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.drabenix.astronet.util.BitmapBlurUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation for blurred backgrounds: a strong blur (radius 25 px) of the image.
 */
public class GlideBlurTransformation extends BitmapTransformation {

    private static final String ID = "com.drabenix.astronet.view.GlideBlurTransformation";
    private static final float RADIUS = 25f;

    private final Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the requested size are not used here; the whole decoded bitmap is passed on
        // at RADIUS.
        return BitmapBlurUtils.blurBitmap(context, toTransform, RADIUS);
    }

    /**
     * Equal to any other instance whatever its context, which keeps it consistent with the
     * constant hashCode and cache key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
