/*
 * Holds one place result and formats its distance, kept in metres, as kilometres for display.
 */
package com.norsarex.community.data

data class PoiResultData (
    val formatAddress: String,
    val name: String,
    val location: LocationData,
    val siteId: String,
    val distanceM: Float
) {
    val distanceStr: String get() {
        // A zero distance gives an empty string, and any value below 1000 m, negatives included,
        // shows "1.0"; 2345 m gives "2.3" in the default locale.
        return if (distanceM / 1000f == 0f)
            ""
        else if (distanceM / 1000f < 1)
            "1.0"
        else
            String.format("%.1f", distanceM / 1000f)
    }
}
