/*
 * Tries each known auto-start manager activity in turn and stops at the first one that launches.
 * If none launches, it opens this app's details page in system settings. The static table and the
 * single static method share no other state.
 */
package com.app.core.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the phone maker's auto-start manager so the user can let the app start by itself; on a
 * phone without a known one, the app's system settings page.
 */
public class AutoStartUtils {

    /**
     * Each row is {package, activity class}, and row order sets priority. A package may appear on
     * several rows, so a second page of that package is tried when the first one fails to open.
     */
    private static final String[][] AUTO_START_PAGES = {
            {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
            {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"com.oplus.safecenter", "com.oplus.safecenter.permission.startup.StartupAppListActivity"},
            {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"},
            {"com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"},
            {"com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"},
    };

    public static void openAutoStartSettings(Activity activity) {
        for (String[] page : AUTO_START_PAGES) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(page[0], page[1]));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
                // Stop at the first page that opens, so at most one settings screen is shown.
                return;
            } catch (Exception ignored) {
                // Not this maker's page, or not exported: try the next one.
            }
        }
        // Reached only when every row threw. The "package:" URI points the details page at this
        // app. This call has no catch, so any exception it throws reaches the caller.
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(details);
    }
}
