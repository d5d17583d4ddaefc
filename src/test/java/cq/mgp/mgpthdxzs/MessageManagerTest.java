/*
 * Robolectric tests of notification capture for the message manager. A NotifyListenerService built
 * before each test is fed hand-made StatusBarNotifications. The tests then check what
 * DatabaseHelper stored and what the MsgManager tab, and the screens it starts, show.
 * openMessageManagerTab walks the app's start with consent and the guide marked done, follows the
 * login route, builds NewMainActivity and keeps its controller in main; the tab is its first
 * fragment. tap resets the double-tap guard before each click, and clickRow lays a list out on a
 * fixed screen so its view holders exist.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.core.AppManager;
import app.database.DatabaseHelper;
import app.notify.NotifyListenerService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fl.login.mvvm.userlogin.LoginActivity;
import com.jalmebex.libcore.bean.NotifyFriendBean;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;
import cq.mgp.mgpthdxzs.mvvm.msgmanager.LifeManager;
import cq.mgp.mgpthdxzs.mvvm.msgmanager.MsgAppManagerAct;
import cq.mgp.mgpthdxzs.mvvm.home.set.QXSetTeachAct;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgKeepLiveFragment;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgManager;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgMessageActivity;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgTutorialActivity;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgWithdrawActivity;
import cq.mgp.mgpthdxzs.mvvm.msgydbh.MsgWithdrawMessageActivity;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowToast;

/** Notifications captured for the message manager, and its screens. */
@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest extends WithBackend {
    /**
     * Package the chat notifications are posted as; it is one of the apps the main screen seeds as
     * monitored.
     */
    private static final String WX = "com.tencent.mm";

    /**
     * Held in a field so the main screen's controller stays referenced for the rest of the test.
     */
    private ActivityController<NewMainActivity> main;
    private NotifyListenerService service;

    @Before
    public void setUp() throws Exception {
        // Built with Robolectric, and its callbacks are called directly instead of by the system.
        service = Robolectric.setupService(NotifyListenerService.class);
    }

    @Test
    public void capturedMessageShowsOnTheTabAndInTheConversation() {
        // Writing the listener's flattened component into the secure setting makes notification
        // access look granted. The tip then stays hidden and the main screen asks for exactly one
        // rebind.
        Settings.Secure.putString(AppTestSupport.context().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(AppTestSupport.context(), NotifyListenerService.class).flattenToString());
        MsgManager tab = openMessageManagerTab();
        assertEquals("with notification access the main screen has the capture service bound",
                1, ShadowNotificationListenerService.getRebindRequestCount());
        assertEquals(View.GONE, tab.binding.notifyTip.getRoot().getVisibility());
        service.onNotificationPosted(notification(WX, "张三", "晚上一起吃饭", System.currentTimeMillis()));
        // Idling the main looper runs what the capture posts, so the tab's lists are refreshed
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The first monitored app's unread count, as text, is "1" after one message.
        assertEquals("1", tab.apps.get(0).getUnreadStr());
        NotifyFriendBean friend = tab.friendAdapter.getItem(0);
        assertEquals("张三", friend.getTitle());
        assertEquals("晚上一起吃饭", friend.getContent());
        // The friend row takes its title and content from the notification and counts one unread
        // message.
        assertEquals(1, friend.getUnread());

        clickRow(tab.binding.secondList, 0);
        Intent detail = AppTestSupport.nextStartedActivity();
        assertEquals(MsgMessageActivity.class.getName(), detail.getComponent().getClassName());
        MsgMessageActivity chat = Robolectric.buildActivity(MsgMessageActivity.class, detail).setup().get();
        // Advancing the main looper clock by 100 ms runs what the conversation screen posts on
        // start, before its adapter is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("晚上一起吃饭", chat.adapter.getItem(0).getContent());
        // Opening the conversation leaves no unread messages for that friend in that app.
        assertEquals("shown messages are marked read", 0, DatabaseHelper.countUnreadByFidApp(friend.getFid(), WX));

        chat.binding.firstButton.performClick();
        // The button fires the notification's PendingIntent. That intent was built with
        // setPackage(pkg), so the started intent's package is the chat app's.
        assertEquals("the notification's own intent reopens the chat app", WX, AppTestSupport.nextStartedActivity().getPackage());
    }

    @Test
    public void captureSkipsUnmonitoredAppsAndRepeats() {
        openMessageManagerTab();
        // A package that is not monitored; nothing is stored for it, as checked at the end.
        service.onNotificationPosted(notification("com.example.shop", "店铺", "优惠券到账", 1_000_000L));
        StatusBarNotification message = notification(WX, "张三", "在吗", 1_000_000L);
        service.onNotificationPosted(message);
        // The same notification posted twice yields one friend and one stored message.
        service.onNotificationPosted(message);
        // Removing an ordinary message does not add or mark anything.
        service.onNotificationRemoved(message);

        List<NotifyFriendBean> friends = DatabaseHelper.queryFriendsByApp(WX);
        assertEquals(1, friends.size());
        // The friend's first page of up to 20 messages holds just the one message.
        assertEquals(1, DatabaseHelper.queryMessagesPage(friends.get(0).getFid(), WX, 0, 20).size());
        assertTrue(DatabaseHelper.queryFriendsByApp("com.example.shop").isEmpty());
    }

    @Test
    public void recalledMessageIsListedForItsDay() {
        MsgManager tab = openMessageManagerTab();
        long now = System.currentTimeMillis();
        service.onNotificationPosted(notification(WX, "张三", "借我五百", now + 1000));
        service.onNotificationPosted(notification(WX, "张三", "急用", now + 2000));
        // A recall notice in the app's recall wording, posted after two messages with earlier
        // times. After it is removed, the friend's revoke count is 1, and the recalled list holds
        // only the latest earlier message, "急用", not "借我五百".
        StatusBarNotification recall = notification(WX, "张三", "\"张三\"撤回了一条消息", now + 3000);
        service.onNotificationPosted(recall);
        service.onNotificationRemoved(recall);
        assertEquals("one recall marks one message", 1, DatabaseHelper.queryFriendsByApp(WX).get(0).getRevoke());

        // The tab's first button opens the recalled messages for the day.
        tab.binding.firstButton.performClick();
        Intent intent = AppTestSupport.nextStartedActivity();
        assertEquals(MsgWithdrawActivity.class.getName(), intent.getComponent().getClassName());
        MsgWithdrawActivity day = Robolectric.buildActivity(MsgWithdrawActivity.class, intent).setup().get();
        assertEquals("1", day.binding.k.getText().toString());
        // The day screen lists the friend whose message was recalled.
        assertEquals("张三", day.friendAdapter.getItem(0).getTitle());

        clickRow(day.binding.i, 0);
        intent = AppTestSupport.nextStartedActivity();
        assertEquals(MsgWithdrawMessageActivity.class.getName(), intent.getComponent().getClassName());
        MsgWithdrawMessageActivity recalled = Robolectric.buildActivity(MsgWithdrawMessageActivity.class, intent).setup().get();
        // One recall marks one message, the one posted just before the notice.
        assertEquals(1, recalled.messageAdapter.getItemCount());
        assertEquals("急用", recalled.messageAdapter.getItem(0).getContent());
    }

    @Test
    public void addingAnAppFromAppManagementMonitorsIt() {
        // A package with a label and FLAG_INSTALLED is registered with the shadow package manager,
        // so the app-management screen lists it among the apps not yet added.
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        chat.applicationInfo.nonLocalizedLabel = "聊聊";
        shadowOf(AppTestSupport.context().getPackageManager()).installPackage(chat);
        MsgManager tab = openMessageManagerTab();

        tab.binding.secondButton.performClick();
        Intent intent = AppTestSupport.nextStartedActivity();
        assertEquals(MsgAppManagerAct.class.getName(), intent.getComponent().getClassName());
        MsgAppManagerAct act = Robolectric.buildActivity(MsgAppManagerAct.class, intent).setup().get();
        assertEquals("聊聊", act.otherAdapter.getItem(0).getTitle());
        // Tapping the row stores the app through DatabaseHelper and moves it into the added list.
        clickRow(act.binding.appList, 0);

        assertEquals("添加成功，请点击回到首页查看", ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.chat", DatabaseHelper.findUserAppByAppId("com.example.chat").getAppPackage());
        assertEquals("聊聊", act.addedAdapter.getItem(0).getTitle());
        shadowOf(Looper.getMainLooper()).idle();
        // After a main-looper pass the tab shows the new app as its last entry.
        assertEquals("聊聊", tab.apps.get(tab.apps.size() - 1).getTitle());
    }

    @Test
    public void keepAliveChecklistOpensFromTheTab() {
        MsgManager tab = openMessageManagerTab();
        // No test state grants notification access here, so the tip is visible and opens the
        // system's listener settings.
        tab.binding.notifyTip.getRoot().performClick();
        assertEquals("without notification access the tip opens its settings",
                Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, AppTestSupport.nextStartedActivity().getAction());
        tab.binding.keepLiveSet.rootLayout.performClick();
        Intent intent = AppTestSupport.nextStartedActivity();
        assertEquals(MsgTutorialActivity.class.getName(), intent.getComponent().getClassName());
        MsgTutorialActivity tutorial = Robolectric.buildActivity(MsgTutorialActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tutorial opens on page index 1, the keep-alive checklist, rather than on its first
        // page.
        assertEquals(1, tutorial.binding.viewPager.getCurrentItem());
        MsgKeepLiveFragment checklist = (MsgKeepLiveFragment) tutorial.fragments.get(1);
        // The checklist reports notifications as done.
        assertEquals("notifications are on", "已完成", checklist.binding.tvNotification.getText().toString());
        checklist.binding.tvTeach.performClick();
        assertEquals(QXSetTeachAct.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lifeManagerGridOpensTheRecalledMessages() {
        // ARouter builds the LifeManager fragment from its route, and a plain FragmentActivity
        // hosts it.
        LifeManager page = (LifeManager) ARouter.getInstance().build("/app/ROUTER_LIFE_MANAGER_HOME").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its views before the next line reads its
        // adapter.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(3, page.adapter.getItemCount());
        // The first of the three grid entries opens the recalled messages.
        clickRow(page.binding.recyclerView, 0);
        assertEquals(MsgWithdrawActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    /**
     * The app's start with consent given and the guide seen: the config asks for a sign-in, after
     * which the login screen opens the main screen (the login screen itself cannot run here, its
     * chat SDK fails the JVM's bytecode check). Returns the main screen's first tab.
     */
    private MsgManager openMessageManagerTab() {
        AppTestSupport.agreePrivacy();
        // Marking the guide as seen makes the welcome screen route past it.
        AppManager.getInstance().getApiClient().putBoolean("IS_FIRST_OPEN", false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.waitUntil("route to the login screen", welcome::isFinishing);
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        // Navigating /app/main starts the main screen that the login screen opens after sign-in,
        // and the started intent is used to build it.
        ARouter.getInstance().build("/app/main").navigation();
        main = Robolectric.buildActivity(NewMainActivity.class, AppTestSupport.nextStartedActivity()).setup();
        // Idling runs what the main screen posts on start before its first fragment is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (MsgManager) main.get().fragmentList.get(0);
    }


    /** A tap after the double-tap guard's window has passed. */
    static void tap(View view) {
        // Putting the last click 2000 ms in the past lets this click through the guard, which
        // otherwise drops a click that follows another too closely.
        AppUtils.s_lastPrimaryClickTime = System.currentTimeMillis() - 2000;
        view.performClick();
    }

    static void clickRow(RecyclerView list, int position) {
        // An exact 1080 by 1920 measure and layout pass creates the view holders. Without it
        // findViewHolderForAdapterPosition returns null, and rows below that height still would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static StatusBarNotification notification(String pkg, String title, String text, long postTime) {
        Context context = AppTestSupport.context();
        // The content intent targets the chat app's package, which the conversation's button later
        // fires; FLAG_IMMUTABLE is set as newer Android versions require.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(Intent.ACTION_VIEW).setPackage(pkg), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "chat")
                .setContentTitle(title).setContentText(text).setContentIntent(open).build();
        // Only the package, title, text and post time vary between messages. The id, uid and user
        // are fixed, so reposting the same object is a repeat.
        return new StatusBarNotification(pkg, pkg, 1, null, 10_001, 0, notification,
                Process.myUserHandle(), null, postTime);
    }
}
