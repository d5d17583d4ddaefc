/*
 * Shows a permission checklist screen. Each row's button requests a runtime permission, opens a
 * system settings page, or starts a manual step, and refreshAllStatus redraws every row and sums a
 * weighted progress out of 100. Flags shared across visits live in the string store from
 * AppManager.getInstance().getApiClient(). For "TASK_FXM_SET" and "TASK_LUCK_SET", the value "2"
 * means the user left the screen for an external step, and "1" means they confirmed it. onResume
 * turns a "2" into a confirmation dialog and then refreshes. The returningFromSettings field
 * schedules one more delayed refresh after the battery step.
 */
package cq.mgp.mgpthdxzs.mvvm.home.set;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.ruffian.library.widget.RTextView;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivitySetQxBinding;
import cq.mgp.peibanwo.mvvm.homedjj.set.SetQXVM;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.spam.BatteryOptimizationUtils;
import app.spam.PopupManager;
import app.ui.TipToast;

import app.popup2.LuckSystemPopup;
import app.popup2.NoticePopup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other screens can open it with
 * ARouter.getInstance().build(path).navigation(), the way tvBtn3 opens a different route.
 */
@Route(path = "/app/ROUTER_ACT_SET_QX")
public final class SetQXAct extends BaseNewMVVMActivity<ActivitySetQxBinding, SetQXVM> {

    /**
     * The tvBtn1 handler builds a popup only while this is null, and only a negative choice sets
     * it back to null. After a positive choice, later taps on tvBtn1 show nothing for the life of
     * this activity.
     */
    public NoticePopup notificationDialog;
    /**
     * Follows the same rule as notificationDialog: a new LuckSystemPopup is built only while this
     * is null, and only a negative choice clears it.
     */
    public LuckSystemPopup lockDialog;
    /**
     * Set by the tvBtn2 handler before it leaves for system settings; onResume clears it and
     * schedules one extra refresh.
     */
    public boolean returningFromSettings = false;
    
