/*
 * Robolectric tests that drive the guide screens through their own views, against the WithBackend
 * server. Each test taps a view, then builds the activity that the tap asked to start from
 * AppTestSupport's queue of started intents, because Robolectric records a started activity but
 * does not create it. Pause and resume cycles stand in for leaving a screen and coming back, which
 * makes the screens re-check what is granted or ask about it.
 */
package cq.mgp.mgpthdxzs;

import static cq.mgp.mgpthdxzs.AccountTest.launch;
import static cq.mgp.mgpthdxzs.AccountTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.AppManager;
import app.ui.CommonDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import cq.mgp.mgpthdxzs.databinding.PopQxLuckSystemLayoutBinding;
import cq.mgp.mgpthdxzs.mvvm.changepf.SkinDetailActivity;
import cq.mgp.mgpthdxzs.mvvm.home.FragmentHome;
import cq.mgp.mgpthdxzs.mvvm.home.set.QXSetTeachAct;
import cq.mgp.mgpthdxzs.mvvm.home.set.SetQXAct;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;
import cq.mgp.mgpthdxzs.mvvm.mine.FragmentMine;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallWXAct;
import cq.mgp.mgpthdxzs.mvvm.other.teachact.TeachAct;
import cq.mgp.mgpthdxzs.web.webfragment.FragmentWeb;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Permission centre and autostart guide, call-screen backgrounds, the screens no caller opens. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest extends WithBackend {

    @Test
    public void permissionCentreWeighsWhatIsGrantedAndAsksAboutTheStepsItCannotSee() {
        FragmentMine mine = AccountTest.mineTab();
        // Granting phone state before the centre opens makes it the first completed step.
        shadowOf((Application) AppTestSupport.context()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        tap(mine.binding.rvFunctionMenu.findViewHolderForAdapterPosition(3).itemView);
        // The centre is built from the intent that tapping the fourth menu row queued.
        ActivityController<SetQXAct> centre = Robolectric.buildActivity(SetQXAct.class, AppTestSupport.nextStartedActivity()).setup();
        SetQXAct qx = centre.get();
        // Phone state and notifications, 10 each.
        assertEquals("20%", qx.binding.tvProg.getText().toString());
        assertEquals("已完成", qx.binding.tvBtn0.getText().toString());
        assertEquals("去开启", qx.binding.tvBtn8.getText().toString());

        tap(qx.binding.tvBtn3);
        ActivityController<QXSetTeachAct> teach = Robolectric.buildActivity(QXSetTeachAct.class, AppTestSupport.nextStartedActivity()).setup();
        assertEquals("自启动教程", teach.get().binding.toolBar.titleText.getText().toString());
        tap(teach.get().binding.firstButton);
        // The maker's autostart manager (the first known one, on this host).
        assertNotNull(AppTestSupport.nextStartedActivity().getComponent());
        // Coming back from the maker's manager is what makes the tutorial ask whether autostart is
        // on. The dialog is awaited because it may appear after the resume returns.
        teach.pause().resume();
        AppTestSupport.waitUntil("asked whether autostart is on", () -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        CommonDialog autostart = (CommonDialog) ShadowDialog.getLatestDialog();
        tap(autostart.binding.tvRight);
        // Confirming stores "1" under SHOW_HTBH_TIP, and the centre counts that as autostart done.
        assertEquals("1", AppManager.getInstance().getApiClient().getString("SHOW_HTBH_TIP"));
        centre.pause().resume();
        // Autostart adds 20, so 20% becomes 40%.
        assertEquals("40%", qx.binding.tvProg.getText().toString());

        tap(qx.binding.tvBtn4);
        PopQxLuckSystemLayoutBinding lock = DataBindingUtil.getBinding(AccountTest.latestPopup().getContentView());
        tap(lock.tvConfirm);
        centre.pause().resume();
        // The latest dialog is still the autostart one until the lock question appears, so the
        // wait is for any other dialog.
        AppTestSupport.waitUntil("asked whether the app is locked", () -> ShadowDialog.getLatestDialog() != autostart);
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).binding.tvRight);
        // Confirming the lock adds 10, so 40% becomes 50%.
        assertEquals("50%", qx.binding.tvProg.getText().toString());
    }

    @Test
    public void backgroundChosenForAStyleIsWhatItsCallScreenShows() {
        AccountTest.mineTab();
        NewMainActivity main = AccountTest.main.get();
        tap(main.binding.rvMainBtn.findViewHolderForAdapterPosition(1).itemView);
        FragmentHome home = (FragmentHome) main.fragmentList.get(1);
        // Idling lets the home list lay out, so that its first row has a view holder to tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(home.binding.miscRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        SkinDetailActivity skins = launch(SkinDetailActivity.class);
        // Rows of three: oppo, vivo, xiaomi, wx; the second of wx, scrolled to.
        skins.binding.pfList.scrollToPosition(10);
        // The list needs this idle time to bind row 10 after the scroll, or the view holder lookup
        // returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(skins.binding.pfList.findViewHolderForAdapterPosition(10).itemView);
        assertTrue(skins.adapter.getItem(10).isSelect());

        // The call screen is built directly with a records_id extra. Its brand background should
        // be the second wx image chosen above.
        CallWXAct call = Robolectric.buildActivity(CallWXAct.class, new Intent(AppTestSupport.context(), CallWXAct.class).putExtra("records_id", "r1")).setup().get();
        assertEquals(R.mipmap.img_wx_call_bg_2, shadowOf(call.binding.brandLayout.getBackground()).getCreatedFromResId());
    }

    @Test
    public void screensWithoutACallerOpenByTheirRoutes() {
        ARouter.getInstance().build("/app/ROUTER_ACT_TEACH").navigation();
        // The route only starts the tutorial, and launch then creates that screen so its title can
        // be read.
        assertEquals("视频教程", launch(TeachAct.class).binding.toolBar.tvTitle.getText().toString());

        String url = backend.baseUrl() + "user_agreement";
        // The route builds the web fragment with no arguments, so the url and title reach it
        // through the host activity's intent extras.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class,
                new Intent(AppTestSupport.context(), FragmentActivity.class).putExtra("url", url).putExtra("type", "用户协议")).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/app/ROUTER_FRAGMENT_WEB").navigation();
        // commitNow attaches the fragment at once, so its web view has loaded the url before the
        // assertion reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(url, shadowOf(((FragmentWeb) page).binding.webView).getLastLoadedUrl());
    }
}
