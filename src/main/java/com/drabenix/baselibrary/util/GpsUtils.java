package com.drabenix.baselibrary.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Checks for location hardware and whether the location providers are switched on.
 */
public class GpsUtils {

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** True when the device has a location service with at least one provider. */
    public static boolean supportLocationService(Context context) {
        LocationManager lm = locationManager(context);
        return lm != null && !lm.getAllProviders().isEmpty();
    }

    /** True when the device has a GPS receiver. */
    public static boolean hasGpsHardware(Context context) {
        LocationManager lm = locationManager(context);
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
                && lm != null && lm.getAllProviders().contains(LocationManager.GPS_PROVIDER);
    }

    /** True when the GPS provider is switched on. */
    public static boolean hasGpsService(Context context) {
        LocationManager lm = locationManager(context);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** True when the network (cell/Wi-Fi) provider is switched on. */
    public static boolean hasNetService(Context context) {
        LocationManager lm = locationManager(context);
        return lm != null && lm.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)
                && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Opens the system location settings; falls back to the settings main page. */
    public static void openGpsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent fallback = new Intent(Settings.ACTION_SETTINGS);
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(fallback);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
