/*
 * Keeps a process-wide list of live activities and a weak reference to the most recent one, so
 * app-wide flows can finish groups of screens. Activities join with add and leave with remove. The
 * finish methods remove each entry before calling finish, and all list access holds the list's own
 * lock.
 */
package app.common;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class AppActivityStack {

    public static AppActivityStack instance;

    public final List<Activity> activities = new LinkedList<>();

    /**
     * Weak, so the last current activity can still be collected after it is destroyed; add also
     * replaces it through setCurrent.
     */
    public WeakReference<Activity> activityRef;

    public static AppActivityStack getInstance() {
        if (instance == null) {
            instance = new AppActivityStack();
        }
        return instance;
    }

    public void add(final Activity activity) {
        setCurrent(activity);
        synchronized (activities) {
            activities.add(activity);
        }
    }

    public void remove(final Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
    }

    public void setCurrent(final Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void finishAll() {
        synchronized (activities) {
            // Always takes and removes index 0, so the loop ends once every entry is gone.
            while (activities.size() > 0) {
                Activity activity = activities.get(0);
                activities.remove(activity);
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public void finishOthers(Class<?> clazz) {
        synchronized (activities) {
            for (int i = 0; i < activities.size(); i++) {
                Activity activity = activities.get(i);
                // Only an exact class match survives, so subclasses of clazz are finished too.
                // Stepping i back after a removal keeps the entry that shifted into slot i from
                // being skipped.
                if (!activity.getClass().equals(clazz)) {
                    activities.remove(activity);
                    i--;
                    activity.finish();
                }
            }
        }
    }


    /**
     * 关闭指定类型的所有Activity
     */
    public void finishInstances(Class<?> clazz) {
        try {
            synchronized (activities) {
                for (int i = 0; i < activities.size(); i++) {
                    Activity activity = activities.get(i);
                    // isInstance also matches subclasses; an exception is swallowed and leaves the
                    // remaining entries in the list.
                    if (clazz.isInstance(activity)) {
                        activities.remove(activity);
                        i--;
                        activity.finish();
                    }
                }
            }
        }catch (Exception e){
        }
    }
}
