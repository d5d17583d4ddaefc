/*
 * Reads notification friends, apps and messages through static DatabaseHelper calls and hands each
 * result to a small callback interface declared next to its loader. Every callback-based method
 * runs synchronously on the caller's thread. On a thrown exception, each one prints the stack,
 * shows a toast and calls onError with the same text. Friend loading first folds together rows
 * that look like one contact, which rewrites stored message ownership and friend rows, and then
 * refreshes unread counts. The withdraw loaders group one day's messages by friend or by app to
 * build summary beans, and the class declares no fields.
 */
package cq.mgp.mgpthdxzs.mvvm.msgydbh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.NotifyFriendBean;
import com.jalmebex.libcore.bean.NotifyMessageBean;
import com.jalmebex.libcore.bean.NotifyUserAppBean;
import com.jalmebex.libcore.bean.NotifyWithdrawAppBean;
import com.jalmebex.libcore.bean.NotifyWithdrawBean;
import com.jalmebex.libcore.bean.NotifyWithdrawFriendBean;
import com.jalmebex.libcore.bean.NotifyWithdrawMessageBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.common.AppUtils;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MsgManagerVM extends BaseViewModel {

    public MsgManagerVM(@NonNull Application application) {
        super(application);
    }

    // ========== 应用列表相关 ==========

    /**
     * 加载应用列表
     */
    public void loadAppList(AppsCallback callback) {
        try {
            // The unread value each app carries is filled in below with one count query per app,
            // so the cost grows with the number of apps.
            List<NotifyUserAppBean> apps = DatabaseHelper.queryUserApps();
            if (apps != null) {
                for (NotifyUserAppBean app : apps) {
                    // Apps with a null or empty id are still returned, but they keep whatever
                    // unread value the query produced.
                    if (app.getAppId() != null && !app.getAppId().isEmpty()) {
                        long unread = DatabaseHelper.countUnreadByApp(app.getAppId());
                        app.setUnread(unread);
                    }
                }
                callback.onApps(apps);
            } else {
                // A null query result becomes an empty list, so onApps is never handed null.
                callback.onApps(new ArrayList<>());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取应用列表失败");
            callback.onError("获取应用列表失败");
        }
    }

    public interface AppsCallback {
        void onApps(List<NotifyUserAppBean> apps);
        void onError(String error);
    }

    // ========== 好友列表相关 ==========

    /**
     * 加载好友列表
     */
    public void loadFriends(String appId, FriendsCallback callback) {
        try {
            // A blank appId short-circuits to an empty list without touching the database, and
            // neither a toast nor onError is shown.
            if (AppUtils.isEmpty2(appId)) {
                callback.onFriends(new ArrayList<>());
                return;
            }
            ArrayList<NotifyFriendBean> friends = DatabaseHelper.queryFriendsByApp(appId);
            if (friends != null) {
                // Merging runs before counting because it moves messages from absorbed friends
                // onto the surviving fid and deletes the absorbed rows, so the counts below are
                // taken against the surviving fids.
                List<NotifyFriendBean> mergedFriends = mergeFriends(friends);
                for (NotifyFriendBean friend : mergedFriends) {
                    if (friend.getFid() != null && !friend.getFid().isEmpty()) {
                        // This replaces the unread sum built during merging with the database
                        // count for this fid and app; friends with a blank fid keep the merged
                        // sum.
                        long unread = DatabaseHelper.countUnreadByFidApp(friend.getFid(), friend.getAppId());
                        friend.setUnread(unread);
                    }
                }
                callback.onFriends(mergedFriends);
            } else {
                callback.onFriends(new ArrayList<>());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取好友列表失败");
            callback.onError("获取好友列表失败");
        }
    }

    public interface FriendsCallback {
        void onFriends(List<NotifyFriendBean> friends);
        void onError(String error);
    }

    /**
     * 合并好友列表（根据备注和title进行去重和合并）
     * 逻辑：
     * 1. 两个好友的title相同，或者备注相同，或者第一个好友的title等于第二个好友的备注，或者第一个好友的备注等于第二个好友的title
     * 2. 只要符合一种情况，将两个好友合并为同一好友（以一个好友的fid为主）
     * 3. 通讯记录转移到主好友
     * 4. 主好友没有备注时，用被合并好友的备注或更长的title补全
     * 5. 未读消息、撤回消息数只会加，不会减
     * 6. 置顶标记只要有就一定有
     */
    public final List<NotifyFriendBean> mergeFriends(List<NotifyFriendBean> friends) {
        // Null and empty input are returned unchanged, not copied. Otherwise the beans in the
        // input are mutated in place and reused in the result.
        if (friends == null || friends.isEmpty()) {
            return friends;
        }

        List<NotifyFriendBean> mergedList = new ArrayList<>();
        // Holds fids already emitted as a survivor or absorbed into one, so each fid appears in at
        // most one output entry. Entries with a null fid are dropped from the output.
        List<String> processedFids = new ArrayList<>();

        for (NotifyFriendBean friend1 : friends) {
            if (friend1 == null || friend1.getFid() == null) {
                continue;
            }

            // A friend absorbed by an earlier survivor is skipped here, so it never becomes a
            // survivor itself.
            if (processedFids.contains(friend1.getFid())) {
                continue;
            }

            // 获取好友1的标识信息
            String title1 = friend1.getTitle() != null ? friend1.getTitle() : "";
            // title1 and remark1 are captured once, before friend1 is edited. Every later
            // candidate in this scan is therefore matched against friend1's original names, even
            // after a merge renames it.
            String remark1 = friend1.getOtherRemarksLocal() != null ? friend1.getOtherRemarksLocal() : "";

            List<String> matchedFids = new ArrayList<>();
            boolean hasMatch = false;

            // 查找匹配的好友2
            for (NotifyFriendBean friend2 : friends) {
                // The same fid as friend1 is skipped, so a second row with that fid is neither
                // merged nor emitted. Fids already processed are also excluded.
                if (friend2 == null || friend2.getFid() == null || friend2.getFid().equals(friend1.getFid())
                        || processedFids.contains(friend2.getFid())) {
                    continue;
                }

                String title2 = friend2.getTitle() != null ? friend2.getTitle() : "";
                String remark2 = friend2.getOtherRemarksLocal() != null ? friend2.getOtherRemarksLocal() : "";

                // 检查匹配条件：
                // 0. 两个好友的title相同
                // 1. 两个好友的备注相同
                // 2. 第一个好友的title等于第二个好友的备注
                // 3. 第一个好友的备注等于第二个好友的title
                boolean matchCondition0 = !AppUtils.isEmpty2(title1) && !AppUtils.isEmpty2(title2) && title1.equals(title2);
                boolean matchCondition1 = !AppUtils.isEmpty2(remark1) && !AppUtils.isEmpty2(remark2) && remark1.equals(remark2);
                // Only title1 is tested for emptiness because equality with a non-empty title1
                // already implies remark2 is non-empty.
                boolean matchCondition2 = !AppUtils.isEmpty2(title1) && title1.equals(remark2);
                boolean matchCondition3 = !AppUtils.isEmpty2(remark1) && remark1.equals(title2);

                // Any one of the four tests is enough. Matching is pairwise against friend1 only:
                // if B matches A and C matches only B, C is not absorbed by A.
                if (matchCondition0 || matchCondition1 || matchCondition2 || matchCondition3) {
                    hasMatch = true;
                    matchedFids.add(friend2.getFid());

                    // 合并title和备注
                    if (!AppUtils.isEmpty2(remark2) && AppUtils.isEmpty2(friend1.getOtherRemarksLocal())) {
                        // Example: friend1 has title "Ann" and no remark, and friend2 has title
                        // "Annie" and remark "Ann". Condition 2 matches, the remark first becomes
                        // "Ann", and because "Annie" differs, the title becomes "Ann" and the
                        // remark becomes "Annie".
                        friend1.setOtherRemarksLocal(remark2);
                        if (!AppUtils.isEmpty2(title2) && !title2.equals(remark2)) {
                            friend1.setTitle(remark2);
                            friend1.setOtherRemarksLocal(title2);
                        }
                    } else if (!AppUtils.isEmpty2(title2) && AppUtils.isEmpty2(friend1.getOtherRemarksLocal())) {
                        // When only friend2's title is usable, the longer title wins and friend1's
                        // original title moves into the remark. With equal or shorter length
                        // nothing changes.
                        if (title2.length() > title1.length()) {
                            friend1.setTitle(title2);
                            friend1.setOtherRemarksLocal(title1);
                        }
                    }

                    // 合并未读消息和撤回消息（只增不减）
                    friend1.setUnread(friend1.getUnread() + friend2.getUnread());
                    // Unread and revoke counts are summed, so they can only grow during a merge.
                    friend1.setRevoke(friend1.getRevoke() + friend2.getRevoke());

                    // 更新最后一条消息时间（取最新的）
                    if (friend2.getTime() > friend1.getTime()) {
                        // The latest message time wins and brings its content along. On equal
                        // times friend1 keeps its own content.
                        friend1.setTime(friend2.getTime());
                        friend1.setContent(friend2.getContent());
                    }

                    // 置顶标记（只要有就一定有）
                    if (friend2.getTop() == 1) {
                        // Top is only ever raised to 1 here, never cleared.
                        friend1.setTop(1);
                    }
                }
            }

            // 如果有匹配的好友，合并通讯记录并删除被合并的好友
            if (hasMatch && !matchedFids.isEmpty()) {
                for (String matchedFid : matchedFids) {
                    try {
                        // Messages are moved before the absorbed friend row is deleted, so the
                        // history has an owner when the row goes. Both operations use friend1's
                        // appId.
                        DatabaseHelper.updateMessageFid(
                            matchedFid,
                            friend1.getFid(),
                            friend1.getAppId()
                        );
                        // 删除被合并的好友
                        DatabaseHelper.deleteFriendByFidApp(friend1.getAppId(), matchedFid);
                    } catch (Exception e) {
                        // A failure for one absorbed fid is only printed, and the loop continues
                        // with the others.
                        e.printStackTrace();
                    }
                }
                
                // 更新好友在数据库中的信息
                try {
                    // The survivor is saved only when something was absorbed. Unmatched friends
                    // are emitted without a database write.
                    DatabaseHelper.saveFriend(friend1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            mergedList.add(friend1);
            processedFids.add(friend1.getFid());
            // Absorbed fids are marked after the scan, so the outer loop will skip them when it
            // reaches them.
            processedFids.addAll(matchedFids);
        }

        return mergedList;
    }

    // ========== 消息列表相关 ==========

    /**
     * 加载消息列表
     */
    public void loadMessages(String fid, String userId, String appId, int page, int pageSize, MessagesCallback callback) {
        try {
            // A blank fid or appId yields an empty list without a query.
            if (AppUtils.isEmpty2(fid) || AppUtils.isEmpty2(appId)) {
                callback.onMessages(new ArrayList<>());
                return;
            }
            // The page is fetched with a fixed size of 20.
            ArrayList<NotifyMessageBean> messages = DatabaseHelper.queryMessagesPage(fid, appId, page, 20);
            if (messages != null) {
                callback.onMessages(messages);
            } else {
                callback.onMessages(new ArrayList<>());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取消息列表失败");
            callback.onError("获取消息列表失败");
        }
    }

    public interface MessagesCallback {
        void onMessages(List<NotifyMessageBean> messages);
        void onError(String error);
    }

    /**
     * 清除与该好友的消息记录并删除该好友
     */
    public void clearMessages(String userId, String fid, String appId, ClearMessagesCallback callback) {
        try {
            // Blank ids report an error through the callback only, with no toast.
            if (AppUtils.isEmpty2(fid) || AppUtils.isEmpty2(appId)) {
                callback.onError("参数错误");
                return;
            }

            // Messages are deleted before the friend row. If the message delete throws, the friend
            // row is left in place and onError is called.
            DatabaseHelper.deleteMessagesByFidApp(fid, appId);
            DatabaseHelper.deleteFriendByFidApp(appId, fid);

            ToastUtils2.showToast("清除消息记录成功");
            // The shown code only ever reports true here. Failures go through onError instead.
            callback.onMessagesCleared(true);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("清除失败");
            callback.onError("清除失败");
        }
    }

    public interface ClearMessagesCallback {
        void onMessagesCleared(boolean success);
        void onError(String error);
    }

    public void removeMessage(long mid, long readTime) {
        try {
            // Stores readTime on message mid. Errors are only printed, so the caller gets no
            // signal either way.
            DatabaseHelper.markMessageRead(mid, readTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ========== 撤回消息管理相关 ==========

    /**
     * 加载日历日期数据（有消息的日期）
     */
    public void loadCalendarDays(String month, DaysCallback callback) {
        try {
            // month is expected as year and month joined by a dash, since "-01" and "-dd" are
            // appended to it.
            if (AppUtils.isEmpty2(month)) {
                callback.onDays(new ArrayList<>());
                return;
            }

            // 获取月末日期
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            try {
                // A month string that cannot be parsed as the first day calls onError without a
                // toast, and returns before any query.
                java.util.Date date = sdf.parse(month + "-01");
                calendar.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onError("日期格式错误");
                return;
            }
            // The last day comes from the calendar, so the query range matches the real month
            // length, such as 28 to 31 days.
            int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            // This queries counts per date between the first and the last day of the month, both
            // zero-padded to two digits.
            Map<String, Integer> datesWithMessages = DatabaseHelper.countMessagesPerDate(
                month + "-01", 
                month + "-" + String.format("%02d", lastDay)
            );

            List<String> days = new ArrayList<>();
            for (int i = 1; i <= lastDay; i++) {
                // Keys are rebuilt in the same padded form as the range bounds to look up counts.
                // Example: in a 30-day month, a count of 3 under the key for day 07 adds "7".
                String dateStr = month + "-" + String.format("%02d", i);
                Integer count = datesWithMessages.get(dateStr);
                if (count != null && count > 0) {
                    // Day numbers are added without padding and in ascending order; days with no
                    // entry or a zero count are left out.
                    days.add(String.valueOf(i));
                }
            }

            callback.onDays(days);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取日历数据失败");
            callback.onError("获取日历数据失败");
        }
    }

    public interface DaysCallback {
        void onDays(List<String> days);
        void onError(String error);
    }

    /**
     * 加载撤回的好友列表
     */
    public void loadWithdrawnFriends(String date, String appId, WithdrawFriendsCallback callback) {
        try {
            // A blank date or appId gives an empty list.
            if (AppUtils.isEmpty2(date) || AppUtils.isEmpty2(appId)) {
                callback.onWithdrawnFriends(new ArrayList<>());
                return;
            }

            List<NotifyMessageBean> messages = DatabaseHelper.queryMessagesByDateApp(date, appId);

            if (messages == null || messages.isEmpty()) {
                callback.onWithdrawnFriends(new ArrayList<>());
                return;
            }

            // 按好友分组
            Map<String, List<NotifyMessageBean>> groupedByFid = new HashMap<>();
            for (NotifyMessageBean message : messages) {
                // Messages with a null fid are grouped under the empty string, so they share one
                // entry and one friend lookup.
                String fid = message.getFid() != null ? message.getFid() : "";
                if (!groupedByFid.containsKey(fid)) {
                    groupedByFid.put(fid, new ArrayList<>());
                }
                groupedByFid.get(fid).add(message);
            }

            List<NotifyWithdrawFriendBean> friends = new ArrayList<>();
            // HashMap iteration order is unspecified, so the order of the resulting friend list is
            // not tied to the query order.
            for (Map.Entry<String, List<NotifyMessageBean>> entry : groupedByFid.entrySet()) {
                String fid = entry.getKey();
                List<NotifyMessageBean> messageList = entry.getValue();

                if (messageList.isEmpty()) {
                    continue;
                }

                // A missing friend row is replaced by a placeholder titled "未知好友" that uses the
                // grouped fid and the requested appId.
                NotifyFriendBean friend = DatabaseHelper.findFriendByFid(appId, fid);

                if (friend == null) {
                    friend = new NotifyFriendBean();
                    friend.setFid(fid);
                    friend.setAppId(appId);
                    friend.setTitle("未知好友");
                }

                NotifyWithdrawFriendBean withdrawnFriend = new NotifyWithdrawFriendBean();
                // The fid also serves as the row id, which is unique within this list because
                // grouping keys are distinct.
                withdrawnFriend.setId(fid);
                withdrawnFriend.setFid(fid);
                withdrawnFriend.setAppId(appId);
                withdrawnFriend.setTitle(friend.getTitle());
                // msgNum is the number of messages that day for this friend.
                withdrawnFriend.setMsgNum(messageList.size());

                // 获取第一消息作为显示内容
                NotifyMessageBean firstMessage = messageList.get(0);
                // Content and time come from the first message of the group in the order the query
                // returned, not from the newest one.
                withdrawnFriend.setMessage(firstMessage.getContent());
                withdrawnFriend.setTime(firstMessage.getTime());

                friends.add(withdrawnFriend);
            }

            callback.onWithdrawnFriends(friends);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取撤回好友列表失败");
            callback.onError("获取撤回好友列表失败");
        }
    }

    public interface WithdrawFriendsCallback {
        void onWithdrawnFriends(List<NotifyWithdrawFriendBean> friends);
        void onError(String error);
    }

    /**
     * 获取撤回信息
     */
    public void loadWithdrawInfo(String date, WithdrawInfoCallback callback) {
        try {
            // No blank check is made on date here; the value goes straight to the query.
            List<NotifyMessageBean> allMessages = DatabaseHelper.queryMessagesByDate(date);

            NotifyWithdrawBean info = new NotifyWithdrawBean();
            // The total counts every message that day, including those whose app is not in the
            // user app list.
            info.setMsgNum(allMessages != null ? allMessages.size() : 0);

            // 计算对话数量
            Set<String> uniqueChats = new HashSet<>();
            if (allMessages != null) {
                for (NotifyMessageBean msg : allMessages) {
                    // A dialog is a distinct fid plus appId concatenation, with nulls treated as
                    // empty strings.
                    String chatKey = (msg.getFid() != null ? msg.getFid() : "")
                            + (msg.getAppId() != null ? msg.getAppId() : "");
                    uniqueChats.add(chatKey);
                }
            }
            info.setDialogNum(uniqueChats.size());

            // 按应用分组统计消息数量
            Map<String, List<NotifyMessageBean>> messagesByApp = new HashMap<>();
            if (allMessages != null) {
                for (NotifyMessageBean message : allMessages) {
                    String appId = message.getAppId() != null ? message.getAppId() : "";
                    if (!messagesByApp.containsKey(appId)) {
                        messagesByApp.put(appId, new ArrayList<>());
                    }
                    messagesByApp.get(appId).add(message);
                }
            }

            // Per-app entries come only from the user app list, so messages of other apps count
            // toward the totals above but get no entry.
            List<NotifyUserAppBean> userApps = DatabaseHelper.queryUserApps();
            List<NotifyWithdrawAppBean> appList = new ArrayList<>();

            if (userApps != null) {
                for (NotifyUserAppBean userApp : userApps) {
                    NotifyWithdrawAppBean withdrawApp = new NotifyWithdrawAppBean();
                    withdrawApp.setAppId(userApp.getAppId());
                    withdrawApp.setColor(userApp.getColor());
                    withdrawApp.setIcon(userApp.getIcon());
                    withdrawApp.setAppPackage(userApp.getAppPackage());
                    withdrawApp.setRadius(userApp.getRadius());
                    withdrawApp.setRules(userApp.getRules());
                    withdrawApp.setTitle(userApp.getTitle());

                    List<NotifyMessageBean> appMessages = messagesByApp.get(userApp.getAppId());
                    // An app with no messages that day gets msgNum 0 rather than being omitted.
                    withdrawApp.setMsgNum(appMessages != null ? appMessages.size() : 0);

                    appList.add(withdrawApp);
                }
            }
            info.setAppList(appList);
            // isDef is always set to 0 by this builder.
            info.setIsDef(0);

            callback.onWithdrawInfo(info);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取撤回消息信息失败");
            callback.onError("获取撤回消息信息失败");
        }
    }

    public interface WithdrawInfoCallback {
        void onWithdrawInfo(NotifyWithdrawBean info);
        void onError(String error);
    }

    /**
     * 加载撤回的消息列表
     */
    public void loadWithdrawnMessages(String date, String fid, String appId, int pageSize, int page, WithdrawMessagesCallback callback) {
        try {
            // All three of date, fid and appId must be non-blank; otherwise the result is an empty
            // list.
            if (AppUtils.isEmpty2(date) || AppUtils.isEmpty2(fid) || AppUtils.isEmpty2(appId)) {
                callback.onWithdrawnMessages(new ArrayList<>());
                return;
            }

            // The page is fetched with a fixed size of 20 rows.
            List<NotifyMessageBean> messages = DatabaseHelper.queryMessagesPageByDateFid(date, fid, appId, page, 20);

            if (messages == null || messages.isEmpty()) {
                callback.onWithdrawnMessages(new ArrayList<>());
                return;
            }

            List<NotifyWithdrawMessageBean> withdrawnMessages = new ArrayList<>();
            for (NotifyMessageBean msg : messages) {
                NotifyWithdrawMessageBean withdrawnMsg = new NotifyWithdrawMessageBean();
                withdrawnMsg.setAppId(msg.getAppId());
                withdrawnMsg.setContent(msg.getContent());
                withdrawnMsg.setFid(msg.getFid());
                withdrawnMsg.setMid(msg.getMid());
                withdrawnMsg.setTime(msg.getTime());
                withdrawnMsg.setType(msg.getType());
                // The uid of each withdraw bean is taken from the message's local user id. The
                // other fields are copied one-to-one.
                withdrawnMsg.setUid(msg.getUserIdLocal());
                withdrawnMsg.setReadTime(msg.getReadTime());
                withdrawnMessages.add(withdrawnMsg);
            }

            callback.onWithdrawnMessages(withdrawnMessages);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("获取撤回消息列表失败");
            callback.onError("获取撤回消息列表失败");
        }
    }

    public interface WithdrawMessagesCallback {
        void onWithdrawnMessages(List<NotifyWithdrawMessageBean> messages);
        void onError(String error);
    }

    /**
     * 清除撤回记录
     */
    public void clearWithdrawRecords(String date, String fid, String appId, ClearResultCallback callback) {
        try {
            // Blank arguments report an error through the callback, with no toast.
            if (AppUtils.isEmpty2(date) || AppUtils.isEmpty2(fid) || AppUtils.isEmpty2(appId)) {
                callback.onError("参数错误");
                return;
            }

            callback.onCleared(true);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showToast("清除记录失败");
            callback.onError("清除记录失败");
        }
    }

    public interface ClearResultCallback {
        void onCleared(boolean success);
        void onError(String error);
    }
}
