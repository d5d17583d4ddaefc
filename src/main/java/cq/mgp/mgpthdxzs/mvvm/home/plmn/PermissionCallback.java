/*
 * Handles the result of MNPLAct's request for the phone-state and call-log permissions. Both
 * outcomes dismiss the explanatory toast and resume MNPLAct's flow through its static helpers,
 * choosing between the overlay check and a direct config load.
 */
package cq.mgp.mgpthdxzs.mvvm.home.plmn;

import android.annotation.SuppressLint;

import com.hjq.permissions.OnPermissionCallback;

import app.common.AppUtils;
import app.common.ToastUtils2;
import app.ui.TipToast;

import java.util.List;

public final class PermissionCallback implements OnPermissionCallback {
    public final MNPLAct act;
    public final TipToast tipToast;

    public PermissionCallback(TipToast tipToast, MNPLAct act) {
        this.tipToast = tipToast;
        this.act = act;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);

        tipToast.dismiss();

        if (doNotAskAgain) {
            ToastUtils2.showToast("电话卡状态或通话记录读写权限被永久拒绝，请开启后使用");
        }

        // On the Huawei channel with a non-zero count, the overlay prompt is skipped; every other
        // case goes through it.
        if (AppUtils.isHuaweiChannel()) {
            if (AppUtils.isCountZero()) {
                MNPLAct.checkFloatPermission(this.act);
            } else {
                MNPLAct.startCallConfigLoad(this.act);
            }
        } else {
            MNPLAct.checkFloatPermission(this.act);
        }
    }

    @SuppressLint({"MissingPermission"})
    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        tipToast.dismiss();


        // A partial grant only dismisses the toast, and the flow stops there.
        if (allGranted) {
            if (AppUtils.isHuaweiChannel()) {
                if (AppUtils.isCountZero()) {
                    MNPLAct.checkFloatPermission(this.act);
                } else {
                    MNPLAct.startCallConfigLoad(this.act);
                }
            } else {
                MNPLAct.checkFloatPermission(this.act);
            }

            // The SIM count is refreshed only after a full grant.
            AppUtils.updateSimCardNum();
        }

    }
}
