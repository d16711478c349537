/*
 * A serializable pair of one media record and its selection flag.
 */
package com.drabenix.kit.ui.album

import java.io.Serializable

data class AlbumImageItem(
    var data: MediaOriginData,
    var isSelected: Boolean = false
) : Serializable
