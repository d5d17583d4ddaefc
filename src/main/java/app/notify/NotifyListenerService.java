package app.notify;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.jalmebex.libcore.bean.NotifyFriendBean;
import com.jalmebex.libcore.bean.NotifyMessageBean;
import com.jalmebex.libcore.bean.NotifyReceivedBean;
import com.jalmebex.libcore.bean.NotifyUserAppBean;

import app.common.AppUtils;
import app.common.NotificationListenerHelper;
import app.database.DatabaseHelper;
import app.lib.core.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Captures the notifications of the apps chosen in 应用管理 (table_notify_user_app) for the
 * message manager: the sender becomes a row of table_notify_friend, the text one of
 * table_notify_message, and the notification itself one of table_notify_received. A notification
 * whose text matches the app's recall rule (rules, or DEFAULT_RECALL_RULE when the app has none),
 * posted or removed, marks the sender's last captured message as recalled (type 1). Bound by the
 * system once notification access is granted; AppInitializer asks for a rebind at start.
 */
public class NotifyListenerService extends NotificationListenerService {

    /**
     * What the chat apps show in place of a message its sender took back.
     */
    public static final String DEFAULT_RECALL_RULE = "撤回了一条消息";

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        NotificationListenerHelper.notifyServiceConnected(this);
    }

    @Override
    public void onDestroy() {
        NotificationListenerHelper.notifyServiceDestroyed(this);
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotifyReceivedBean received = capture(sbn, false);
        if (received != null) {
            NotificationListenerHelper.notifyPosted(sbn, received);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        NotificationListenerHelper.notifyRemoved(sbn);
        NotifyReceivedBean received = capture(sbn, true);
        if (received != null) {
            NotificationListenerHelper.notifyPostedWithFlag(sbn, received, true);
        }
    }

    /**
     * Stores one notification of a monitored app and returns what was received, or null when the
     * app is not monitored, the notification has no title or text, or it was already stored. A
     * removed notification is stored only when it is a recall.
     */
    public final NotifyReceivedBean capture(StatusBarNotification sbn, boolean removed) {
        NotifyUserAppBean app = findUserApp(sbn.getPackageName());
        if (app == null) return null;
        Bundle extras = sbn.getNotification().extras;
        NotifyReceivedBean received = new NotifyReceivedBean();
        received.setAppId(app.getAppId());
        received.setPackageName(sbn.getPackageName());
        received.setTitle(text(extras, Notification.EXTRA_TITLE));
        received.setMessage(text(extras, Notification.EXTRA_TEXT));
        received.setPostTime(sbn.getPostTime());
        if (!received.valid()) return null;
        String rule = AppUtils.isEmpty2(app.getRules()) ? DEFAULT_RECALL_RULE : app.getRules();
        boolean recall = Pattern.compile(rule).matcher(received.getMessage()).find();
        if (removed && !recall) return null;

        NotifyFriendBean friend = DatabaseHelper.findFriendByRemarkOrTitle(app.getAppId(), received.getTitle());
        if (friend != null) {
            // The same notification again (posted twice, or a recall seen when posted and when
            // removed) is stored once.
            for (NotifyReceivedBean old : DatabaseHelper.queryReceivedByFidApp(friend.getFid(), app.getAppId())) {
                if (old.sameMessage(received)) return null;
            }
        }
        if (recall) {
            if (friend == null || !markRecalled(friend)) return null;
        } else {
            if (friend == null) {
                friend = new NotifyFriendBean();
                friend.setAppId(app.getAppId());
                friend.setFid(UUID.randomUUID().toString());
                friend.setTitle(received.getTitle());
            }
            NotifyMessageBean message = new NotifyMessageBean();
            message.setAppId(app.getAppId());
            message.setFid(friend.getFid());
            message.setMid(UUID.randomUUID().toString());
            message.setContent(received.getMessage());
            message.setTime(received.getPostTime() / 1000);
            message.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(received.getPostTime())));
            message.setUid(AppUtils.getPhonePassword());
            DatabaseHelper.insertMessage(message);
            NotifyIntentUtil.putIntent(message.getMid(), sbn.getNotification().contentIntent);

            friend.setContent(message.getContent());
            friend.setTime(message.getTime());
            friend.setUnread(friend.getUnread() + 1);
            DatabaseHelper.saveFriend(friend);
            received.setMid(message.getMid());
        }
        received.setFid(friend.getFid());
        received.setType(recall ? 1 : 0);
        DatabaseHelper.saveReceived(received);
        EventBus.getDefault().post(new EventMessage("notify_message_read_updated"));
        return received;
    }

    /**
     * Marks the newest not yet recalled message of the friend as recalled; false when there is
     * none.
     */
    public final boolean markRecalled(NotifyFriendBean friend) {
        for (NotifyMessageBean message : DatabaseHelper.queryMessagesPage(friend.getFid(), friend.getAppId(), 0, 20)) {
            if (!message.withdraw()) {
                message.setType(1);
                DatabaseHelper.updateMessage(message);
                friend.setRevoke(friend.getRevoke() + 1);
                DatabaseHelper.saveFriend(friend);
                return true;
            }
        }
        return false;
    }

    public final NotifyUserAppBean findUserApp(String packageName) {
        for (NotifyUserAppBean app : DatabaseHelper.queryUserApps()) {
            if (packageName != null && packageName.equals(app.getAppPackage())) {
                return app;
            }
        }
        return null;
    }

    private static String text(Bundle extras, String key) {
        CharSequence value = extras == null ? null : extras.getCharSequence(key);
        return value == null ? null : value.toString();
    }
}
