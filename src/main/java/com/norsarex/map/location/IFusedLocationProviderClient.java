package com.norsarex.map.location;

import android.location.Location;
import android.os.Looper;

import com.norsarex.map.tasks.Task;

/**
 * A provider's fused location client. Declared in Java so callers can read client.lastLocation.
 */
public interface IFusedLocationProviderClient {

    /**
     * The most recent cached fix; the task succeeds with null when there is none.
     */
    Task<Location> getLastLocation();

    /**
     * Delivers fixes to callback on looper until removeLocationUpdates(callback).
     */
    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    void removeLocationUpdates(LocationCallback callback);
}
