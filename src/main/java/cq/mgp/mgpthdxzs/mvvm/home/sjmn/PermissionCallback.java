/*
 * Receives the result of the phone-state and call-log permission request that SJMNAct starts. It
 * first dismisses the explanatory TipToast shown before the request, then calls back into the
 * activity through its static entry points. After a refusal the call flow still goes on. After a
 * grant it goes on only when every requested permission was given, and then it also calls
 * AppUtils.updateSimCardNum.
 */
package cq.mgp.mgpthdxzs.mvvm.home.sjmn;

import android.annotation.SuppressLint;

import com.hjq.permissions.OnPermissionCallback;
import app.ui.TipToast;
import app.common.ToastUtils2;
import app.common.AppUtils;

import java.util.List;

public final class PermissionCallback implements OnPermissionCallback {

    public final TipToast tipToast;
    public final SJMNAct activity;

    public PermissionCallback(TipToast tipToast, SJMNAct activity) {
        this.tipToast = tipToast;
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // The library's default onDenied runs before this class does any of its own handling.
        OnPermissionCallback.super.onDenied(permissions, never);
        this.tipToast.dismiss();
        // The flow continues even after a refusal. Off the Huawei channel, the overlay prompt path is
        // always taken, whatever the count says.
        if (never) {
            ToastUtils2.showToast("电话卡状态或通话记录读写权限被永久拒绝，请开启后使用");
        }
        if (AppUtils.isHuaweiChannel()) {
            if (AppUtils.isCountZero()) {
                SJMNAct.showCallPopupSafe(activity);
            } else {
                SJMNAct.applyConfigSafe(activity);
            }
        } else {
            SJMNAct.showCallPopupSafe(activity);
        }
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void onGranted(List<String> permissions, boolean all) {
        this.tipToast.dismiss();
        // On a partial grant (all is false) the callback only dismisses the tip, so the flow stops
        // until the user tries again.
        if (all) {
            if (AppUtils.isHuaweiChannel()) {
                if (AppUtils.isCountZero()) {
                    SJMNAct.showCallPopupSafe(activity);
                } else {
                    SJMNAct.applyConfigSafe(activity);
                }
            } else {
                SJMNAct.showCallPopupSafe(activity);
            }
            AppUtils.updateSimCardNum();
        }
    }
}
