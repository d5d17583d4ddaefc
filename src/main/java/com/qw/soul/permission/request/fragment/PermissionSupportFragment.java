/*
 * An androidx fragment that carries out permission requests for PermissionRequester callers.
 * requestPermissions issues the system request under the normal-permission code and keeps the
 * callback. onRequestPermissionsResult turns the parallel name and grant-result arrays, plus a
 * freshly read rationale flag, into Permission objects for that callback. onActivityResult
 * rechecks a Special through SpecialChecker when the special-permission code returns, and forwards
 * the Intent for the activity-result code. Callers fill the public callback fields beforehand,
 * onCreate retains the instance, and results are delivered only while the host activity is
 * available.
 */
package com.qw.soul.permission.request.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Special;

import lib.permission.runtime.core.PermissionTools;
import lib.permission.runtime.core.callback.IntentResultCallback;
import lib.permission.runtime.core.callback.RequestPermissionCallback;
import lib.permission.runtime.core.callback.SpecialPermissionListener;
import lib.permission.runtime.core.checker.SpecialChecker;
import lib.permission.runtime.core.request.PermissionRequester;

public class PermissionSupportFragment extends Fragment implements PermissionRequester {
    public static final String TAG = PermissionSupportFragment.class.getSimpleName();

    /**
     * These request codes separate normal permission results, special-permission returns and plain
     * activity results; changing one affects which branch handles the result.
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
        FragmentActivity activity = getActivity();
        if (!PermissionTools.isActivityAvailable(activity)) return;

        // The special permission is judged by rechecking its current state rather than by
        // resultCode, and the branch runs only when both special and specialCallback are set.
        if (requestCode == REQ_CODE_REQUEST_SPECIAL_PERMISSION && special != null && specialCallback != null) {
            SpecialChecker checker = new SpecialChecker(activity, special);
            if (checker.check()) {
                specialCallback.onGranted(special);
            } else {
                specialCallback.onDenied(special);
            }
            // This return stops a special-permission result from falling through to the Intent
            // forwarding below.
            return;
        }
        if (requestCode == REQ_CODE_ACTIVITY_RESULT && activityResultCallback != null) {
            activityResultCallback.onResult(data);
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this object, and with it the callbacks stored in its public
        // fields, across configuration changes of the host activity.
        setRetainInstance(true);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // There is one slot per requested permission name, and slots are filled only for the
        // normal-permission code.
        Permission[] result = new Permission[permissions.length];
        if (grantResults == null) return;
        if (requestCode == REQ_CODE_REQUEST_NORMAL_PERMISSION) {
            for (int i = 0; i < permissions.length; i++) {
                // grantResults[i] is assumed to belong to permissions[i]; the two arrays are read
                // in parallel by the same index.
                result[i] = new Permission(permissions[i], grantResults[i], shouldShowRequestPermissionRationale(permissions[i]));
            }
        }
        // If the activity has gone away or no callback was set, the result is silently dropped.
        if (permissionCallback != null && PermissionTools.isActivityAvailable(getActivity())) {
            permissionCallback.onPermissionResult(result);
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void requestPermissions(String[] permissions, RequestPermissionCallback callback) {
        // Here the system request is issued first and the callback is stored afterwards.
        requestPermissions(permissions, REQ_CODE_REQUEST_NORMAL_PERMISSION);
        this.permissionCallback = callback;
    }


}
