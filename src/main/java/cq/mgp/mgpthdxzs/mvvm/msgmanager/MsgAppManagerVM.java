/*
 * Builds the list of installed apps that can be picked as notification sources, and adds or
 * removes the user's saved choices in the local database. loadNotifyApps calls queryLaunchableApps
 * to scan the package manager, keeps the result in appList and marks each entry already saved by
 * the user. toggleNotifyApp relies on that cached appList: it deletes a saved entry, or copies a
 * loaded entry into a new database row, then posts an event so other screens reload. Icons are
 * written once as 64x64 PNG files under the app's files directory, and their paths are stored in
 * the beans.
 */
package cq.mgp.mgpthdxzs.mvvm.msgmanager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.NotifyAppBean;
import com.jalmebex.libcore.bean.NotifyUserAppBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.common.AppUtils;
import app.common.ToastUtils2;
import app.core.AppManager;
import app.database.DatabaseHelper;
import app.lib.core.event.EventMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送应用管理页面的ViewModel。
 */
public class MsgAppManagerVM extends BaseViewModel {

    /**
     * Cache of the last scan: loadNotifyApps replaces it and findLoadedApp searches it, so an app
     * can only be added after a successful load.
     */
    public List<NotifyAppBean> appList = new ArrayList<>();

    public MsgAppManagerVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Scans the apps, then sets isAdd to 1 on each one whose package name matches a saved row,
     * comparing every loaded app with every saved row. queryLaunchableApps handles its own errors,
     * so the catch mainly covers the database query; it shows a toast and reports onError instead
     * of onLoaded.
     */
    public void loadNotifyApps(AppListCallback callback) {
        try {
            List<NotifyAppBean> loadedApps = queryLaunchableApps();
            // appList and loadedApps are the same list object, so the isAdd marks set below are
            // also seen through appList.
            appList = loadedApps;

            List<NotifyUserAppBean> userApps = DatabaseHelper.queryUserApps();
            if (userApps != null && !userApps.isEmpty()) {
                for (NotifyAppBean app : loadedApps) {
                    boolean isAdded = false;
                    for (NotifyUserAppBean userApp : userApps) {
                        // A saved row matches if either its appId or its appPackage equals the
                        // package name, since toggleNotifyApp writes the package name into both
                        // fields.
                        if (AppUtils.isEqual(app.getId(), userApp.getAppId())
                                || AppUtils.isEqual(app.getId(), userApp.getAppPackage())) {
                            isAdded = true;
                            break;
                        }
                    }
                    if (isAdded) {
                        app.setIsAdd(1);
                    }
                }
            }

            callback.onLoaded(loadedApps);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取应用列表失败");
            callback.onError("获取应用列表失败");
        }
    }

    /**
     * Works as a toggle. If a row with this appId is saved it is deleted; otherwise the app is
     * looked up in appList and inserted. Both outcomes report onResult(true), so the caller cannot
     * tell from the callback alone whether the app was removed or added.
     */
    public void toggleNotifyApp(String appId, ResultCallback callback) {
        try {
            if (AppUtils.isEmpty2(appId)) {
                callback.onError("参数错误");
                return;
            }

            NotifyUserAppBean existingUserApp = DatabaseHelper.findUserAppByAppId(appId);
            if (existingUserApp != null) {
                DatabaseHelper.deleteUserAppByAppId(appId);
                ToastUtils2.showToast("取消成功，请点击回到首页查看");
                // Listeners on "notify_user_app_changed" reload the saved apps; the same event is
                // posted after an insert.
                EventBus.getDefault().post(new EventMessage("notify_user_app_changed"));
                callback.onResult(true);
                return;
            }

            // Returns null when loadNotifyApps has not yet filled appList, so adding fails with
            // "应用不存在" until a load has completed.
            NotifyAppBean targetApp = findLoadedApp(appId);
            if (targetApp == null) {
                callback.onError("应用不存在");
                return;
            }

            NotifyUserAppBean userApp = new NotifyUserAppBean();
            userApp.setAppId(targetApp.getId());
            userApp.setAppPackage(targetApp.getId());
            userApp.setTitle(targetApp.getTitle());
            userApp.setIcon(targetApp.getIcon());
            // Insert time in milliseconds, so each later addition gets a larger sort value than
            // earlier ones.
            userApp.setSortLocal(System.currentTimeMillis());

            // An empty or null returned id is treated as a failed insert.
            String id = DatabaseHelper.insertUserApp(userApp);
            if (AppUtils.isEmpty2(id)) {
                callback.onError("添加失败");
                return;
            }

            ToastUtils2.showToast("添加成功，请点击回到首页查看");
            EventBus.getDefault().post(new EventMessage("notify_user_app_changed"));
            callback.onResult(true);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("操作失败");
            callback.onError("操作失败");
        }
    }

