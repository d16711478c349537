package com.drabenix.astronet.view.map

import android.graphics.drawable.Drawable

/**
 * One item of an AMap cluster: the number of works it stands for and the image shown for it.
 */
class ClusterItem(
    val count: Int = 0,
    val drawable: Drawable? = null
)
