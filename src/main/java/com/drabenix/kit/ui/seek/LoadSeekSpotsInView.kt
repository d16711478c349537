package com.drabenix.kit.ui.seek

/**
 * Reloads the seek spots of the region now in view: the cluster overlay asks
 * SeekSpotNearbyWorkDataProvider for the visible bounds when it recalculates. Back-to-back
 * requests (such as the notifyCameraChange that follows a camera change) collapse into one.
 */
internal suspend fun loadSeekSpotsInView(activity: SeekSpotMapSelectActivity) {
    activity.clusterOverlay?.assignClusters()
}
