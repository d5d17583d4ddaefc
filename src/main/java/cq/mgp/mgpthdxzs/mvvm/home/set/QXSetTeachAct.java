/*
 * Screen that walks the user through enabling auto-start and exempting the app from battery
 * management. The stored value SHOW_HTBH_TIP tracks progress: "1" means done, "2" means a
 * follow-up question is pending, and "" means the question is showing. Either button sets "2"
 * unless the value is already "1", then opens system settings. On return, onResume sees "2" and
 * shows the completion dialog, which clears the flag. The answer then sets "1" on confirm;
 * otherwise it sets "2" and opens settings again, which repeats the cycle.
 */
package cq.mgp.mgpthdxzs.mvvm.home.set;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityQxSetTeachBinding;

import app.core.AppManager;
import com.app.core.common.AutoStartUtils;
import app.common.ToastUtils2;
import app.spam.BatteryOptimizationUtils;
import app.spam.PopupManager;

import com.hjq.permissions.XXPermissions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * app权限设置
 */
@Route(path = "/app/ROUTER_ACT_QX_SET_TEACH")
public final class QXSetTeachAct extends BaseNewMVVMActivity<ActivityQxSetTeachBinding, QXSetTeachVM> {
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public int getLayoutId() {
        return R.layout.activity_qx_set_teach;
    }

    @Override
    public void initListener() {
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QXSetTeachAct.onAutoStartClick(QXSetTeachAct.this, view);
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QXSetTeachAct.onBatteryClick(QXSetTeachAct.this, view);
            }
        });
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginInverse(binding.toolBar.layout, false);
        binding.toolBar.titleText.setText("自启动教程");
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从系统设置返回后询问是否已完成设置
        if ("2".equals(AppManager.getInstance().getApiClient().getValue("SHOW_HTBH_TIP"))) {
            // Posting to the root view defers the dialog until the view's message queue runs,
            // after the resume has finished.
            binding.rootLayout.post(new Runnable() {

                @Override
                public final void run() {
                    QXSetTeachAct.showCompletionDialog(QXSetTeachAct.this);
                }
            });
        }
    }

    public static final void onAutoStartClick(QXSetTeachAct activity, View view) {
        // A finished state "1" is never downgraded, so the question does not reappear once
        // confirmed.
        if (!"1".equals(AppManager.getInstance().getApiClient().getValue("SHOW_HTBH_TIP"))) {
            AppManager.getInstance().getApiClient().putValue("SHOW_HTBH_TIP", "2");
        }
        try {
            AutoStartUtils.openAutoStartSettings(activity);
        } catch (Exception unused) {
            // Any failure opening the vendor auto-start screen falls back to XXPermissions.startPermissionActivity.
            XXPermissions.startPermissionActivity(activity);
        }
        ToastUtils2.showToast("请到系统设置(开启自启动或在应用启动管理中关闭手动选择自启动)");
    }

    public static final void onBatteryClick(QXSetTeachAct activity, View view) {
        if (!"1".equals(AppManager.getInstance().getApiClient().getValue("SHOW_HTBH_TIP"))) {
            AppManager.getInstance().getApiClient().putValue("SHOW_HTBH_TIP", "2");
        }
        // Opens the system app-details page for this package, from which the user reaches the
        // battery settings.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        ToastUtils2.showToast("请前往耗电管理开启");
    }

    public static final void showCompletionDialog(QXSetTeachAct activity) {
        // Cleared before the dialog appears, so further resumes do not stack more dialogs until an
        // answer sets the flag again.
        AppManager.getInstance().getApiClient().putValue("SHOW_HTBH_TIP", "");
        PopupManager.showConfirmDialog$default(PopupManager.INSTANCE, activity, "是否已开启自启动设置", "防止app被系统自动关闭，保障消息及时性", "继续设置", "已完成", false, false, value -> onDialogResult(activity, value), 96, null);
    }

    /**
     * Confirming marks setup done. Any other answer re-arms the question and sends the user back
     * to settings.
     */
    public static final void onDialogResult(QXSetTeachAct activity, boolean confirmed) {
        if (confirmed) {
            AppManager.getInstance().getApiClient().putValue("SHOW_HTBH_TIP", "1");
            return;
        }
        AppManager.getInstance().getApiClient().putValue("SHOW_HTBH_TIP", "2");
        // Battery optimization exemption exists from API 23 (Android 6.0). If the app is already
        // exempt, the app-details page opens instead.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(activity)) {
                BatteryOptimizationUtils.requestIgnoreBatteryOptimizations(activity);
                return;
            }
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            return;
        }
        // Below API 23 there is no exemption request, so only the app-details page opens.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
