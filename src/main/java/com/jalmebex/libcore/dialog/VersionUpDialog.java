/*
 * Shows a non-cancelable update dialog with the new version number, release notes and a prompt
 * that depends on the force-update flag, then downloads and installs the APK on request. build()
 * inflates the layout, binds the view fields, wires the buttons and registers the dialog with
 * Aria, so it must run before show(). The update button goes through a permission check to
 * startDownload, and Aria then calls the DownloadTaskListener methods to drive the progress row.
 * onTaskComplete hands the saved file to installApk. If launching the installer throws on Android
 * 8.0+ without install permission, the user is sent to the unknown-sources settings and the
 * install is retried on return. Dismissing the dialog unregisters it from Aria.
 */
package com.jalmebex.libcore.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.AppVersionBean;

import shared.tools.file.io.FileHelper;
import app.common.ToastUtils2;
import app.common.AppUtils;

import java.io.File;
import java.util.List;

public class VersionUpDialog extends BaseDialog implements DownloadTaskListener {

    public @NonNull
    final Activity activity;
    public @NonNull
    final AppVersionBean versionBean;
    /**
     * May be null; onCloseClick checks it before calling.
     */
    public final CloseCallback listener;
    public LinearLayout llBottomBtn;
    public RelativeLayout rlBottomProgress;
    public TextView tvProgress, tvVersionContent, tvClose, tvVersionTag, tvVersionUp, tvVersionNum;
    public ProgressBar progressBar;
    /**
     * Overwritten in build() with the context's package name, which then forms both the
     * FileProvider authority and the settings page URI.
     */
    public String packageName = "cq.mgp.mgpthdxzs";
    public String downloadUrl = "";
    /**
     * Set to true only in build(), and only when the bean's forceupdate value is the string "1";
     * it also hides the close button.
     */
    public boolean forceUpdate = false;

    public final String apkBaseName = "mgpthdxzs";

    public final String downloadDir = "download/";
    /**
     * Empty until startDownload fills it; the install step reads this same path.
     */
    public String apkPath = "";
    /**
     * -1 means no Aria task has been created yet; onTaskCancel checks it before cancelling by id.
     */
    public long taskId = -1L;

