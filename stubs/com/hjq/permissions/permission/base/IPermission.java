// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions.permission.base;

import android.content.Context;

/** One runtime permission. */
public interface IPermission {

    /** The android.permission.* name. */
    String getPermissionName();

    /** True when the permission is held, or is not needed on this Android version. */
    boolean isGrantedPermission(Context context);

    /**
     * The name to ask the system for on this Android version; null when nothing needs asking
     * (the permission does not apply here).
     */
    String getRequestName();
}
