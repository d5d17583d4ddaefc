// Stand-in for Permission of the SoulPermission library (com.qw.soul.permission), not the library.
package com.qw.soul.permission.bean;

import android.content.pm.PackageManager;

/** One runtime permission's answer from the system dialog. */
public class Permission {

    public final String permissionName;
    public final int grantResult;
    public final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }

    public boolean isGranted() {
        return grantResult == PackageManager.PERMISSION_GRANTED;
    }
}
