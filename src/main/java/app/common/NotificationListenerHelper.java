/*
 * Fans notification-listener events out to every registered NotificationListener. Callers register
 * by adding to the public listeners vector, and the notify methods pass each event to all
 * listeners in list order. Each dispatch iterates over a snapshot and catches exceptions per
 * listener, so one failing listener does not stop the rest, and listeners added or removed during
 * dispatch take effect from the next event.
 */
package app.common;

import android.app.Service;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import com.jalmebex.libcore.bean.NotifyReceivedBean;

import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 通知监听器辅助类
 */
public class NotificationListenerHelper {
    /**
     * Vector synchronizes single operations, so listeners may be added or removed from any thread
     * while dispatch copies the list.
     */
    public static final Vector<NotificationListener> listeners = new Vector<>();

    public interface NotificationListener {
        void onPosted(StatusBarNotification sbn, NotifyReceivedBean notifyReceivedBean);

        void onPostedWithFlag(StatusBarNotification sbn, NotifyReceivedBean notifyReceivedBean, boolean removed);

        void onRemoved(StatusBarNotification sbn);

        void onServiceConnected(Service service);

        void onServiceDestroyed(Service service);
    }

    /**
     * 通知权限是否打开
     */
    public static boolean isListenerEnabled(Context context) {
        try {
            // True only when this app's package is in the system's set of enabled notification
            // listener packages; any exception is printed and treated as not enabled.
            Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
            return packageNames.contains(context.getPackageName());
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static void notifyPosted(StatusBarNotification sbn, NotifyReceivedBean notifyReceivedBean) {
        // Copying the Vector into a CopyOnWriteArrayList takes the snapshot in one synchronized
        // toArray call, so a listener that unregisters itself inside its callback causes no
        // ConcurrentModificationException.
        for (NotificationListener listener : new CopyOnWriteArrayList<>(listeners)) {
            try {
                listener.onPosted(sbn, notifyReceivedBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same dispatch as notifyPosted, passing the removed flag through unchanged.
     */
    public static void notifyPostedWithFlag(StatusBarNotification sbn, NotifyReceivedBean notifyReceivedBean, boolean removed) {
        for (NotificationListener listener : new CopyOnWriteArrayList<>(listeners)) {
            try {
                listener.onPostedWithFlag(sbn, notifyReceivedBean, removed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyRemoved(StatusBarNotification sbn) {
        for (NotificationListener listener : new CopyOnWriteArrayList<>(listeners)) {
            try {
                listener.onRemoved(sbn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyServiceConnected(Service service) {
        for (NotificationListener listener : new CopyOnWriteArrayList<>(listeners)) {
            try {
                listener.onServiceConnected(service);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyServiceDestroyed(Service service) {
        for (NotificationListener listener : new CopyOnWriteArrayList<>(listeners)) {
            try {
                listener.onServiceDestroyed(service);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
