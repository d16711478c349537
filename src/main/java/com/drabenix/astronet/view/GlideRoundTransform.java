/*
 * Rounds image corners for Glide, optionally centre-cropping to the target size first so the
 * corners fall on the visible edges. The radius is kept in dp and turned into pixels when a bitmap
 * is transformed. equals, hashCode and the disk-cache key all cover both the radius and the crop
 * flag, so instances with different settings keep separate cache entries.
 */
package com.drabenix.astronet.view;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the image's corners by {@code radiusDp}; with {@code centerCrop}
 * (the default) the image is first centre-cropped to the target size.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.drabenix.astronet.view.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final int radiusDp;
    private final boolean centerCrop;

    public GlideRoundTransform(int radiusDp) {
        this(radiusDp, true);
    }

    public GlideRoundTransform(int radiusDp, boolean centerCrop) {
        this.radiusDp = radiusDp;
        this.centerCrop = centerCrop;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = centerCrop ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) : toTransform;
        // Uses the system display density, e.g. 8 dp at density 2.75 rounds to 22 px.
        int radiusPx = Math.round(radiusDp * Resources.getSystem().getDisplayMetrics().density);
        return TransformationUtils.roundedCorners(pool, source, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        return radiusDp == other.radiusDp && centerCrop == other.centerCrop;
    }

    @Override
    public int hashCode() {
        // The crop flag sits in the lowest bit and the radius above it, so (8, true) and (8,
        // false) hash one apart.
        return ID.hashCode() * 31 + radiusDp * 2 + (centerCrop ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Writes five bytes after the ID: the radius as a four-byte big-endian int, then 1 or 0
        // for the crop flag.
        messageDigest.update(ByteBuffer.allocate(5).putInt(radiusDp).put((byte) (centerCrop ? 1 : 0)).array());
    }
}