    // 检查权限并开始下载
    public final void checkPermissionAndDownload() {
        // Re-read from the bean on every call, so a retry from the give-up popup uses the current
        // URL.
        downloadUrl = versionBean.getDownurl();
        final String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // Both branches apply the same URL check: an empty URL or one of four characters or fewer
        // (for example "http") shows an error toast instead of downloading.
        if (AppUtils.hasAllPermissions(activity, permissions)) {
            // 已有权限，直接开始下载
            if (AppUtils.isEmpty2(downloadUrl) || downloadUrl.length() <= 4) {
                ToastUtils2.showToast("文件地址有误！");
                return;
            }
            startDownload(downloadUrl);
        } else {
            // 请求权限，授权后开始下载
            XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> granted, boolean all) {
                    // A partial grant returns with no toast, so the user sees nothing happen.
                    if (!all) {
                        return;
                    }
                    if (AppUtils.isEmpty2(downloadUrl) || downloadUrl.length() <= 4) {
                        ToastUtils2.showToast("文件地址有误！");
                        return;
                    }
                    startDownload(downloadUrl);
                }

                @Override
                public void onDenied(List<String> denied, boolean never) {
                    ToastUtils2.showToast("权限申请失败");
                }
            });
        }
    }

    @NonNull
    public  Activity getActivity() {
        return activity;
    }

    public String getApkPath(){
        return apkPath;
    }

    public VersionUpDialog(@NonNull Activity context, @NonNull AppVersionBean bean, CloseCallback listener) {
        super(context);
        this.activity = context;
        this.versionBean = bean;
        this.listener = listener;
    }

    /**
     * The callback runs before dismiss(), and dismiss() in turn triggers the unregister in the
     * dismiss listener.
     */
    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onClose(true);
        }
        dismiss();
    }

    private void onUpdateClick(View v) {
        // Debounces repeated taps so one press cannot start several permission requests or
        // downloads.
        if (AppUtils.isFastClick()) {
            return;
        }

        checkPermissionAndDownload();
    }

    /**
     * Detaches this dialog from Aria so no download callbacks reach its views after dismissal.
     */
    private void unregisterDownload(DialogInterface dialog) {
        Aria.download(this).unRegister();
    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {
        ToastUtils2.showToast("下载暂停");
    }

    @Override
    public void onTaskStart(DownloadTask task) {
    }

    @Override
    public void onTaskResume(DownloadTask task) {
    }

    @Override
    public void onWait(DownloadTask task) {
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }

    @Override
    public void onPre(DownloadTask task) {
    }

    /**
     * Puts the UI back to the button row, offers the retry popup and, if a task id is known,
     * cancels that task in Aria.
     */
    @Override
    public void onTaskCancel(DownloadTask task) {
        ToastUtils2.showToast("文件异常，重新下载");
        tvProgress.setText("0%");
        llBottomBtn.setVisibility(View.VISIBLE);
        rlBottomProgress.setVisibility(View.GONE);
        showGiveUpDialog();
        if (taskId != -1L) {
            Aria.download(this).load(taskId).cancel();
        }
    }

    /**
     * Shows the button row again so the user can retry by tapping update.
     */
    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        ToastUtils2.showToast("下载失败，请重试");
        tvProgress.setText("0%");
        llBottomBtn.setVisibility(View.VISIBLE);
        rlBottomProgress.setVisibility(View.GONE);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        tvProgress.setText("100%");
        progressBar.setProgress(100);
        // Installs from apkPath, the file path that startDownload passed to Aria.
        installApk(getActivity(), getApkPath());
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        // The same percent value drives both the text and the progress bar.
        int val = task.getPercent();
        tvProgress.setText(val + "%");
        progressBar.setProgress(val);
    }

    /**
     * Retry popup shown after a cancelled download; "sure" restarts the download and "give up"
     * only closes the popup.
     */
    public final void showGiveUpDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        if (dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);
        // Applied after show() so the custom layout replaces the content that AlertDialog installs
        // when it is shown.
        dialog.getWindow().setContentView(R.layout.download_dialog_pop_alert);

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        TextView tvClose = dialog.findViewById(R.id.tv_giveup);

        // Returns true for every key, not only back, so key presses never close the popup; with
        // outside touches disabled, only its two buttons can dismiss it.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // 在这里处理按键事件
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 处理返回按钮点击事件
                return true; // 返回true表示消费了事件，不再向上传递
            }
            return true;
        });

        // Giving up leaves the update dialog open with its button row visible.
        tvClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvSure.setOnClickListener(v -> {
            onSureClick(dialog, v);
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void openUnknownSourcesSettings() {
        // 只有在Android 8.0及以上版本才需要处理这个权限
        Uri packageUri = Uri.parse("package:" + packageName);
        // Opens the system page where the user lets this package install unknown apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        // 从设置页返回后重新安装
        ((ComponentActivity) getActivity()).getActivityResultRegistry()
                .register("unknown_app_sources", new ActivityResultContracts.StartActivityForResult(),
                        result -> installApk(getActivity(), getApkPath()))
                .launch(intent);
    }

    /**
     * Switches the dialog to the progress row and starts an Aria download to a fixed file, for
     * example "<external storage>/download/mgpthdxzs.apk".
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void startDownload(String url) {
        tvProgress.setText("0%");
        llBottomBtn.setVisibility(View.GONE);
        rlBottomProgress.setVisibility(View.VISIBLE);
        // 应用默认下载路径（手机存储）
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + downloadDir;
        apkPath = filePath + apkBaseName + ".apk";

        // Removes any file left by an earlier attempt before the new task is created at the same
        // path.
        FileHelper.delete(apkPath);
        // create() returns the task id kept in taskId for later cancellation.
        taskId = Aria.download(this)
                .load(url)     //读取下载地址
                .setFilePath(apkPath) //设置文件保存的完整路径
                .create();   //启动下载
    }

    private void onSureClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        checkPermissionAndDownload();
    }

    @SuppressLint("SetTextI18n")
    public VersionUpDialog build() {

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_version_up_view, null);
        llBottomBtn = inflate.findViewById(R.id.ll_bottom_btn);
        rlBottomProgress = inflate.findViewById(R.id.rl_bottom_progress);
        tvProgress = inflate.findViewById(R.id.tv_progress);
        tvVersionContent = inflate.findViewById(R.id.tv_version_content);
        tvClose = inflate.findViewById(R.id.tv_close);
        tvVersionTag = inflate.findViewById(R.id.tv_version_tag);
        tvVersionUp = inflate.findViewById(R.id.tv_version_up);
        progressBar = inflate.findViewById(R.id.tv_version_progressbar);
        tvVersionNum = inflate.findViewById(R.id.tv_version_num);

        setContentView(inflate);

        // For example, a 1080-pixel-wide screen gives a dialog 972 pixels wide.
        getWindow().getAttributes().width = (int) (getScreenWidth() * 0.9);

        setCanceledOnTouchOutside(false);
        // Back presses and outside touches cannot close the dialog; only the close button can, and
        // force update hides it.
        setCancelable(false);
        packageName = getContext().getPackageName();
        // The null check lets a missing forceupdate value count as an optional update.
        if (versionBean.getForceupdate() != null && versionBean.getForceupdate().equals("1")) {
            forceUpdate = true;
            tvClose.setVisibility(View.GONE);
        }

        tvVersionNum.setText("v-" + versionBean.getVersion());
        tvVersionContent.setText(AppUtils.emptyIfNull(versionBean.getContent()));
        tvVersionTag.setText(forceUpdate ? "因您当前版本过低，为保证您能正常使用，请先下载更新版本"
                : "您当前不是最新版本哦\n下载更新版本使用体验会更好哦~");

        tvClose.setOnClickListener(this::onCloseClick);
        tvVersionUp.setOnClickListener(this::onUpdateClick);
        setOnDismissListener(dialog -> {
            unregisterDownload(dialog);
        });

        // Registration routes Aria's listener callbacks for downloads started by this dialog to
        // this object.
        Aria.download(this).register();
        return this;
    }

    /**
     * Notified only from the close button, always with true.
     */
    public interface CloseCallback {

        void onClose(boolean isByManual);
    }


    /**
     * Returns silently when the context or path is null or the file does not exist, so nothing is
     * shown if the download did not produce a file.
     */
    public void installApk(Context context, String apkPath) {
        if (context == null || apkPath == null) {
            return;
        }
        File apkFile = new File(apkPath);
        if (!apkFile.exists()) {
            return;
        }
        try {
            // 创建安装意图（隐式意图）
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Uri apkUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Log.d("installApk", "installApk3");
                // 7.0+ 必须用这个方式！（跨包共享文件）
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                apkUri = FileProvider.getUriForFile(context, packageName + ".fileprovider", apkFile);
            } else {
                Log.d("installApk", "installApk4");
                // 7.0以下直接转Uri
                apkUri = Uri.fromFile(apkFile);
            }

            // 设置数据和类型
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");

            // 授予临时读写权限
            List<ResolveInfo> resInfoList = context.getPackageManager()
                    .queryIntentActivities(install, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, apkUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            Log.d("installApk", "installApk5");
            // 启动安装
            context.startActivity(install);

        } catch (Exception e) {
            // An exception here leads to the unknown-sources settings only on Android 8.0+ and
            // only when this app cannot request installs; in every other case it is just printed.
            e.printStackTrace();
            // 处理权限问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!canRequestPackageInstalls2(context)) {
                    openUnknownSourcesSettings();
                }
            }
        }
    }

    // 检查是否可以请求安装包（Android 8.0+）
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final boolean canRequestPackageInstalls2(Context context) {
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }
}