    public Map<Integer, View> viewMap = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_qx;
    }

    @Override
    public void initData() {
        
        setRootViewStatusHeightMarginInverse(binding.topBar, false);
        
        // 初始化所有状态显示
        refreshAllStatus();
    }

    @Override
    public void onResume() {
        // Each of the two flag checks below either shows a dialog or refreshes at once. When
        // neither flag is "2", refreshAllStatus therefore runs twice on every resume.
        super.onResume();

        // "2" is written only by the tvBtn2 handler. Clearing it to "" before the dialog appears
        // means the prompt shows once per trip to settings. If the user answers "未完成", the flag
        // stays empty and they are not asked again until tvBtn2 is tapped once more.
        if ("2".equals(AppManager.getInstance().getApiClient().getString("TASK_FXM_SET"))) {
            AppManager.getInstance().getApiClient().putString("TASK_FXM_SET", "");

            // When the callback reports true, the flag becomes "1" and the rows are redrawn.
            // refreshAllStatus does not read "TASK_FXM_SET", so the battery row still follows the
            // real optimization state.
            PopupManager.showConfirmDialog(
                    PopupManager.INSTANCE,
                    SetQXAct.this,
                    "是否完成放休眠设置",
                    "",
                    "未完成",
                    "已完成",
                    false, false, r -> {
                        if (r) {
                            // 默认授权成功
                            AppManager.getInstance().getApiClient().putString("TASK_FXM_SET", "1");
                            // 刷新所有状态
                            refreshAllStatus();
                        }
                        // The callback has to return a value, so null is returned in both
                        // branches.
                        return null;
                    }, 96, null);
        } else {
            // 刷新所有状态
            refreshAllStatus();
        }

        // Works like the battery check above, but here "1" is what refreshAllStatus reads to mark
        // the tvBtn4 row done and add its 10 points.
        if ("2".equals(AppManager.getInstance().getApiClient().getString("TASK_LUCK_SET"))) {
            AppManager.getInstance().getApiClient().putString("TASK_LUCK_SET", "");

            PopupManager.showConfirmDialog(
                    PopupManager.INSTANCE,
                    SetQXAct.this,
                    "是否已锁定APP后台",
                    "",
                    "未完成",
                    "已完成",
                    false, false, r -> {
                        if (r) {
                            // 默认授权成功
                            AppManager.getInstance().getApiClient().putString("TASK_LUCK_SET", "1");
                            // 刷新所有状态
                            refreshAllStatus();
                        }
                        return null;
                    }, 96, null);
        } else {
            // 刷新所有状态
            refreshAllStatus();
        }


        // 如果从设置页面返回，刷新权限状态
        if (returningFromSettings) {
            // Cleared before posting, so the next resume does not schedule another delayed refresh
            // unless tvBtn2 is tapped again.
            returningFromSettings = false;
            // 延迟刷新
            new Handler().postDelayed(() -> {
                refreshAllStatus();
            }, 4000);
        }
    }

    @Override
    public void initListener() {
        binding.tvBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvBtn8.setOnClickListener(v -> {

            // Every guarded handler drops the tap when AppUtils.isFastClick() reports true; tvBtn2
            // and tvBtn3 have no such guard.
            if (AppUtils.isFastClick()) {
                return;
            }

            // A row whose permissions are already granted ignores taps; the button keeps its "已完成"
            // state from refreshAllStatus.
            if (AppUtils.hasAllPermissions(this, PermissionGroups.contactPermissions)) {
                return;
            } else {

                // The explanatory tip stays on screen while the system permission dialog is up,
                // and each callback dismisses it.
                TipToast tip = new TipToast(SetQXAct.this, "在您使用通讯录或新未知来电拦截时，需要您授权同意通讯录权限，主要用于防新未知骚扰电话或访问联系人。此功能不会上传、泄露任何用户信息，请放心使用。");
                tip.show();

                XXPermissions.with(SetQXAct.this).permission(new String[][]{PermissionGroups.contactPermissions}).request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean isPermanent) {
                        // Runs the interface's default onDenied before this handler's own steps.
                        OnPermissionCallback.super.onDenied(permissions, isPermanent);

                        tip.dismiss();

                        // Only a permanent denial leads to the app details page, and only when
                        // AppUtils.shouldOpenSettings() agrees; a one-time denial just closes the
                        // tip.
                        if (isPermanent) {
                            ToastUtils2.showToast("通讯录权限已被永久拒绝，请手动设置授权后使用");

                            if (AppUtils.shouldOpenSettings()) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", SetQXAct.this.getPackageName(), null);
                                intent.setData(uri);
                                SetQXAct.this.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        tip.dismiss();

                        // The rows are redrawn only when every requested permission was granted. A
                        // partial grant leaves the buttons unchanged until the next resume.
                        if (isAll) {
                            refreshAllStatus();
                        }
                    }
                });
            }
        });

        binding.tvBtn7.setOnClickListener(v -> {

            if (AppUtils.isFastClick()) {
                return;
            }

            // This row checks and requests only ANSWER_PHONE_CALLS; it adds 10 points in
            // refreshAllStatus.
            if (AppUtils.hasPermission(SetQXAct.this, Manifest.permission.ANSWER_PHONE_CALLS)) {
                return;
            } else {

                TipToast tip = new TipToast(SetQXAct.this, "在您使用电话防骚扰功能时，需要您授权同意电话权限，主要用于防骚扰电话。此功能不会上传、泄露任何用户信息，请放心使用。");
                tip.show();

                XXPermissions.with(SetQXAct.this).permission(Manifest.permission.ANSWER_PHONE_CALLS).request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean isPermanent) {
                        OnPermissionCallback.super.onDenied(permissions, isPermanent);

                        tip.dismiss();

                        if (isPermanent) {
                            ToastUtils2.showToast("电话权限已被永久拒绝，请手动设置授权后使用");

                            if (AppUtils.shouldOpenSettings()) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", SetQXAct.this.getPackageName(), null);
                                intent.setData(uri);
                                SetQXAct.this.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        tip.dismiss();

                        if (isAll) {
                            refreshAllStatus();
                        }
                    }
                });
            }
        });

        binding.tvBtn6.setOnClickListener(v -> {

            if (AppUtils.isFastClick()) {
                return;
            }

            // The tap check uses the callLogPermissions group, while the request below names
            // READ_CALL_LOG and WRITE_CALL_LOG one by one.
            if (AppUtils.hasAllPermissions(this, PermissionGroups.callLogPermissions)) {
                return;
            } else {

                TipToast tip = new TipToast(SetQXAct.this, "在您使用通话记录管理功能时，需要您授权同意通话记录读写权限，主要用于通讯管理。此功能不会上传、泄露任何用户信息，请放心使用。");
                tip.show();

                XXPermissions.with(SetQXAct.this)
                        .permission(Manifest.permission.READ_CALL_LOG)
                        .permission(Manifest.permission.WRITE_CALL_LOG)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onDenied(List<String> permissions, boolean isPermanent) {
                                OnPermissionCallback.super.onDenied(permissions, isPermanent);

                                tip.dismiss();

                                if (isPermanent) {
                                    ToastUtils2.showToast("通话记录读写已被永久拒绝，请手动设置授权后使用");

                                    if (AppUtils.shouldOpenSettings()) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", SetQXAct.this.getPackageName(), null);
                                        intent.setData(uri);
                                        SetQXAct.this.startActivity(intent);
                                    }
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean isAll) {
                                tip.dismiss();

                                if (isAll) {
                                    refreshAllStatus();
                                }
                            }
                        });
            }
        });

        binding.tvBtn0.setOnClickListener(v -> {

            if (AppUtils.isFastClick()) {
                return;
            }

            if (AppUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
                return;
            } else {

                // When "THJL_PERMISSION" is stored as true, the tap skips the runtime request and
                // goes straight to the app details page.
                if (AppManager.getInstance().getApiClient().getBoolean("THJL_PERMISSION", false)) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", SetQXAct.this.getPackageName(), null);
                    intent.setData(uri);
                    SetQXAct.this.startActivity(intent);
                } else {

                    TipToast tip = new TipToast(SetQXAct.this, "在您使用通话记录管理功能时，需要您授权同意电话设备权限，主要用于通讯管理。此功能不会上传、泄露任何用户信息，请放心使用。");
                    tip.show();

                    XXPermissions.with(SetQXAct.this).permission(Manifest.permission.READ_PHONE_STATE).request(new OnPermissionCallback() {

                        @Override
                        public void onDenied(List<String> permissions, boolean isPermanent) {
                            OnPermissionCallback.super.onDenied(permissions, isPermanent);

                            tip.dismiss();

                            if (isPermanent) {
                                ToastUtils2.showToast("电话设备权限已被永久拒绝，请手动设置授权后使用");
                            }

                            // This denial path differs from the other rows. If
                            // shouldOpenSettings() is false and shouldSaveDenial() is true,
                            // isPermanent is stored: a permanent denial makes the next tap open
                            // settings directly, and a one-time denial stores false. In every
                            // other case the app details page opens, even after a one-time denial.
                            if (!AppUtils.shouldOpenSettings() && AppUtils.shouldSaveDenial()) {
                                AppManager.getInstance().getApiClient().putBoolean("THJL_PERMISSION", isPermanent);
                            } else {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", SetQXAct.this.getPackageName(), null);
                                intent.setData(uri);
                                SetQXAct.this.startActivity(intent);
                            }
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean isAll) {
                            tip.dismiss();

                            if (isAll) {
                                refreshAllStatus();
                            }
                        }
                    });
                }
            }
        });

        /**
         * 通知
         */
        binding.tvBtn1.setOnClickListener(v -> {

            if (AppUtils.isFastClick()) {
                return;
            }

            if (notificationDialog == null) {
                notificationDialog = new NoticePopup(SetQXAct.this, r -> {
                    if (r) {

                        // On API 26 and above, the per-app notification page is opened with
                        // EXTRA_APP_PACKAGE. Older releases fall back to the general app details
                        // page.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, SetQXAct.this.getContext().getPackageName());
                            SetQXAct.this.startActivity(intent);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", SetQXAct.this.getPackageName(), null);
                            intent.setData(uri);
                            SetQXAct.this.startActivity(intent);
                        }
                    } else {
                        // Resetting only on a negative choice lets the next tap build and show a
                        // fresh popup.
                        notificationDialog = null;
                    }

                });
                notificationDialog.show();
            }
        });

        binding.tvBtn2.setOnClickListener(v -> {
            // 设置标志，表示即将跳转到设置页面
            returningFromSettings = true;

            // Both branches set "TASK_FXM_SET" to "2", so onResume asks for confirmation on
            // return. If optimizations are not yet ignored, the exemption request is made;
            // otherwise the app details page opens.
            if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(this)) {
                BatteryOptimizationUtils.requestIgnoreBatteryOptimizations(this);
                AppManager.getInstance().getApiClient().putString("TASK_FXM_SET", "2");
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                AppManager.getInstance().getApiClient().putString("TASK_FXM_SET", "2");
                Uri uri = Uri.fromParts("package", SetQXAct.this.getPackageName(), null);
                intent.setData(uri);
                SetQXAct.this.startActivity(intent);
            }
        });

        binding.tvBtn3.setOnClickListener(v -> {
            // Only navigates. This row's completion comes from the "SHOW_HTBH_TIP" flag, which
            // this class only reads.
            ARouter.getInstance().build("/app/ROUTER_ACT_QX_SET_TEACH").navigation();
        });

        /**
         * 锁定
         */
        binding.tvBtn4.setOnClickListener(v -> {

            if (AppUtils.isFastClick()) {
                return;
            }
            
            if (lockDialog == null) {
                lockDialog = new LuckSystemPopup(SetQXAct.this, r -> {
                    if (r) {

                        // After a positive choice, "2" is stored so onResume asks whether the app
                        // was locked. moveTaskToBack(true) then sends the whole task to the
                        // background whether or not this activity is the task root.
                        ToastUtils2.showToast("上划唤起任务栏，点击任务栏APP右上方设置");

                        AppManager.getInstance().getApiClient().putString("TASK_LUCK_SET", "2");

                        // 主动退至后台
                        moveTaskToBack(true);
                    } else {
                        lockDialog = null;
                    }

                });
                lockDialog.show();
            }
        });
    }

    /**
     * Both states keep the same border color. Only the background, text color and label change, so
     * any row can be switched either way on each refresh.
     */
    public final void updateButtonState(RTextView textView, boolean completed) {
        if (completed) {
            textView.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.c0ff46339));
            textView.getHelper().setBorderColorNormal(Color.parseColor("#FFE6B358"));
            textView.setTextColor(Color.parseColor("#FFE6B358"));
            textView.setText("已完成");
        } else {
            textView.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.main));
            textView.getHelper().setBorderColorNormal(Color.parseColor("#FFE6B358"));
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setText("去开启");
        }
    }

    /**
     * Recomputes all eight rows from scratch. The weights are 10 each for contacts, call log,
     * phone state, notifications, lock and answering calls, and 20 each for battery and
     * "SHOW_HTBH_TIP", for a total of 100. For example, contacts plus notifications plus battery
     * gives 10 + 10 + 20 = 40, shown as "40%".
     */
    public final void refreshAllStatus() {

        int prog = 0;

        // AppUtils.updateSimCardNum() runs only for the contact, call log and phone state
        // items, once per granted item on every refresh.
        if (AppUtils.hasAllPermissions(this, PermissionGroups.contactPermissions)) {
            updateButtonState(binding.tvBtn8, true);
            prog += 10;
            AppUtils.updateSimCardNum();
        } else {
            updateButtonState(binding.tvBtn8, false);
        }

        if (AppUtils.hasAllPermissions(this, PermissionGroups.callLogPermissions)) {
            updateButtonState(binding.tvBtn6, true);
            prog += 10;
            AppUtils.updateSimCardNum();
        } else {
            updateButtonState(binding.tvBtn6, false);
        }

        if (AppUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            updateButtonState(binding.tvBtn0, true);
            prog += 10;
            AppUtils.updateSimCardNum();
        } else {
            updateButtonState(binding.tvBtn0, false);
        }

        // Reads the current notification switch from the system, so a change made on the settings
        // page shows up at the next refresh.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            updateButtonState(binding.tvBtn1, true);
            prog += 10;
        } else {
            updateButtonState(binding.tvBtn1, false);
        }

        if (BatteryOptimizationUtils.isIgnoringBatteryOptimizations(this)) {
            updateButtonState(binding.tvBtn2, true);
            prog += 20;
        } else {
            updateButtonState(binding.tvBtn2, false);
        }

        // Only the exact string "1" counts as done; a missing, empty or other value leaves the row
        // at "去开启".
        if ("1".equals(AppManager.getInstance().getApiClient().getString("SHOW_HTBH_TIP"))) {
            updateButtonState(binding.tvBtn3, true);
            prog += 20;
        } else {
            updateButtonState(binding.tvBtn3, false);
        }

        if ("1".equals(AppManager.getInstance().getApiClient().getString("TASK_LUCK_SET"))) {
            updateButtonState(binding.tvBtn4, true);
            prog += 10;
        } else {
            updateButtonState(binding.tvBtn4, false);
        }

        if (AppUtils.hasPermission(this, Manifest.permission.ANSWER_PHONE_CALLS)) {
            updateButtonState(binding.tvBtn7, true);
            prog += 10;
        } else {
            updateButtonState(binding.tvBtn7, false);
        }

        // The text label and the progress bar both take the same prog value, out of a maximum of
        // 100, so they always agree.
        binding.tvProg.setText(prog + "%");
        binding.mlp.updateProgress(prog, 100, "#FFE6B358", "#FFFFFFFF");
    }
}
