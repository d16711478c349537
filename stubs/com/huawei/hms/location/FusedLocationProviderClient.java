// Stand-in for Huawei HMS location (com.huawei.hms.location), which no registry here serves: plain stand-in with no location service, only the members this app calls.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Without a location service, this reports only the location handed to {@link #setMockLocation}
 * (meant for tests): it is the last location, and it is delivered to every active update request
 * (and again each time a new one is set), up to each request's number of updates.
 */
public class FusedLocationProviderClient {

    private static final Object LOCK = new Object();
    private static Location mockLocation;
    private static final Map<LocationCallback, Registration> ACTIVE = new LinkedHashMap<>();

    private static final class Registration {
        final LocationRequest request;
        final Handler handler;
        int delivered;

        Registration(LocationRequest request, Handler handler) {
            this.request = request;
            this.handler = handler;
        }
    }

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Sets (or clears with null) the location this stand-in reports, and delivers it to active requests. */
    public static void setMockLocation(Location location) {
        Map<LocationCallback, Registration> targets;
        synchronized (LOCK) {
            mockLocation = location;
            targets = new LinkedHashMap<>(ACTIVE);
        }
        if (location != null) {
            for (Map.Entry<LocationCallback, Registration> e : targets.entrySet()) {
                deliver(e.getKey(), e.getValue(), location);
            }
        }
    }

    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        Location location;
        synchronized (LOCK) {
            location = mockLocation;
        }
        source.setResult(location == null ? null : new Location(location));
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (request == null || callback == null) {
            source.setException(new IllegalArgumentException("request and callback must not be null"));
            return source.getTask();
        }
        Looper l = looper != null ? looper : Looper.getMainLooper();
        Registration registration = new Registration(request, new Handler(l));
        Location location;
        synchronized (LOCK) {
            ACTIVE.put(callback, registration);
            location = mockLocation;
        }
        source.setResult(null);
        if (location != null) {
            deliver(callback, registration, location);
        }
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (LOCK) {
            ACTIVE.remove(callback);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    private static void deliver(final LocationCallback callback, final Registration registration, final Location location) {
        registration.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    if (ACTIVE.get(callback) != registration) {
                        return;
                    }
                    registration.delivered++;
                    if (registration.delivered >= registration.request.getNumUpdates()) {
                        ACTIVE.remove(callback);
                    }
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(new Location(location))));
            }
        });
    }
}
