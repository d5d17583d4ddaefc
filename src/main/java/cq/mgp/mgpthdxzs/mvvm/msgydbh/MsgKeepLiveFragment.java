/*
 * Keep-alive setup screen with three tasks, each shown as a text view that changes to "已完成" once
 * it is done: ignore battery optimization, follow the keep-alive tutorial, and allow
 * notifications. Taps ask for the permission through XXPermissions or open the tutorial route.
 * onResume rechecks each task: the tutorial state comes from two string values in the API client
 * store, notifications are read directly, and the battery state is checked three seconds after
 * returning from a battery request. The awaitingSettings flag links a battery request to the next
 * onResume.
 */
package cq.mgp.mgpthdxzs.mvvm.msgydbh;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgKeepLiveBinding;

import app.callback.BooleanListener;
import app.common.ToastUtils2;
import app.spam.BatteryOptimizationUtils;
import app.spam.PopupManager;
import app.core.AppManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Text views are only ever set to "已完成" and never reset, so a permission revoked while the screen
 * is open stays shown as done until the view is rebuilt.
 */
public class MsgKeepLiveFragment extends BaseNewMVVMFragment<FragmentMsgKeepLiveBinding, MsgManagerVM> {

    /**
     * 标记是否刚刚跳到了系统白名单设置页，返回后需要检查权限是否已被开启。
     */
    public boolean awaitingSettings = false;

    /**
     * 点击电池优化 → 请求忽略电池优化权限。
     */
    private void onBatteryClick(View view) {
        requestBatteryOptimization();
    }

    /**
     * 点击教程 → 跳转教程页。
     */
    private void onTeachClick(View view) {
        openTeachPage();
    }

    /**
     * 点击通知权限 → 请求通知权限。
     */
    private void onNotifyClick(View view) {
        requestNotificationPermission();
    }

    /**
     * 请求/打开忽略电池优化权限。
     */
    public final void requestBatteryOptimization() {
        // If the permission is already granted, the row is only marked done. Otherwise the flag is
        // set before the request starts, so the onResume that runs on return performs the delayed
        // check.
        if (XXPermissions.isGranted(getContext(), "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            ToastUtils2.showToast("忽略电池优化权限已开启");
            binding.tvBattery.setText("已完成");
        } else {
            awaitingSettings = true;
            XXPermissions.with(this)
                    .permission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                // With "don't ask again", the request cannot show a dialog, so the
                                // app's permission settings page is opened instead.
                                XXPermissions.startPermissionActivity(getContext(), permissions);
                            } else {
                                ToastUtils2.showToast("权限被拒绝");
                            }
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // The row label is not changed here; the onResume check sets it.
                            if (allGranted) {
                                ToastUtils2.showToast("忽略电池优化权限开启成功");
                                // 由 onResume 在返回本页时再做进一步确认
                            }
                        }
                    });
        }
    }

    /**
     * 请求 Android 13+ 通知权限。
     */
    public final void requestNotificationPermission() {
        // Same flow as the battery request, but no flag is set, because onResume checks
        // notification state on every resume.
        if (XXPermissions.isGranted(getContext(), "android.permission.POST_NOTIFICATIONS")) {
            ToastUtils2.showToast("通知消息权限已开启");
            binding.tvNotification.setText("已完成");
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.POST_NOTIFICATIONS")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(getContext(), permissions);
                            } else {
                                ToastUtils2.showToast("权限被拒绝");
                            }
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                ToastUtils2.showToast("通知消息权限开启成功");
                                // 由 onResume 再做进一步确认
                            }
                        }
                    });
        }
    }

    /**
     * 跳转到教程详情页。
     */
    public final void openTeachPage() {
        // Opens the tutorial screen through its ARouter path; it is completed in the onResume
        // dialog after the user returns.
        ARouter.getInstance().build("/app/ROUTER_ACT_QX_SET_TEACH").navigation();
    }

    /**
     * 获取厂商名称。
     *
     * @return 厂商名称
     */
    public final String getVendorName() {
        // Two manufacturer families map to a combined Chinese label and two map to upper-case
        // names. A manufacturer string that passes none of the four checks is returned unchanged,
        // in its original case.
        String manufacturer = Build.MANUFACTURER;
        String lowerName = manufacturer.toLowerCase();
        if (lowerName.contains("huawei") || lowerName.contains("honor")) return "华为、荣耀";
        if (lowerName.contains("xiaomi") || lowerName.contains("redmi")) return "小米、红米";
        if (lowerName.contains("oppo")) return "OPPO";
        if (lowerName.contains("vivo")) return "VIVO";
        return manufacturer;
    }

    @Override
    public void initListener() {
        // Each row's click is routed through a small private handler to the matching public
        // method.
        binding.tvBattery.setOnClickListener(this::onBatteryClick);
        binding.tvTeach.setOnClickListener(this::onTeachClick);
        binding.tvNotification.setOnClickListener(this::onNotifyClick);
    }

    @Override
    public void initData() {
        // 设置手机厂商名称
        if (binding.tvVendor != null) {
            String vendorName = getVendorName();
            binding.tvVendor.setText(vendorName);
        }
    }

    /**
     * 当 Fragment 从暂停状态回到前台时调用。
     */
    @Override
    public void onResume() {
        super.onResume();
        // 检查放休眠设置是否需要弹窗确认
        if ("2".equals(AppManager.getInstance().getApiClient().getString("TASK_FXM_SET"))) {
            // 清除状态
            AppManager.getInstance().getApiClient().putString("TASK_FXM_SET", "");
            // 展示弹窗
            PopupManager.INSTANCE.showConfirmDialog(requireActivity(), "是否完成放休眠设置", "",
                    "未完成", "已完成", false, true,
                    new BooleanListener() {
                        @Override
                        public void onResult(boolean result) {
                            if (result) {
                                // 存储
                                AppManager.getInstance().getApiClient().putString("TASK_FXM_SET", "1");
                                binding.tvTeach.setText("已完成");
                            }
                        }
                    });
        } else if ("1".equals(AppManager.getInstance().getApiClient().getString("SHOW_HTBH_TIP"))) {
            binding.tvTeach.setText("已完成");
        }
        // 查看是否完成了白名单保活设置
        // 从白名单保活设置返回，延迟 3 秒检查授权结果。
        if (awaitingSettings) {
            // The flag is cleared at once, so only the first resume after a battery request
            // schedules a check.
            awaitingSettings = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The check runs three seconds later, when the fragment may have been
                    // detached; isAdded guards requireActivity, which would throw in that case.
                    if (isAdded() && BatteryOptimizationUtils.isIgnoringBatteryOptimizations(requireActivity())) {
                        binding.tvBattery.setText("已完成");
                    }
                }
            }, 3000);
        }
        // 查看是否开启了通知权限
        if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            binding.tvNotification.setText("已完成");
        }
    }

    /**
     * 获取布局资源ID。
     *
     * @param inflater               布局填充器
     * @param container              容器
     * @param savedInstanceState 保存实例状态
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for this fragment, bound to FragmentMsgKeepLiveBinding.
        return R.layout.fragment_msg_keep_live;
    }
}
