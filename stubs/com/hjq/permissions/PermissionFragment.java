// Part of the stand-in for the XXPermissions library (com.hjq.permissions), not the library.
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that runs one request for {@link XXPermissions}: each special permission's
 * settings page in turn, then one system dialog for the runtime ones, then the callback.
 */
public final class PermissionFragment extends Fragment {

    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> next());
    private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> finish(true));

    private List<String> requested;
    private OnPermissionCallback callback;
    private final List<String> pendingSpecial = new ArrayList<>();

    static void start(FragmentActivity activity, List<String> requested, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.requested = requested;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (requested == null) {
            // Recreated by the system without its request: nothing left to report.
            remove();
            return;
        }
        for (String permission : requested) {
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                pendingSpecial.add(permission);
            }
        }
        next();
    }

    private void next() {
        if (!pendingSpecial.isEmpty()) {
            Intent intent = XXPermissions.settingsIntent(requireContext(), pendingSpecial.remove(0));
            try {
                settingsLauncher.launch(intent);
                return;
            } catch (RuntimeException e) {
                next();
                return;
            }
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : requested) {
            if (!XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                for (String name : XXPermissions.systemNames(permission)) {
                    if (!runtime.contains(name)) {
                        runtime.add(name);
                    }
                }
            }
        }
        if (runtime.isEmpty()) {
            finish(false);
        } else {
            runtimeLauncher.launch(runtime.toArray(new String[0]));
        }
    }

    private void finish(boolean askedSystem) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : requested) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (askedSystem && !XXPermissions.isSpecial(permission)) {
                for (String name : XXPermissions.systemNames(permission)) {
                    doNotAskAgain |= !shouldShowRequestPermissionRationale(name);
                }
            }
        }
        OnPermissionCallback cb = callback;
        remove();
        if (!granted.isEmpty()) {
            cb.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            cb.onDenied(denied, doNotAskAgain);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
