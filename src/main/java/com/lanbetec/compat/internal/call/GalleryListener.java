package com.lanbetec.compat.internal.call;

import android.net.Uri;

import com.lanbetec.core.entity.ScanEntity;

import java.util.List;

/**
 * Receives the outcome of a gallery pick. Implement the callbacks of the pick mode in use; the others
 * do nothing.
 */
public interface GalleryListener {

    /** A single pick (radio mode, no crop) ended with this item. */
    default void onGalleryResource(ScanEntity scanEntity, Object... args) {
    }

    /** A multiple pick ended with these items, in the order they were picked. */
    default void onGalleryResources(List<ScanEntity> scanEntities, Object... args) {
    }

    /** A single pick with crop ended; the uri is the cropped image. */
    default void onGalleryCropResource(Uri cropResource, Object... args) {
    }

    /** The picker was left without a result. */
    default void onGalleryCancel(Object... args) {
    }
}
