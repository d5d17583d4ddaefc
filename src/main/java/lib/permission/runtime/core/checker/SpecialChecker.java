/*
 * Checks whether one Special permission is granted, using the matching platform API with the given
 * context. Nothing is cached, so calling check again after the user returns from settings reads
 * the current state.
 */
package lib.permission.runtime.core.checker;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.qw.soul.permission.bean.Special;

/**
 * Whether a settings-page permission is currently granted. Before the Android version that
 * introduced a permission it counts as granted.
 */
public class SpecialChecker {

    private final Context context;
    private final Special special;

    public SpecialChecker(Context context, Special special) {
        this.context = context;
        this.special = special;
    }

    public boolean check() {
        switch (special) {
            case NOTIFICATION:
                // Notifications have no version gate, because the compat call answers on every
                // version.
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case SYSTEM_ALERT:
                // Overlay and write-settings became settings-page permissions in Android 6 (M), so
                // below it they count as granted. The short-circuit also keeps the newer API from
                // being called on older versions.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case UNKNOWN_APP_SOURCES:
                // Per-app unknown-source installs exist from Android 8 (O), so earlier versions
                // return true without calling canRequestPackageInstalls.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            case WRITE_SETTINGS:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            // Any other Special value reads as not granted.
            default:
                return false;
        }
    }
}
