package com.drabenix.photoszwo

import android.content.Context
import android.graphics.Color
import com.lanbetec.core.GalleryBundle
import com.lanbetec.ui.material.args.MaterialGalleryBundle

/**
 * The app's default settings for the gallery picker, in the light or dark look. Callers adjust them
 * with copy(...).
 */
object GalleryTheme {

    /** Scan settings: images, newest first, single pick without crop, no camera entry. */
    @JvmStatic
    fun themeGallery(context: Context, theme: Theme): GalleryBundle = GalleryBundle(
        scanType = intArrayOf(GalleryBundle.SCAN_IMAGE),
        scanSort = GalleryBundle.SORT_DESC,
        radio = true,
        crop = false,
    )

    /** Screen look for [theme]. */
    @JvmStatic
    fun themeGalleryArgs(context: Context, theme: Theme): MaterialGalleryBundle = when (theme) {
        Theme.BLACK -> MaterialGalleryBundle(
            toolbarTextColor = Color.WHITE,
            toolbarBackground = Color.BLACK,
            statusBarColor = Color.BLACK,
            galleryRootBackground = Color.BLACK,
            lightStatusBar = false,
        )
        Theme.DEFAULT -> MaterialGalleryBundle(
            toolbarTextColor = Color.BLACK,
            toolbarBackground = Color.WHITE,
            statusBarColor = Color.WHITE,
            galleryRootBackground = Color.WHITE,
            lightStatusBar = true,
        )
    }
}
