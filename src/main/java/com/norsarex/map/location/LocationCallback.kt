package com.norsarex.map.location

/**
 * Receives batches of fixes from IFusedLocationProviderClient.requestLocationUpdates.
 */
abstract class LocationCallback {

    /**
     * The provider's own callback registered for this one, kept so removeLocationUpdates can
     * unregister it; null when not registered.
     */
    @Volatile
    var realCallbackRef: Any? = null

    abstract fun onLocationResult(result: LocationResult)
}
