/*
 * Groups media items under a folder name with a cover path.
 */
package com.drabenix.kit.ui.album

data class FolderOriginData(
    var name: String,
    var cover: String,
    val list : MutableList<MediaOriginData> = mutableListOf()
)
