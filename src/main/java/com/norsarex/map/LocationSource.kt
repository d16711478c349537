package com.norsarex.map

import android.location.Location

/**
 * Feeds the my-location layer. The map calls activate when it wants fixes, passing the function
 * to report each one to, and deactivate when it no longer does.
 */
interface LocationSource {
    fun activate(onLocationChanged: (Location) -> Unit)
    fun deactivate()
}
