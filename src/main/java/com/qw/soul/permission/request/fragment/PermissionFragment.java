/*
 * A framework fragment that carries out permission requests for PermissionRequester callers.
 * requestPermissions stores the callback and issues the system request under the normal-permission
 * code. The system's answer arrives in onRequestPermissionsResult, which wraps each name, grant
 * result and rationale flag in a Permission and hands the array to that callback. onActivityResult
 * handles returns from started activities: the special-permission code rechecks a Special and
 * reports granted or denied, and the activity-result code forwards the Intent. Outside code sets
 * the public callback and special fields before the matching result arrives, and results are
 * dropped once the host activity is unavailable.
 */
package com.qw.soul.permission.request.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Special;

import lib.permission.runtime.core.PermissionTools;
import lib.permission.runtime.core.callback.IntentResultCallback;
import lib.permission.runtime.core.callback.RequestPermissionCallback;
import lib.permission.runtime.core.callback.SpecialPermissionListener;
import lib.permission.runtime.core.checker.SpecialChecker;
import lib.permission.runtime.core.request.PermissionRequester;

/**
 * 描    述：transparent fragment to fulfill permission request
 */
public class PermissionFragment extends Fragment implements PermissionRequester {
    public static final String TAG = PermissionFragment.class.getSimpleName();

    /**
     * The three request codes tell apart the kinds of result this fragment receives, so they must
     * stay distinct from one another.
     */
    private static final int REQ_CODE_REQUEST_NORMAL_PERMISSION = 1024;
    private static final int REQ_CODE_REQUEST_SPECIAL_PERMISSION = 2048;
    private static final int REQ_CODE_ACTIVITY_RESULT = 4096;

    public RequestPermissionCallback permissionCallback;
    public SpecialPermissionListener specialCallback;
    public Special special;
    public IntentResultCallback activityResultCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        if (!PermissionTools.isActivityAvailable(activity)) return;

        // resultCode is not consulted here; the grant state is read again through SpecialChecker,
        // and a listener is called only when both special and specialCallback were set.
        if (requestCode == REQ_CODE_REQUEST_SPECIAL_PERMISSION && special != null && specialCallback != null) {
            SpecialChecker checker = new SpecialChecker(activity, special);
            if (checker.check()) {
                specialCallback.onGranted(special);
            } else {
                specialCallback.onDenied(special);
            }
            // Returning here keeps a special-permission result from also reaching the
            // activity-result branch.
            return;
        }
        if (requestCode == REQ_CODE_ACTIVITY_RESULT && activityResultCallback != null) {
            activityResultCallback.onResult(data);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The array has one slot per requested name, but it is filled only when the code is the
        // normal-permission one.
        Permission[] result = new Permission[permissions.length];
        if (grantResults == null) return;
        if (requestCode == REQ_CODE_REQUEST_NORMAL_PERMISSION) {
            for (int i = 0; i < permissions.length; i++) {
                // The rationale flag is read now, after the user has answered, so it reflects the
                // state at this moment.
                result[i] = new Permission(permissions[i], grantResults[i], shouldShowRequestPermissionRationale(permissions[i]));
            }
        }
        if (permissionCallback != null && PermissionTools.isActivityAvailable(getActivity())) {
            permissionCallback.onPermissionResult(result);
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void requestPermissions(String[] permissions, RequestPermissionCallback callback) {
        this.permissionCallback = callback;
        // The callback is stored before the request is issued, so it is already in place when
        // onRequestPermissionsResult runs.
        requestPermissions(permissions, REQ_CODE_REQUEST_NORMAL_PERMISSION);
    }


}
