// Stand-in for OnPermissionCallback of the XXPermissions library (com.hjq.permissions), not the library.
package com.hjq.permissions;

import java.util.List;

/**
 * Result of {@link XXPermissions#request}. onGranted gets the granted part and whether it is all
 * of the request; onDenied gets the refused part and whether the system will no longer ask.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
