package com.drabenix.kit.ui.home

import com.norsarex.community.data.AlbumResultData
import com.drabenix.kit.ui.map.cluster.NearbyWorkDataProvider
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.view.adapter.LightPollutionInfoWindowAdapter

/*
 * The nearby and mine tabs name their callbacks by role; the classes that do the work stand
 * beside them in this package.
 */

/** Works near the map centre, for the work cluster layer. */
fun workClusterOverlayCallback(fragment: NearbyFragment): NearbyWorkDataProvider = WorkClusterProvider(fragment)

/** Seek spots in view, for the spot cluster layer and the spot list. */
fun seekSpotClusterOverlayCallback(fragment: NearbyFragment): NearbyWorkDataProvider = SeekSpotClusterProvider(fragment)

/** Closing the light pollution window hides the marker. */
fun lightPollutionInfoCallback(fragment: NearbyFragment): LightPollutionInfoWindowAdapter.LightPollutionInfoWindowAdapterListener =
    LightPollutionCloseListener(fragment)

/** Hands the file of the picked (cropped) avatar to [onSelected]; a cancelled pick does nothing. */
fun avatarSelectCallback(onSelected: (String) -> Unit): AlbumViewDelegate.AlbumVDCallback =
    object : AlbumViewDelegate.AlbumVDCallback {
        override fun onAlbumListResult(resultList: List<AlbumResultData>) {
            resultList.firstOrNull()?.let { onSelected(it.filePath) }
        }
    }
