package cq.mgp.mgpthdxzs.mvvm.thjledit.addthjl;

import android.annotation.SuppressLint;

import app.common.AppUtils;
import app.common.ToastUtils2;
import app.ui.TipToast;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionResultCallback implements OnPermissionCallback {
    public final TipToast tipToast;
    public final AddTHJLAct activity;


    public PermissionResultCallback(TipToast tipToast, AddTHJLAct activity) {
        this.tipToast = tipToast;
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> deniedList, boolean neverAskAgain) {
        OnPermissionCallback.super.onDenied(deniedList, neverAskAgain);
        tipToast.dismiss();
        if (neverAskAgain) {
            ToastUtils2.showToast("电话卡状态或通话记录读写权限被永久拒绝，请开启后使用");
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onGranted(List<String> grantedList, boolean callbackNow) {
        tipToast.dismiss();
        if (callbackNow) {
            activity.submitRecords();
            AppUtils.updateSimCardNum();
        }
    }
}