    /**
     * 查询已安装的应用列表。
     *
     * <p>返回已安装的第三方应用（含已更新的系统应用）以及有启动入口的系统应用，
     * 并排除系统设置类应用和厂商基础包。</p>
     *
     * @return 应用列表
     */
    public final List<NotifyAppBean> queryLaunchableApps() {
        // Filled only with packages that pass every filter below; if the outer lookup throws, an
        // empty list is returned.
        List<NotifyAppBean> result = new ArrayList<>();

        try {
            Context context = AppManager.getInstance().getContext();
            PackageManager packageManager = context.getPackageManager();

            // Flag 0 asks for no extra package details, only the basic PackageInfo fields with
            // applicationInfo.
            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);

            Intent launchIntent = new Intent(Intent.ACTION_MAIN, null);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // MATCH_DEFAULT_ONLY | MATCH_DISABLED_COMPONENTS
            List<ResolveInfo> launcherInfoList = packageManager.queryIntentActivities(
                    launchIntent,
                    66048
            );

            // Package names that have at least one launcher activity, used below to keep system
            // apps the user can open.
            Set<String> launcherPackageSet = new HashSet<>();
            for (ResolveInfo launcherInfo : launcherInfoList) {
                if (launcherInfo.activityInfo != null
                        && !AppUtils.isEmpty2(launcherInfo.activityInfo.packageName)) {
                    launcherPackageSet.add(launcherInfo.activityInfo.packageName);
                }
            }

            // Each package has its own try, so a failure on one package skips only that package.
            for (PackageInfo packageInfo : packageInfoList) {
                try {
                    if (packageInfo.applicationInfo == null) {
                        continue;
                    }

                    String packageName = packageInfo.packageName;
                    // The running app itself is never listed.
                    if (AppUtils.isEmpty2(packageName) || packageName.equals(context.getPackageName())) {
                        continue;
                    }

                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_INSTALLED) == 0) {
                        continue;
                    }

                    // True for any non-system app, and for a system app that has been updated. For
                    // example, flags with FLAG_SYSTEM set and FLAG_UPDATED_SYSTEM_APP clear give
                    // false here, so that package stays only if it has a launcher activity.
                    boolean isThirdPartyApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                            || isSystemApp(applicationInfo) && (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
                    boolean hasLaunchableEntry = launcherPackageSet.contains(packageName);
                    // A package stays if either test holds.
                    if (!isThirdPartyApp && !hasLaunchableEntry) {
                        continue;
                    }

                    // Any system package whose name contains "settings" is dropped, even if it has
                    // a launcher entry.
                    if (isSystemApp(applicationInfo) && packageName.contains("settings")) {
                        continue;
                    }

                    // The prefix list applies only to packages with FLAG_SYSTEM, updated ones
                    // included; a non-system package with the same prefix is still listed.
                    if (isSystemApp(applicationInfo) && isVendorPackage(packageName)) {
                        continue;
                    }


                    NotifyAppBean notifyApp = new NotifyAppBean();
                    notifyApp.setId(packageName);
                    notifyApp.setTitle(getAppLabel(packageManager, applicationInfo));
                    // The icon path can be null when the icon cannot be drawn or saved; the entry
                    // is still added.
                    notifyApp.setIcon(saveAppIcon(packageManager, applicationInfo, packageName));
                    result.add(notifyApp);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 从已加载到内存中的列表里获取应用信息。
     *
     * @param appId 应用ID
     * @return 应用信息
     */
    public final NotifyAppBean findLoadedApp(String appId) {
        // A null or empty cache gives null, as does a package name that is not in it.
        if (appList == null || appList.isEmpty()) {
            return null;
        }
        for (NotifyAppBean notifyApp : appList) {
            if (AppUtils.isEqual(notifyApp.getId(), appId)) {
                return notifyApp;
            }
        }
        return null;
    }

    /**
     * 保存应用图标到文件，并返回图标绝对路径。
     *
     * @param packageManager 包管理器
     * @param applicationInfo 应用信息
     * @param packageName 包名
     * @return 图标绝对路径
     */
    public final String saveAppIcon(PackageManager packageManager, ApplicationInfo applicationInfo, String packageName) {
        try {
            // All icons share one folder, created on first use.
            File iconDir = new File(AppManager.getInstance().getContext().getFilesDir(), "app_icons");
            if (!iconDir.exists()) {
                iconDir.mkdirs();
            }

            // 文件名使用包名（把点替换成下划线）
            String fileName = packageName.replace(".", "_") + ".png";
            File iconFile = new File(iconDir, fileName);

            // 如果图标文件已存在则直接返回路径，无需重复写入
            if (iconFile.exists()) {
                return iconFile.getAbsolutePath();
            }

            Drawable drawable = packageManager.getApplicationIcon(applicationInfo);
            Bitmap bitmap = null;

            // A BitmapDrawable already holds a bitmap. Other drawables are drawn onto a new
            // ARGB_8888 canvas at their intrinsic size; a drawable with no intrinsic size leaves
            // bitmap null, and the method then returns null.
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                if (width > 0 && height > 0) {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
            }

            if (bitmap != null) {
                // 缩放到64x64
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 64, 64, true);
                FileOutputStream fos = new FileOutputStream(iconFile);
                scaled.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                // Only the scaled copy is recycled; the source bitmap still belongs to the
                // drawable. createScaledBitmap may return the source itself when it is already
                // 64x64, which this check covers.
                if (scaled != bitmap) scaled.recycle();
                return iconFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取应用显示名称。
     *
     * @param packageManager 包管理器
     * @param applicationInfo 应用信息
     * @return 应用显示名称
     */
    public final String getAppLabel(PackageManager packageManager, ApplicationInfo applicationInfo) {
        try {
            CharSequence label = packageManager.getApplicationLabel(applicationInfo);
            // Falls back to the package name when there is no label or the lookup throws.
            return label == null ? applicationInfo.packageName : label.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return applicationInfo.packageName;
        }
    }

    /**
     * 判断是否为系统应用。
     *
     * @param applicationInfo 应用信息
     * @return true：系统应用
     */
    public final boolean isSystemApp(ApplicationInfo applicationInfo) {
        // Tests only FLAG_SYSTEM, so updated system apps also count as system apps here.
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * 判断是否为厂商基础包，应排除不展示。
     *
     * @param packageName 包名
     * @return true：厂商基础包
     */
    public final boolean isVendorPackage(String packageName) {
        // Matched with startsWith, so every package under a prefix counts; for example
        // "com.android.vending" matches "com.android".
        String[] vendorPrefixes = {
                "android", "com.android", "com.google.android.gms",
                "com.qualcomm", "com.mediatek", "com.miui",
                "com.huawei", "com.samsung", "com.oppo",
                "com.vivo", "com.oneplus"
        };
        for (String prefix : vendorPrefixes) {
            if (packageName.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 应用列表加载回调。
     */
    public interface AppListCallback {

        /**
         * 应用列表加载成功。
         *
         * @param appList 应用列表
         */
        void onLoaded(List<NotifyAppBean> appList);

        /**
         * 应用列表加载失败。
         *
         * @param message 错误信息
         */
        void onError(String message);
    }

    /**
     * 通用操作结果回调。
     */
    public interface ResultCallback {

        /**
         * 操作成功。
         *
         * @param granted 操作是否成功
         */
        void onResult(boolean granted);

        /**
         * 操作失败。
         *
         * @param message 错误信息
         */
        void onError(String message);
    }
}
