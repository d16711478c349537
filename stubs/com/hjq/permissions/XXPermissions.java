// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permissions: checks with ContextCompat.checkSelfPermission and asks the system through a
 * headless fragment added to the activity, then reports granted and denied ones to the callback.
 */
public final class XXPermissions {

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.requireContext());
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permissions(IPermission[] list) {
        for (IPermission p : list) {
            permission(p);
        }
        return this;
    }

    public XXPermissions permissions(List<? extends IPermission> list) {
        for (IPermission p : list) {
            permission(p);
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<IPermission> requested = new ArrayList<>(permissions);
        if (requested.isEmpty()) {
            throw new IllegalArgumentException("No permission was given");
        }
        if (isGrantedPermissions(context, requested)) {
            callback.onGranted(requested, true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            report(context, null, requested, callback);
            return;
        }
        Set<String> names = new LinkedHashSet<>();
        for (IPermission p : requested) {
            String name = p.getRequestName();
            if (name != null && ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                names.add(name);
            }
        }
        RequestFragment.launch(activity, names.toArray(new String[0]), new Runnable() {
            @Override
            public void run() {
                report(context, findActivity(context), requested, callback);
            }
        });
    }

    static void report(Context context, Activity activity, List<IPermission> requested, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : requested) {
            if (p.isGrantedPermission(context)) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, isDoNotAskAgain(activity, denied));
        }
    }

    private static boolean isDoNotAskAgain(Activity activity, List<IPermission> denied) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (IPermission p : denied) {
            String name = p.getRequestName();
            if (name != null && !activity.shouldShowRequestPermissionRationale(name)) {
                return true;
            }
        }
        return false;
    }

    // ----- checks ------------------------------------------------------------------------------

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[][] groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return isGranted(context, permissions.toArray(new String[0]));
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGrantedPermission(context);
    }

    public static boolean isGrantedPermissions(Context context, IPermission[] permissions) {
        return isGrantedPermissions(context, Arrays.asList(permissions));
    }

    public static boolean isGrantedPermissions(Context context, List<? extends IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!p.isGrantedPermission(context)) {
                return false;
            }
        }
        return true;
    }

    // ----- settings screen ---------------------------------------------------------------------

    /** Opens this app's system settings page, where the user can grant permissions by hand. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Intent fallback = new Intent(Settings.ACTION_SETTINGS);
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallback);
        }
    }

    public static void startPermissionActivity(Context context, List<? extends IPermission> permissions) {
        // The permission list is ignored, and the general app details page opens. XXPermissions
        // uses the list to choose a settings page suited to those permissions.
        startPermissionActivity(context);
    }

    public static void startPermissionActivity(Context context, IPermission[] permissions) {
        // As with the list overload, the array is ignored here, while XXPermissions uses the given
        // permissions to pick which settings page to open.
        startPermissionActivity(context);
    }

    static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                return null;
            }
            c = base;
        }
        return null;
    }

    /** Headless platform fragment that asks the system and removes itself when answered. */
    public static final class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5e11;
        private static final String ARG_NAMES = "names";
        private Runnable onDone;
        private boolean asked;

        static void launch(final Activity activity, final String[] names, final Runnable onDone) {
            Runnable add = new Runnable() {
                @Override
                public void run() {
                    if (names.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        onDone.run();
                        return;
                    }
                    RequestFragment fragment = new RequestFragment();
                    Bundle args = new Bundle();
                    args.putStringArray(ARG_NAMES, names);
                    fragment.setArguments(args);
                    fragment.onDone = onDone;
                    FragmentManager fm = activity.getFragmentManager();
                    fm.beginTransaction().add(fragment, "xxpermissions-" + System.nanoTime()).commitAllowingStateLoss();
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                add.run();
            } else {
                new Handler(Looper.getMainLooper()).post(add);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (asked) {
                return;
            }
            asked = true;
            if (onDone == null) {
                // Recreated by the system without its callback: nothing to report to.
                remove();
                return;
            }
            requestPermissions(getArguments().getStringArray(ARG_NAMES), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Runnable done = onDone;
            onDone = null;
            remove();
            if (done != null) {
                done.run();
            }
        }

        private void remove() {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
