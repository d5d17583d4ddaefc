/*
 * Requests a group of phone permissions through XXPermissions and reports one boolean. Both public
 * entry points lead into request. It answers at once when everything is already granted. Otherwise
 * it keeps a TipToast with the reason on screen until the library calls back, and dismisses the
 * toast on either outcome.
 */
package app.spam;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.callback.BooleanListener;
import app.common.AppUtils;
import app.permission.PermissionGroups;
import app.ui.TipToast;

import java.util.List;

/**
 * Asks for the phone permissions with the reason shown on top while the system dialog is up. The
 * listener hears true when every asked permission is granted.
 */
public class PhonePermission {

    public static void requestPhoneStatePermission(Context context, String tip, BooleanListener listener) {
        request(context, tip, PermissionGroups.PHONE_STATE, listener);
    }

    public static void requestCallPermission(Context context, String tip, BooleanListener listener) {
        request(context, tip, PermissionGroups.CALL_PHONE, listener);
    }

    private static void request(Context context, String tip, String[] permissions, BooleanListener listener) {
        // Already granted: no tip and no system dialog are shown, and the listener hears true
        // right away.
        if (AppUtils.hasAllPermissions(context, permissions)) {
            listener.onResult(true);
            return;
        }
        TipToast tipToast = new TipToast(context, tip);
        tipToast.show();
        XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                tipToast.dismiss();
                // all is false when only part of the group was granted, so a partial grant reports
                // false.
                listener.onResult(all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                tipToast.dismiss();
                // Whether the denial is permanent is not looked at; any denial reports false.
                listener.onResult(false);
            }
        });
    }
}
