// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

/** The permissions the app asks for, each aware of the Android versions it applies to. */
public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getAccessFineLocationPermission() {
        return new Simple(Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION_CODES.BASE, Integer.MAX_VALUE, null);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new Simple(Manifest.permission.ACCESS_COARSE_LOCATION, Build.VERSION_CODES.BASE, Integer.MAX_VALUE, null);
    }

    /** Android 13+; older versions ask for READ_EXTERNAL_STORAGE instead. */
    public static IPermission getReadMediaImagesPermission() {
        return new Simple("android.permission.READ_MEDIA_IMAGES", Build.VERSION_CODES.TIRAMISU, Integer.MAX_VALUE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Android 13+; older versions ask for READ_EXTERNAL_STORAGE instead. */
    public static IPermission getReadMediaVideoPermission() {
        return new Simple("android.permission.READ_MEDIA_VIDEO", Build.VERSION_CODES.TIRAMISU, Integer.MAX_VALUE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Android 14+ partial photo access; older versions ask for READ_EXTERNAL_STORAGE (below 13). */
    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return new Simple("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", Build.VERSION_CODES.UPSIDE_DOWN_CAKE, Integer.MAX_VALUE,
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_EXTERNAL_STORAGE : null);
    }

    /** Up to Android 10; from Android 11 on, scoped storage needs no such permission. */
    public static IPermission getWriteExternalStoragePermission() {
        return new Simple(Manifest.permission.WRITE_EXTERNAL_STORAGE, Build.VERSION_CODES.BASE, Build.VERSION_CODES.Q, null);
    }

    static final class Simple implements IPermission {
        private final String name;
        private final int fromSdk;
        private final int toSdk;
        private final String olderFallback;

        Simple(String name, int fromSdk, int toSdk, String olderFallback) {
            this.name = name;
            this.fromSdk = fromSdk;
            this.toSdk = toSdk;
            this.olderFallback = olderFallback;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public String getRequestName() {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk > toSdk) {
                return null;
            }
            if (sdk < fromSdk) {
                return olderFallback;
            }
            return name;
        }

        @Override
        public boolean isGrantedPermission(Context context) {
            String request = getRequestName();
            return request == null
                    || ContextCompat.checkSelfPermission(context, request) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
