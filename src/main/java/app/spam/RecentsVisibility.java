/*
 * Applies one exclude-from-recents flag to every task the app owns. It gets the tasks from
 * ActivityManager, using the app-wide context held by AppManager.
 */
package app.spam;

import android.app.ActivityManager;
import android.content.Context;

import app.core.AppManager;

import java.util.List;

/**
 * Hides the app's tasks from, or shows them again in, the recent-apps screen. The simulation
 * screens hide the app so a scheduled fake call is not given away there.
 */
public class RecentsVisibility {

    public static void setExcludeFromRecents(boolean exclude) {
        Context context = AppManager.getInstance().getContext();
        // A null anywhere along the way (context, service or task list) ends the call silently and
        // leaves visibility unchanged.
        if (context == null) {
            return;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null) {
            return;
        }
        // Every task gets the same flag, so no second task of the app stays visible while the
        // others are hidden.
        for (ActivityManager.AppTask task : tasks) {
            task.setExcludeFromRecents(exclude);
        }
    }
}
