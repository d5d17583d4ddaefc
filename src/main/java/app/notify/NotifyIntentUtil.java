package app.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalmebex.libcore.bean.NotifyFriendBean;
import com.jalmebex.libcore.bean.NotifyMessageBean;
import com.jalmebex.libcore.bean.NotifyWithdrawFriendBean;
import com.jalmebex.libcore.bean.NotifyWithdrawMessageBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reopens the chat a captured message came from. The notification listener keeps the tap intent
 * of each captured notification here under the message id; a PendingIntent cannot be stored in
 * the database, so the intents last as long as the process.
 */
public class NotifyIntentUtil {

    private static final Map<String, PendingIntent> INTENTS = new ConcurrentHashMap<>();

    /**
     * Keeps the tap intent of the notification that carried message mid.
     */
    public static void putIntent(String mid, PendingIntent intent) {
        if (mid != null && intent != null) {
            INTENTS.put(mid, intent);
        }
    }

    /**
     * The saved intent of a message of this friend, or null.
     */
    public static PendingIntent findMessageIntent(NotifyMessageBean message, NotifyFriendBean friend) {
        if (message == null || friend == null || message.getMid() == null || !sameChat(message.getFid(), friend.getFid())) {
            return null;
        }
        return INTENTS.get(message.getMid());
    }

    /**
     * The saved intent of a recalled message of this friend, or null.
     */
    public static PendingIntent findWithdrawIntent(NotifyWithdrawMessageBean message, NotifyWithdrawFriendBean friend) {
        if (message == null || friend == null || message.getMid() == null || !sameChat(message.getFid(), friend.getFid())) {
            return null;
        }
        return INTENTS.get(message.getMid());
    }

    /**
     * Sends the saved intent; without one (or when it is no longer valid) launches the app of
     * packageName. Returns false when neither worked.
     */
    public static boolean sendOrLaunch(PendingIntent intent, String packageName, Context context) {
        if (intent != null) {
            try {
                intent.send();
                return true;
            } catch (PendingIntent.CanceledException ignored) {
            }
        }
        if (packageName == null || context == null) {
            return false;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            return false;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
        return true;
    }

    private static boolean sameChat(String messageFid, String friendFid) {
        return messageFid == null || friendFid == null || messageFid.equals(friendFid);
    }
}
