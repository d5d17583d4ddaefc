package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.core.AppManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fl.login.mvvm.userlogin.LoginActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.previewlibrary.PicturePreviewActivity;
import cq.app.mvvm.play.moments.PYQDZAct;
import cq.app.mvvm.play.moments.PYQDetailAct;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;
import cq.mgp.mgpthdxzs.mvvm.play.FragmentPlay;
import cq.mgp.mgpthdxzs.mvvm.play.dzls.DZLSAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnhb.MNHBAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnhb.MNHBDetailAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnzz.AliMNAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnzz.MNZZAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnzz.WXZZAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxchat.WXChatAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxchat.WXChatEditAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxye.WXYEAct;
import cq.mgp.mgpthdxzs.mvvm.play.wxye.WXYEDetailTwoAct;
import cq.mgp.mgpthdxzs.mvvm.play.zfbye.ZFBYEAct;
import cq.mgp.mgpthdxzs.mvvm.play.zfbye.ZFBYEDetailAct;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;
import cq.mgp.mgpthdxzs.web.webact.WebAct;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The toolbox tab's makers, each reached from its card after a real login from the start. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxTest extends WithBackend {

    @Before
    public void setUp() throws Exception {
        resetPicker();
        AppTestSupport.agreePrivacy();
    }

    @Test
    public void cardsAskForLoginFirst() {
        startToLoginScreen();
        // The main screen without a login, as after the session ends.
        ARouter.getInstance().build("/app/main").navigation();
        FragmentPlay toolbox = toolboxTab(open(NewMainActivity.class));
        toolbox.binding.cardOne.performClick();
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void arrivalVoicePlaysTheServedClipAfterTheChosenDelay() throws Exception {
        tap(toolbox(false).binding.cardOne);
        ActivityController<DZLSAct> screen = Robolectric.buildActivity(DZLSAct.class, nextStarted()).setup();
        DZLSAct act = screen.get();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        act.binding.etMoney.setText("8.88");
        tap(act.binding.tvDelay);
        spinOneRow(act.delayDialog.delayWheel);
        act.delayDialog.confirmView.performClick();
        assertEquals("延迟3秒", act.binding.tvDelay.getText().toString());

        long start = System.currentTimeMillis();
        tap(act.binding.layoutPlay);
        AppTestSupport.waitUntil("the clip plays", () -> shadowOf(act.player).getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue("played after the delay", System.currentTimeMillis() - start >= 3000);
        assertEquals("正在播报", act.binding.tvPlay.getText().toString());
        String url = shadowOf(act.player).getSourceUri().toString();
        assertTrue(url, url.startsWith(backend.baseUrl() + "sound/wechat.wav"));
        try (InputStream clip = new URL(url).openStream()) {
            assertEquals("RIFF", new String(clip.readNBytes(4), "US-ASCII"));
        }
        assertTrue(AppManager.getInstance().getApiClient().getBoolean("DZ_WX_YY_USED", false));

        shadowOf(act.player).invokeCompletionListener();
        String unreadable = backend.baseUrl() + "sound/gone.wav";
        ShadowMediaPlayer.addException(DataSource.toDataSource(act, Uri.parse(unreadable)), new IOException("unreadable"));
        act.playUrl(unreadable);
        assertEquals("a clip that cannot be opened frees the button", "立即播报", act.binding.tvPlay.getText().toString());
        assertTrue(act.binding.layoutPlay.isClickable());

        act.binding.layoutAlipay.performClick();
        tap(act.binding.layoutPlay);
        AppTestSupport.waitUntil("the pay-app clip is due", () -> String.valueOf(act.viewModel.soundUrl.getValue()).contains("alipay"));
        screen.pause().stop().destroy(); // left before the delay is over
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("nothing plays after the screen is gone", act.player);
    }

    @Test
    public void arrivalVoiceKeepsOneFreeUsePerStyleAndRefusesAnEmptyAmount() {
        DZLSAct act = open(toolbox(false).binding.cardOne, DZLSAct.class);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        tap(act.binding.layoutPlay);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        act.binding.etMoney.setText("5");
        tap(act.binding.layoutPlay);
        AppTestSupport.waitUntil("the chat-app clip plays", () -> shadowOf(act.player).getState() == ShadowMediaPlayer.State.STARTED);
        shadowOf(act.player).invokeCompletionListener();
        assertEquals("立即播报", act.binding.tvPlay.getText().toString());

        tap(act.binding.layoutPlay);
        assertEquals("免费体验次数已用完.请开通会员使用", ShadowToast.getTextOfLatestToast());
        assertMemberPageOpened("dzlsPay");

        act.binding.layoutAlipay.performClick();
        tap(act.binding.layoutPlay);
        AppTestSupport.waitUntil("the pay-app clip plays", () -> shadowOf(act.player).getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue(shadowOf(act.player).getSourceUri().toString().startsWith(backend.baseUrl() + "sound/alipay.wav"));
        assertTrue(AppManager.getInstance().getApiClient().getBoolean("DZ_ALI_YY", false));
    }

    @Test
    public void redPacketDetailShowsTheSenderAmountAndMessage() throws Exception {
        MNHBAct act = open(toolbox(false).binding.cardTwo, MNHBAct.class);
        act.binding.b.setText("小明");
        act.binding.d.setText("88.88");
        act.binding.a.setText("节日快乐");
        tap(act.binding.s);
        assertEquals("请选择对方头像", ShadowToast.getTextOfLatestToast());

        File head = png("hb-head");
        pick(act.binding.e, head);
        assertEquals(View.VISIBLE, act.binding.g.getVisibility());
        tap(act.binding.s);

        MNHBDetailAct detail = open(MNHBDetailAct.class);
        assertEquals("小明发出的红包", detail.binding.o.getText().toString());
        assertEquals("88.88", detail.binding.n.getText().toString());
        assertEquals("节日快乐", detail.binding.m.getText().toString());
        assertEquals(head.getPath(), detail.getIntent().getStringExtra("dfHead"));
        // Not a member: the watermark stays and leads to the member page.
        assertEquals(View.VISIBLE, detail.binding.c.getVisibility());
        tap(detail.binding.c);
        assertEquals("开通会员可去除水印", ShadowToast.getTextOfLatestToast());
        assertMemberPageOpened("mnhbPay");
    }

    @Test
    public void transferShowsReceivedChatStyleAndPayStyleWithAvatar() throws Exception {
        MNZZAct act = open(toolbox(false).binding.cardThree, MNZZAct.class);
        act.binding.tvTypeTwo.performClick();
        act.binding.etMoney.setText("12.5");
        act.binding.tvGenerate.performClick();
        assertEquals("输入名字", ShadowToast.getTextOfLatestToast());
        act.binding.etNick.setText("张三丰");
        String sent = act.binding.tvStartTime.getText().toString();
        act.binding.tvGenerate.performClick();

        WXZZAct received = open(WXZZAct.class);
        assertEquals("张三丰已收款", received.binding.tvStatus.getText().toString());
        assertEquals("12.50", received.binding.tvMoney.getText().toString());
        assertEquals(sent, received.binding.tvStartTime.getText().toString());
        assertEquals(View.INVISIBLE, received.binding.llReceiveAction.getVisibility());

        act.binding.tvTypeThree.performClick();
        act.binding.tvGenerate.performClick();
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        File head = png("zz-head");
        pick(act.binding.ivAvatar, head);
        act.binding.tvGenerate.performClick();
        AliMNAct ali = open(AliMNAct.class);
        assertEquals("你的好友(**丰)", ali.binding.tvFriendTitle.getText().toString());
        assertEquals("12.50", ali.binding.tvMoney.getText().toString());
        assertEquals(head.getPath(), ali.getIntent().getStringExtra("head"));
    }

    @Test
    public void membersGetTheTransferWithoutWatermark() {
        MNZZAct act = open(toolbox(true).binding.cardThree, MNZZAct.class);
        act.binding.etMoney.setText("100");
        act.binding.tvGenerate.performClick();
        WXZZAct pending = open(WXZZAct.class);
        assertEquals("100.00", pending.binding.tvMoney.getText().toString());
        assertEquals(View.VISIBLE, pending.binding.llReceiveAction.getVisibility());
        assertEquals(View.GONE, pending.binding.ivWatermarkFirst.getVisibility());
        assertEquals(View.GONE, pending.binding.ivWatermarkSecond.getVisibility());
    }

    @Test
    public void feedPostShowsPicturesCommentsAndServedLikers() throws Exception {
        PYQDZAct act = open(toolbox(false).binding.cardFour, PYQDZAct.class);
        File head = png("pyq-head");
        pick(act.binding.e, head);
        act.binding.d.setText("阿伟");
        act.binding.b.setText("今天天气真好");
        act.binding.a.setText("杭州·西湖");
        act.binding.c.setText("3");
        File one = png("pyq-1");
        File two = png("pyq-2");
        RecyclerView grid = act.binding.l;
        layOut(grid);
        pick(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_7f0a01f4), one, two);
        assertEquals(3, act.viewModel.picPaths.size());
        tap(act.binding.g);
        layOut(act.binding.i);
        ((TextView) act.binding.i.getChildAt(0).findViewById(R.id.id_7f0a0179)).setText("好美");

        tap(act.binding.s);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        dragRows(act.viewModel.picker.yearPicker, 1);
        act.viewModel.picker.okButton.performClick();
        act.binding.c.setText("2.5");
        tap(act.binding.n);
        assertEquals("请输入正确的点赞数", ShadowToast.getTextOfLatestToast());
        act.binding.c.setText("3");
        tap(act.binding.n);

        PYQDetailAct detail = open(PYQDetailAct.class);
        assertEquals("阿伟", detail.binding.nameText.getText().toString());
        assertEquals("今天天气真好", detail.binding.contentText.getText().toString());
        assertEquals("杭州·西湖", detail.binding.addressText.getText().toString());
        assertTrue(detail.binding.timeText.getText().toString(), detail.binding.timeText.getText().toString().startsWith((year - 1) + "年"));
        assertEquals(2, detail.binding.picRecycler.getAdapter().getItemCount());
        layOut(detail.binding.picRecycler);
        Intent preview = nextStartedAfter(detail.binding.picRecycler.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(PicturePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList(one.getPath(), two.getPath()), preview.getStringArrayListExtra(PicturePreviewActivity.EXTRA_PATHS));
        assertEquals(1, preview.getIntExtra(PicturePreviewActivity.EXTRA_POSITION, -1));
        AppTestSupport.waitUntil("likers from the backend", () -> detail.binding.likeRecycler.getAdapter() != null);
        assertEquals(3, detail.binding.likeRecycler.getAdapter().getItemCount());
        assertEquals(1, detail.commentAdapter.getData().size());
        assertEquals("好美", detail.commentAdapter.getData().get(0).getText());
        assertTrue(detail.commentAdapter.getData().get(0).getHead().startsWith(backend.baseUrl() + "avatar/"));
    }

    @Test
    public void chatTranscriptShowsMessagesOfBothSides() throws Exception {
        WXChatEditAct act = open(toolbox(false).binding.cardFive, WXChatEditAct.class);
        pick(act.binding.b, png("chat-other"));
        pick(act.binding.c, png("chat-mine"));
        act.binding.a.setText("老王");

        tap(act.binding.n);
        act.textPopup.editText.setText("在吗");
        act.textPopup.radioDf.performClick();
        act.textPopup.buttonSave.performClick();
        tap(act.binding.n);
        act.textPopup.editText.setText("在的");
        act.textPopup.buttonSave.performClick();
        tap(act.binding.m);
        pick(act.imagePopup.buttonSubmit, png("chat-pic"));
        tap(act.binding.l);
        act.redPacketPopup.tabClaim.performClick();
        act.redPacketPopup.editAmount.setText("66");
        act.redPacketPopup.editNote.setText("红包拿好");
        act.redPacketPopup.buttonSubmit.performClick();
        tap(act.binding.l);
        act.redPacketPopup.radioDf.performClick();
        act.redPacketPopup.editAmount.setText("200");
        act.redPacketPopup.buttonSubmit.performClick();
        assertEquals(5, act.msgAdapter.getData().size());
        tap(act.binding.o);

        WXChatAct chat = open(WXChatAct.class);
        assertEquals("老王", chat.binding.titleText.getText().toString());
        layOut(chat.binding.chatRecycler);
        assertEquals("在吗", rowText(chat.binding.chatRecycler, 1, R.id.bubbleView));
        assertEquals("在的", rowText(chat.binding.chatRecycler, 2, R.id.bubbleView));
        assertEquals("红包拿好", rowText(chat.binding.chatRecycler, 4, R.id.self_money_text_view));
        assertEquals("￥200", rowText(chat.binding.chatRecycler, 5, R.id.self_money_text_view));
        assertEquals("请收款", rowText(chat.binding.chatRecycler, 5, R.id.self_hb_text_view));
        assertEquals(5, chat.chatAdapter.getData().size());
        assertEquals(2, chat.chatAdapter.getData().get(1).getItemType());
        assertEquals(4, chat.chatAdapter.getData().get(2).getItemType());
        assertEquals(6, chat.chatAdapter.getData().get(3).getItemType());
        assertEquals(7, chat.chatAdapter.getData().get(4).getItemType());
    }

    @Test
    public void walletBalancesShowTheAmountInTheChosenStyle() {
        FragmentPlay toolbox = toolbox(false);
        WXYEAct wx = open(toolbox.binding.cardSix, WXYEAct.class);
        wx.binding.titleText.performClick();
        assertEquals("请输入金额(最多9位数）", ShadowToast.getTextOfLatestToast());
        wx.binding.listView.scrollToPosition(1);
        layOut(wx.binding.listView);
        wx.binding.listView.findViewHolderForAdapterPosition(1).itemView.performClick();
        wx.binding.inputEdit.setText("2000.00");
        wx.binding.titleText.performClick();
        WXYEDetailTwoAct two = open(WXYEDetailTwoAct.class);
        assertEquals("2000.00", two.binding.moneyText.getText().toString());

        ZFBYEAct zfb = open(toolbox.binding.cardSeven, ZFBYEAct.class);
        zfb.binding.amountEdit.setText("3456.78");
        zfb.binding.balanceText.performClick();
        ZFBYEDetailAct detail = open(ZFBYEDetailAct.class);
        assertEquals("3456.78", detail.binding.searchEdit.getText().toString());
        assertEquals(5, detail.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.binding.firstIcon.getVisibility());
    }

    // ---- helpers ----

    /**
     * Robolectric keeps one class loader for all tests: the picker's last-opening time, on an
     * earlier test's clock, is dropped as a new process would.
     */
    private static void resetPicker() throws Exception {
        Field opened = DoubleUtils.class.getDeclaredField("lastClickTime");
        opened.setAccessible(true);
        opened.set(null, 0L);
    }

    /**
     * From the launcher (guide already seen) to the login screen it routes to, a guest login there,
     * then the main screen's toolbox tab. A member's account is marked paid by the backend and
     * logged in again, which is when the app reads the member state.
     */
    private FragmentPlay toolbox(boolean member) {
        logIn(startToLoginScreen());
        if (member) {
            backend.setPaid(AppManager.getInstance().getApiClient().getUserId(), true);
            assertEquals(NewMainActivity.class.getName(), nextStarted().getComponent().getClassName());
            logIn(Robolectric.buildActivity(LoginActivity.class).setup().get());
            assertTrue(AppUtils.isVip());
        }
        return toolboxTab(open(NewMainActivity.class));
    }

    private static LoginActivity startToLoginScreen() {
        AppManager.getInstance().getApiClient().putBoolean("IS_FIRST_OPEN", false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.waitUntil("route to the login screen", welcome::isFinishing);
        return open(LoginActivity.class);
    }

    private static void logIn(LoginActivity login) {
        tap(login.binding.ivAgree);
        tap(login.binding.btnWechatLogin);
        AppTestSupport.waitUntil("guest login", AppUtils::isLoggedIn);
    }

    private static FragmentPlay toolboxTab(NewMainActivity main) {
        assertEquals("工具箱", main.mainBtnList.get(3).getTitle());
        main.binding.rvMainBtn.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppTestSupport.waitUntil("toolbox tab", () -> main.fragmentList.get(3).isResumed());
        return (FragmentPlay) main.fragmentList.get(3);
    }

    /** Taps the card or button and opens the screen the app starts for it. */
    private static <T extends Activity> T open(View button, Class<T> type) {
        tap(button);
        return open(type);
    }

    private static <T extends Activity> T open(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static Intent nextStartedAfter(View button) {
        tap(button);
        return nextStarted();
    }

    /** The next activity the app starts (ARouter may start it after its interceptors ran). */
    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil("a started screen", () -> (next[0] = AppTestSupport.nextStartedActivity()) != null);
        return next[0];
    }

    private static void assertMemberPageOpened(String payType) {
        Intent page = nextStarted();
        assertEquals(WebAct.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/vip/page"));
        assertEquals(payType, AppManager.getInstance().getApiClient().getString("YM_PAY_TYPE", ""));
    }

    /** A tap after a pause, so the screens' double-tap guard lets it through. */
    private static void tap(View view) {
        AppUtils.s_lastPrimaryClickTime = 0;
        view.performClick();
    }

    /** Taps the view that opens the picture picker, then hands back the files as the picker would. */
    private static void pick(View opener, File... files) {
        // The picker refuses to open within 600 ms of its last opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent picker = nextStartedAfter(opener);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = LocalMedia.create();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    private static File png(String name) throws Exception {
        File file = new File(AppTestSupport.context().getCacheDir(), name + ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Drags the delay wheel up by one row (16sp at 1.6 line spacing), as a finger does. */
    private static void spinOneRow(View wheel) {
        AppTestSupport.waitUntil("wheel laid out", () -> wheel.getHeight() > 0);
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 1.6f;
        drag(wheel, 100, 100 - row);
    }

    /** Drags a date column down by rows, which picks the value that many rows earlier. */
    private static void dragRows(View column, int rows) {
        AppTestSupport.waitUntil("date column laid out", () -> column.getHeight() > 0);
        float row = column.getHeight() / 5f;
        drag(column, 10, 10 + rows * row);
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
