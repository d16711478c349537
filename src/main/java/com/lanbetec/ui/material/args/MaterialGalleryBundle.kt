package com.lanbetec.ui.material.args

import android.graphics.Color
import java.io.Serializable

/**
 * Look of the gallery picker screen.
 *
 * @param toolbarText title of the screen
 * @param actionTitle text of the button that confirms a multiple pick
 * @param maxSelectSizes hint shown under the title (e.g. the largest file size accepted); empty shows none
 */
data class MaterialGalleryBundle(
    val toolbarText: String = "",
    val actionTitle: String = "",
    val maxSelectSizes: String = "",
    val toolbarTextColor: Int = Color.BLACK,
    val toolbarBackground: Int = Color.WHITE,
    val statusBarColor: Int = Color.WHITE,
    val galleryRootBackground: Int = Color.WHITE,
    val lightStatusBar: Boolean = true,
    val spanCount: Int = 4,
) : Serializable
