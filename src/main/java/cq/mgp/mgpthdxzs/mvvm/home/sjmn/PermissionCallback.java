package cq.mgp.mgpthdxzs.mvvm.home.sjmn;

import android.annotation.SuppressLint;

import g.p.a.h_2;
import app.ui.TipToast;
import app.common.ToastUtils2;
import app.common.AppUtils;

import java.util.List;

/**
 * Handles the result of the phone and call-log permission request started in
 * checkPermissionsAndCall. Both callbacks dismiss the explanatory toast.
 */
public final class PermissionCallback implements h_2 {

    public final TipToast tipToast;
    public final SJMNAct activity;

    public PermissionCallback(TipToast tipToast, SJMNAct activity) {
        this.tipToast = tipToast;
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions, boolean never) {
        h_2.super.a(permissions, never);
        this.tipToast.dismiss();
        // The flow continues even after a refusal. Without a SIM card, the overlay prompt path is
        // always taken, whatever the switch says.
        if (never) {
            ToastUtils2.showToast("电话卡状态或通话记录读写权限被永久拒绝，请开启后使用");
        }
        if (AppUtils.hasSimCard()) {
            if (AppUtils.isSwitchOpen()) {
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
    public void b(List<String> permissions, boolean all) {
        this.tipToast.dismiss();
        // Nothing further happens unless all is true. The SIM card count is updated after the call
        // setup step.
        if (all) {
            if (AppUtils.hasSimCard()) {
                if (AppUtils.isSwitchOpen()) {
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
