/*
 * Robolectric tests of the path from WelcomeActivity through the three-page FirstOpenAct guide to
 * NewMainActivity, against the backend from WithBackend. The backend's config state decides which
 * five tabs the main screen builds. openGuide waits for the welcome screen to finish and builds
 * the guide from the intent it started. finishGuide presses the guide's button three times, builds
 * the main screen from the next started intent and idles the main looper. titles and pages read
 * the tab buttons and the fragment list so whole tab sets can be compared as lists.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import app.common.AppUtils;
import app.core.AppManager;
import app.database.DatabaseHelper;
import app.records.db.RecordDatabase;
import com.jalmebex.libcore.bean.MainBtnBean;
import com.jalmebex.libcore.bean.TXManagerBean;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.dialog.DialogPlanEventEdit;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;
import cq.mgp.mgpthdxzs.mvvm.other.firstopen.FirstOpenAct;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** First-run guide and main screen, reached from the launcher the way a first run reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest extends WithBackend {

    @Test
    public void guideThreePagesEndAtTheMainScreen() {
        AppTestSupport.agreePrivacy();
        FirstOpenAct guide = openGuide();
        assertEquals("下一步", guide.binding.actionTextView.getText().toString());
        // Two presses move the pager from page 0 to page 2, where the button changes to its final
        // label.
        guide.binding.actionTextView.performClick();
        guide.binding.actionTextView.performClick();
        assertEquals(2, guide.binding.viewPager.getCurrentItem());
        assertEquals("立即体验", guide.binding.actionTextView.getText().toString());
        // The first-open flag is still unset or true on the last page. The default true means an
        // unset flag also reads as a first open.
        assertTrue(AppManager.getInstance().getApiClient().getBoolean("IS_FIRST_OPEN", true));

        // Only the last page's press clears the flag and starts the main screen.
        guide.binding.actionTextView.performClick();
        assertFalse(AppManager.getInstance().getApiClient().getBoolean("IS_FIRST_OPEN", true));
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void countZeroModeShowsItsTabsSwitchesOnPressAndSeedsTheDefaults() throws Exception {
        AppTestSupport.agreePrivacy();
        NewMainActivity main = openMainThroughGuide();
        // With no config state set, isCountZero holds and the main screen builds these five tabs
        // in this order.
        assertEquals(Arrays.asList("消息管家", "电话助手", "短信助手", "工具箱", "我的"), titles(main));
        assertEquals(Arrays.asList("MsgManager", "FragmentHome", "FragmentMessage", "FragmentPlay", "FragmentMine"), pages(main));
        assertTrue(main.fragmentList.get(0).isResumed());

        // Tapping the tab button at position 2 switches the pager. The fragment resumes on a later
        // main-looper pass, hence the wait.
        main.binding.rvMainBtn.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppTestSupport.waitUntil("page 3", () -> main.fragmentList.get(2).isResumed());
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertFalse(main.fragmentList.get(0).isResumed());
        AppTestSupport.savePng(main, "main");

        // Opening the main screen seeded the default contact groups, read back here by name in
        // query order.
        List<String> groups = new ArrayList<>();
        for (TXManagerBean group : DatabaseHelper.queryTxManagers()) {
            groups.add(group.getRecords_name());
        }
        assertEquals(Arrays.asList("全部名单", "偶尔联系", "经常联系"), groups);
        // The main screen also seeded monitored apps, one row for each of these packages.
        for (String app : new String[]{"com.tencent.mm", "com.tencent.mobileqq", "com.alibaba.android.rimet",
                "com.tencent.wework", "com.ss.android.lark"}) {
            assertNotNull(app, DatabaseHelper.findUserAppByAppId(app));
        }
        // CALL_SYSTEM, in the forever store, holds the device brand in lower case.
        assertEquals(Build.BRAND.toLowerCase(), AppManager.getInstance().getApiClient().getForeverString("CALL_SYSTEM"));
    }

    @Test
    public void otherUseStateShowsThePlanListAndSmsHelperTabs() {
        // Config state "1" takes the app out of count-zero mode and gives a different set of tabs
        // and pages.
        backend.setConfigState("1");
        AppTestSupport.agreePrivacy();
        NewMainActivity main = openMainThroughGuide();
        assertFalse(AppUtils.isCountZero());
        assertEquals(Arrays.asList("计划清单", "电话助手", "短信助手", "时光日常", "我的"), titles(main));
        assertEquals(Arrays.asList("FragmentEventQD", "FragmentHomeSH", "FragmentMsgHelper", "FragmentSGJ", "FragmentMine"), pages(main));
    }

    @Test
    public void duePlanItemOpensTheReminderOverTheMainScreen() {
        AppTestSupport.agreePrivacy();
        FirstOpenAct guide = openGuide();
        // The plan item is made due one minute ago and left unfinished before the main screen
        // opens. The reminder that the main screen posts on start therefore finds it.
        String planId = RecordDatabase.insertPlan("读书", "", 1, "");
        PlanItemBean item = RecordDatabase.getPlanItems(planId).get(0);
        item.setPlan_item_title("读完第一章");
        item.setWeak_time(String.valueOf(System.currentTimeMillis() - 60_000));
        item.setRecords_state("unfinished");
        assertTrue(RecordDatabase.savePlanItem(item));

        NewMainActivity main = finishGuide(guide);
        // The reminder is added as the last child of the decor view, on top of the main screen,
        // and holds the due item.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(top instanceof DialogPlanEventEdit && ((DialogPlanEventEdit) top).isShow());
        assertEquals(item.getRecords_id(), ((DialogPlanEventEdit) top).getSelectBean().getRecords_id());
    }

    /** Declining, then 坚持使用, reaches the main screen without consent: its banner counts the visit and its 同意 stores consent. */
    @Test
    public void withoutConsentTheBannerCountsTheVisitAndItsAgreeStoresConsent() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.waitUntil("consent dialog", () -> welcome.userDialog != null && welcome.userDialog.isShowing());
        // Declining consent shows a second tip popup; its cancel still leads on to the guide,
        // without consent.
        welcome.userDialog.findViewById(R.id.tv_disagree).performClick();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tip.getContentView().findViewById(R.id.tv_cancel).performClick();
        NewMainActivity main = finishGuide(routedGuide(welcome));

        assertEquals(View.VISIBLE, main.binding.layoutPrivacyTip.getVisibility());
        // The visit counter goes from unset, read as 0, to 1 on this first visit without consent.
        assertEquals(1, AppManager.getInstance().getApiClient().getForeverInt("LOOK_YSZC_NUM", 0));
        assertEquals("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。", ShadowToast.getTextOfLatestToast());
        // Agreeing in the banner stores consent and hides the banner.
        main.binding.tvAgree.performClick();
        assertTrue(AppUtils.isAgreedPrivacy());
        assertEquals(View.GONE, main.binding.layoutPrivacyTip.getVisibility());
    }

    /**
     * Robolectric keeps one class loader for all tests, so the app's process-wide objects outlive
     * the Application they were made from: preferences, the Retrofit bound to an earlier backend,
     * and ARouter's context. Dropping them makes each test a fresh start, as a new process is.
     */

    private static FirstOpenAct openGuide() {
        return routedGuide(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
    }

    private static FirstOpenAct routedGuide(WelcomeActivity welcome) {
        // The welcome screen finishes once it has routed, so waiting for isFinishing makes sure
        // the started intent is there to read.
        AppTestSupport.waitUntil("route to the guide", welcome::isFinishing);
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(FirstOpenAct.class.getName(), next.getComponent().getClassName());
        // The guide is built from that intent, so it sees the extras the welcome screen passed.
        return Robolectric.buildActivity(FirstOpenAct.class, next).setup().get();
    }

    private static NewMainActivity openMainThroughGuide() {
        return finishGuide(openGuide());
    }

    private static NewMainActivity finishGuide(FirstOpenAct guide) {
        // Three presses: two page through the guide, and the third, on the last page, starts the
        // main screen.
        for (int i = 0; i < 3; i++) {
            guide.binding.actionTextView.performClick();
        }
        // The main screen is built from the intent the guide started, not from a fresh one.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, AppTestSupport.nextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // what the main screen posts: the reminder, the phone-state prompt
        return main;
    }

    private static List<String> titles(NewMainActivity main) {
        List<String> titles = new ArrayList<>();
        for (MainBtnBean button : main.mainBtnList) {
            titles.add(button.getTitle());
        }
        return titles;
    }

    private static List<String> pages(NewMainActivity main) {
        List<String> names = new ArrayList<>();
        for (Fragment page : main.fragmentList) {
            names.add(page.getClass().getSimpleName());
        }
        return names;
    }
}
