/*
 * Asks Android to rebind this app's notification listeners. startAllServices finds every service
 * in the package that answers the listener action and calls requestRebind on each one. It does so
 * only on Android N and later, and only when listener access is granted.
 */
package cn.app.sdk.init;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.service.notification.NotificationListenerService;

import java.util.List;

import app.common.NotificationListenerHelper;

/**
 * Keeps the app's background services running. Kotlin-object shape: use INSTANCE.
 */
public final class AppInitializer {

    public static final AppInitializer INSTANCE = new AppInitializer();

    private AppInitializer() {
    }

    /**
     * Asks the system to rebind each notification listener service this app declares, when
     * notification access is granted; a killed listener is otherwise not restarted until reboot.
     */
    public void startAllServices(Context context) {
        // requestRebind is available from API 24 (N) onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || !NotificationListenerHelper.isListenerEnabled(context)) {
            return;
        }
        Intent intent = new Intent(NotificationListenerService.SERVICE_INTERFACE);
        // Limiting the query to this package keeps other apps' listeners out of the list.
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo info : services) {
            NotificationListenerService.requestRebind(
                    new ComponentName(context.getPackageName(), info.serviceInfo.name));
        }
    }
}
