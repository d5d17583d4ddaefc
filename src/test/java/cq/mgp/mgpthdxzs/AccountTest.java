/*
 * Robolectric tests that drive the account screens against the backend server held in
 * WithBackend's backend field, checking toasts, stored preferences and the activities started.
 * Every flow begins with mineTab(), which walks the first start from the welcome screen through
 * the guide to the main screen's last tab and keeps the main controller in the static main field.
 * The other helpers then feed on Robolectric's queue of started activities in order: a tap starts
 * an activity, and launch() takes that intent, checks its class and builds it. Because of this,
 * each helper must consume exactly the start the previous tap caused. tap() first zeroes the app's
 * click-guard timestamps so that taps in quick succession are not dropped.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.common.AppUtils;
import app.core.AppManager;
import app.database.DatabaseHelper;
import app.permission.PermissionGroups;
import com.fl.login.mvvm.bindaccound.BindPhoneAct;
import com.fl.login.mvvm.userlogin.LoginActivity;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.PopBindAccountLayoutBinding;
import com.taltarex.mvvm.usersetting.AboutActivity;
import com.taltarex.mvvm.usersetting.UserSettingActivity;
import cq.mgp.mgpthdxzs.mvvm.callmanager.CallManagerAct;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;
import cq.mgp.mgpthdxzs.mvvm.mine.FragmentMine;
import cq.mgp.mgpthdxzs.mvvm.other.firstopen.FirstOpenAct;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;
import cq.mgp.mgpthdxzs.web.webact.WebAct;

import java.security.Permission;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

/** Mine tab, login, bind phone, user settings, about (its helpers serve the other job tests too). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends WithBackend {
    /**
     * The number used for phone login and for binding; backend.lastCode(PHONE) reads back the SMS
     * code the backend issued for it.
     */
    private static final String PHONE = "13800138000";
    /** The main screen the last mineTab() opened. */
    static ActivityController<NewMainActivity> main;

    @Test
    public void mineTabShowsTheServerProfileAndItsRowsAct() {
        FragmentMine mine = mineTab();
        assertEquals("未登录", mine.binding.tvNickname.getText().toString());
        loginAsGuest(mine);
        String userId = AppManager.getInstance().getApiClient().getUserId();
        // Pausing and resuming the main screen runs its resume path again after the login; the
        // wait below then polls until the nickname changes from the logged-out text.
        main.pause().resume();
        AppTestSupport.waitUntil("profile from /v1/user/info", () -> !"未登录".equals(mine.binding.tvNickname.getText().toString()));
        // A guest's nickname is "游客" followed by the user id the API client holds, and the ID row
        // repeats that id.
        assertEquals("游客" + userId, mine.binding.tvNickname.getText().toString());
        assertEquals("ID:" + userId, mine.binding.tvUserId.getText().toString());
        assertTrue(mine.binding.tvVipDate.getText().toString().contains("尚未开通"));

        // Granting the contact permissions in advance means the import asks for nothing; the
        // cursor set below then answers the phone-contacts query.
        shadowOf((Application) AppTestSupport.context()).grantPermissions(PermissionGroups.contactPermissions);
        shadowOf(AppTestSupport.context().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new BaseCursor() {
            // row starts at -1, so the first moveToNext() gives 0 < 1 (true) and the second gives
            // 1 < 1 (false): exactly one contact row.
            int row = -1;

            @Override
            public boolean moveToNext() {
                return ++row < 1;
            }

            @Override
            public String getString(int column) {
                // Column 0 is read as the name and every other column as the number with spaces;
                // the lookup of "13900139000" below shows the import stores the number with its
                // spaces removed.
                return column == 0 ? "李雷" : "139 0013 9000";
            }

            @Override
            public void close() {
            }
        });
        tap(mine.binding.itemImportContacts);
        AppTestSupport.waitUntil("contacts imported", () -> "通讯录更新完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李雷", DatabaseHelper.queryTxlByPhone("13900139000").get(0).getRecords_name());

        // Each switch writes its preference key at once, so the assertions read it straight after
        // the tap without waiting.
        tap(mine.binding.itemCallErrorTip.imgSwitch);
        assertTrue(AppManager.getInstance().getApiClient().getBoolean("OPEN_CARD_ERROR", false));
        tap(mine.binding.itemAddNote.imgSwitch);
        assertTrue(AppManager.getInstance().getApiClient().getBoolean("OPEN_ADD_TXL", false));
        tap(mine.binding.itemClearCache);
        // The toast depends on whether there was anything to clear, so the pattern accepts both
        // forms.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("暂无缓存清理|已清理缓存：.*"));

        // Adapter positions 3 and 2 are fixed by the menus' item order; reordering either menu
        // changes which screen these taps open.
        tap(mine.binding.rvSettingMenu.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(AboutActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        tap(mine.binding.rvFunctionMenu.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(CallManagerAct.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneLoginNeedsAPhoneTheAgreementAndBothCodes() {
        LoginActivity login = loginScreen();
        // Ten digits is one short, and the send is refused with a toast before any captcha popup
        // appears.
        login.binding.etPhone.setText("1380013800");
        tap(login.binding.tvSendCode);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        login.binding.etPhone.setText(PHONE);
        tap(login.binding.tvSendCode);
        // A code submitted before the picture has arrived, then a tap on the picture to request
        // another, must leave the popup open.
        submitCaptcha("1234"); // before the picture has come
        tap(latestPopup().getContentView().findViewById(R.id.iv_pic_code)); // 换一张
        assertTrue("the popup stays open for the code", latestPopup().isShowing());
        AppTestSupport.waitUntil("captcha picture", () -> login.smsSender.picCode != null);
        // Prefixing "0" makes the code wrong while keeping the real one in it, so the backend's
        // refusal is what gets tested.
        submitCaptcha("0" + backend.lastCaptchaCode());
        AppTestSupport.waitUntil("wrong captcha refused", () -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // After a refused code a new send fetches a new picture, and its code from the backend is
        // then accepted.
        tap(login.binding.tvSendCode);
        AppTestSupport.waitUntil("new captcha picture", () -> login.smsSender.picCode != null);
        submitCaptcha(backend.lastCaptchaCode());
        AppTestSupport.waitUntil("sms sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        String code = backend.lastCode(PHONE);
        login.binding.etCode.setText(code);
        tap(login.binding.tvLogin);
        assertEquals("请勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        tap(login.binding.ivAgree);
        // Picks a value that is sure to differ from the real code: "1111" when the real code is
        // "0000", otherwise "0000".
        login.binding.etCode.setText(code.equals("0000") ? "1111" : "0000");
        tap(login.binding.tvLogin);
        AppTestSupport.waitUntil("wrong sms code refused", () -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppUtils.isLoggedIn());

        login.binding.etCode.setText(code);
        tap(login.binding.tvLogin);
        AppTestSupport.waitUntil("login", AppUtils::isLoggedIn);
        assertEquals("phone", AppManager.getInstance().getApiClient().getLoginState());
        assertEquals(PHONE, AppManager.getInstance().getApiClient().getUserInfo().getMobile());
        assertEquals(NewMainActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatAppLoginIsRefusedWithoutTheChatAppAndGuestLoginOpensMain() {
        LoginActivity login = loginScreen();
        // The alternative login first demands the agreement tick; once ticked, it is refused
        // because the chat app is not installed on the Robolectric device.
        tap(login.binding.btnAltLogin);
        assertEquals("请勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        tap(login.binding.ivAgree);
        tap(login.binding.btnAltLogin);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtils.isLoggedIn());

        // btnWechatLogin performs the guest login, which the login state "youke" confirms.
        tap(login.binding.btnWechatLogin);
        AppTestSupport.waitUntil("guest login", AppUtils::isLoggedIn);
        assertEquals("youke", AppManager.getInstance().getApiClient().getLoginState());
        assertEquals(NewMainActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindPhoneChecksBothCodesAndRefreshesTheUser() {
        UserSettingActivity settings = userSettings();
        assertEquals("尚未绑定", settings.binding.itemAccountSafety.contentText.getText().toString());
        tap(settings.binding.itemAccountSafety.itemLayout);
        // The account-safety row opens a chooser popup; its data binding is read back from the
        // content view, and text2 starts BindPhoneAct.
        PopBindAccountLayoutBinding chooser = DataBindingUtil.getBinding(latestPopup().getContentView());
        tap(chooser.text2);
        BindPhoneAct bind = launch(BindPhoneAct.class);

        bind.binding.etPhone.setText(PHONE);
        tap(bind.binding.tvSendCode);
        AppTestSupport.waitUntil("captcha picture", () -> bind.smsSender.picCode != null);
        submitCaptcha(backend.lastCaptchaCode());
        // Waits for both the recorded code and the toast, so the code read at the next steps is
        // already present.
        AppTestSupport.waitUntil("sms sent", () -> backend.lastCode(PHONE) != null
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // A two-character code is refused and checked straight after the tap, with no wait for a
        // server answer.
        bind.binding.etCode.setText("12");
        tap(bind.binding.tvBind);
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());

        bind.binding.etCode.setText(backend.lastCode(PHONE));
        tap(bind.binding.tvBind);
        AppTestSupport.waitUntil("bound and closed", bind::isFinishing);
        // The bound number is stored masked, keeping the first three and last four digits.
        assertEquals("138****8000", AppManager.getInstance().getApiClient().getUserInfo().getBind_info());
        // onResume is called directly because nothing resumes the settings screen in this test,
        // and it re-reads the user info into the row.
        settings.onResume();
        assertEquals("138****8000", settings.binding.itemAccountSafety.contentText.getText().toString());
    }

    @Test
    public void userSettingsRenameOpenTheMemberPageAndLogOut() {
        UserSettingActivity settings = userSettings();
        tap(settings.binding.itemMessage.itemLayout);
        // The surrounding spaces are trimmed before the nickname is saved, as both assertions
        // below show.
        settings.inputDialog.inputEdit.setText("  小明 ");
        tap(settings.inputDialog.sureView);
        AppTestSupport.waitUntil("nickname saved", () -> "小明".equals(settings.binding.itemMessage.contentText.getText().toString()));
        assertEquals("小明", AppManager.getInstance().getApiClient().getUserInfo().getNickname());

        // In this layout itemCancelAccount opens the member page in WebAct, with the title in
        // "type" and the page address in "url".
        tap(settings.binding.itemCancelAccount.itemLayout);
        Intent member = AppTestSupport.nextStartedActivity();
        assertEquals(WebAct.class.getName(), member.getComponent().getClassName());
        assertEquals("会员中心", member.getStringExtra("type"));
        assertTrue(member.getStringExtra("url").endsWith("/vip/page"));

        // cancelAccountText followed by the popup's tv_sure performs the logout here; the account
        // cancellation sits under loginOutText in the next test.
        tap(settings.binding.cancelAccountText);
        tap(latestPopup().getContentView().findViewById(R.id.tv_sure));
        assertFalse(AppUtils.isLoggedIn());
        assertEquals("loginOut", AppManager.getInstance().getApiClient().getLoginState());
        // Logging out starts no chat-app sign-in.
        assertNotEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheAccountDeletesItAtTheServerAndEndsTheApp() {
        UserSettingActivity settings = userSettings();
        String userId = AppManager.getInstance().getApiClient().getUserId();
        tap(settings.binding.loginOutText);
        // A mutable holder, because the anonymous SecurityManager below can only capture
        // effectively final locals.
        AtomicBoolean exited = new AtomicBoolean();
        SecurityManager before = System.getSecurityManager();
        // Installs a manager whose checkExit records the exit and throws, so System.exit cannot
        // stop the test JVM; checkPermission allows everything else, which also lets finally
        // restore the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited.set(true);
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        // The SecurityException may come back out of tap() or be thrown while waiting; either way
        // the catch asserts that it came from the exit check, and finally always restores the
        // previous manager.
        try {
            tap(latestPopup().getContentView().findViewById(R.id.tv_sure));
            AppTestSupport.waitUntil("app ends", exited::get);
        } catch (SecurityException e) {
            assertTrue(e.getMessage(), exited.get());
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("账号注销成功，应用自动退出关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(AppUtils.isCancelledAccount());
        assertFalse(AppUtils.isLoggedIn());
        // The test expects the backend to refuse the cancelled user id with
        // IllegalArgumentException, which it takes as the account being gone at the server.
        assertThrows(IllegalArgumentException.class, () -> backend.setPaid(userId, false));
    }

    @Test
    public void aboutShowsTheVersion() {
        FragmentMine mine = mineTab();
        tap(mine.binding.rvSettingMenu.findViewHolderForAdapterPosition(3).itemView);
        AboutActivity about = launch(AboutActivity.class);
        assertEquals("当前版本:1.0.0", about.binding.versionText.getText().toString());
    }

    // ---- helpers ----

    /** The first start through consent, config and the guide to the main screen, then its tab 我的. */
    static FragmentMine mineTab() {
        // Consent is stored before the welcome screen is built, so it routes on instead of asking;
        // the wait ends when it finishes after starting the guide.
        AppTestSupport.agreePrivacy();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.waitUntil("route to the guide", welcome::isFinishing);
        FirstOpenAct guide = launch(FirstOpenAct.class);
        // Three clicks on the guide's action text go through its pages and start the main screen,
        // whose intent is the next one queued.
        for (int i = 0; i < 3; i++) {
            guide.binding.actionTextView.performClick();
        }
        main = Robolectric.buildActivity(NewMainActivity.class, AppTestSupport.nextStartedActivity()).setup();
        // The last bottom button and the last fragment share an index, so the mine tab is both the
        // button tapped and the fragment returned.
        int last = main.get().mainBtnList.size() - 1;
        tap(main.get().binding.rvMainBtn.findViewHolderForAdapterPosition(last).itemView);
        return (FragmentMine) main.get().fragmentList.get(last);
    }

    /** The login screen the mine tab's header opens while logged out. */
    private LoginActivity loginScreen() {
        // While logged out, the header tap starts LoginActivity, which launch() then builds.
        tap(mineTab().binding.layoutUserInfo);
        return launch(LoginActivity.class);
    }

    static void loginAsGuest(FragmentMine mine) {
        tap(mine.binding.layoutUserInfo);
        LoginActivity login = launch(LoginActivity.class);
        tap(login.binding.ivAgree);
        tap(login.binding.btnWechatLogin);
        AppTestSupport.waitUntil("guest login", AppUtils::isLoggedIn);
        // Clears the activities started by the login, such as the main screen, so the next
        // launch() or nextStartedActivity() sees only what comes after.
        shadowOf((Application) AppTestSupport.context()).clearNextStartedActivities();
    }

    /** A guest's settings, opened from the mine tab's header. */
    private UserSettingActivity userSettings() {
        FragmentMine mine = mineTab();
        loginAsGuest(mine);
        // Once logged in, the same header opens the settings screen instead of the login screen.
        tap(mine.binding.layoutUserInfo);
        return launch(UserSettingActivity.class);
    }

    /** The activity the app started last, created as Android would from its intent. */
    static <T extends Activity> T launch(Class<T> type) {
        Intent intent = AppTestSupport.nextStartedActivity();
        // Fails when any other activity was started in between, which keeps the helpers' taps and
        // launches in step.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the code into the picture-captcha popup and submits it. */
    private static void submitCaptcha(String code) {
        // Reads whichever popup was shown last, so this must be called while the captcha popup is
        // the latest one.
        View popup = latestPopup().getContentView();
        ((EditText) popup.findViewById(R.id.et_pic_code)).setText(code);
        tap(popup.findViewById(R.id.tv_submit));
    }

    static PopupWindow latestPopup() {
        return shadowOf((Application) AppTestSupport.context()).getLatestPopupWindow();
    }

    /** A tap after the double-tap guards' windows have passed. */
    static void tap(View view) {
        // All three guard timestamps are zeroed so this click is never taken for a repeat; the
        // wait with an always-true condition only idles the main looper once.
        AppUtils.s_lastPrimaryClickTime = 0;
        AppUtils.s_secondaryClickTime = 0;
        AppUtils.s_lastThrottleTime = 0;
        view.performClick();
        AppTestSupport.waitUntil("tap handled", () -> true);
    }
}
