package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.app.PendingIntent;
import android.net.Uri;
import android.provider.CallLog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppPreferences;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.core.AppManager;
import app.database.DatabaseHelper;
import app.notify.AlarmHelper;
import app.ui.BottomListPopup;
import com.fl.login.mvvm.userlogin.LoginActivity;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import cq.mgp.mgpthdxzs.mvvm.home.mnone.MNOneAct;
import cq.mgp.mgpthdxzs.mvvm.home.plmn.MNPLAct;
import cq.mgp.mgpthdxzs.mvvm.home.set.CallConfigSetAct;
import cq.mgp.mgpthdxzs.mvvm.home.sjmn.SJMNAct;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.CommonOnCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.callset.CallPageShowSetAct;
import cq.mgp.mgpthdxzs.mvvm.other.callset.CallSystemYLAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallOPPOAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallSXAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallVIVOAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallWXAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CallXMAct;
import cq.mgp.mgpthdxzs.mvvm.other.callsystems.CusCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.CusOnCallAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallOPPOAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallSXAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallVIVOAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallWXAct;
import cq.mgp.mgpthdxzs.mvvm.other.oncallsystems.OnCallXMAct;
import cq.mgp.mgpthdxzs.mvvm.other.successact.CallSuccessAct;
import cq.mgp.mgpthdxzs.mvvm.records.CallTaskAct;
import cq.mgp.mgpthdxzs.mvvm.thjledit.THJLEditAct;
import cq.mgp.mgpthdxzs.mvvm.thjledit.addthjl.AddTHJLAct;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Fake calls scheduled, ringing in each phone style, answered, recorded; fake call-log entries. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest extends WithBackend {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.agreePrivacy();
        shadowOf((Application) AppTestSupport.context()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @Test
    public void oneFakeCallIsSavedScheduledWrittenToTheCallLogAndOpensTheRecords() {
        MNOneAct act = startLoggedIn(1, MNOneAct.class, "模拟来电");
        RecordsBean record = submitOneCall(act, "13800138000", "张三");
        assertEquals("张三", record.getRecords_name());
        assertEquals("1", record.getRecords_state());
        assertEquals("北京", record.getRecords_card_city());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().get(0);
        assertEquals(record.getRecords_id(), shadowOf(alarm.operation).getSavedIntent().getStringExtra("records_id"));
        assertEquals(Long.parseLong(record.getModify_time()), alarm.triggerAtTime);
        long delay = alarm.triggerAtTime - System.currentTimeMillis();
        assertTrue("5~15 s from now: " + delay, delay > 0 && delay <= 15_000);
        assertEquals("13800138000", callLog().get(0).getAsString(CallLog.Calls.NUMBER));

        PopupWindow success = shadowOf((Application) AppTestSupport.context()).getLatestPopupWindow();
        success.getContentView().findViewById(R.id.action_button).performClick();
        Intent records = nextStarted(CallTaskAct.class);
        assertEquals(0, records.getIntExtra("type", -1));
    }

    @Test
    public void oneFakeCallRefusesAMissingNumberAndAnAccountWithoutFreeUses() {
        MNOneAct act = startLoggedIn(0, MNOneAct.class, "模拟拨号");
        tap(act.binding.submitText);
        assertEquals("请输入输入对方电话", ShadowToast.getTextOfLatestToast());

        act.binding.nameEdit.setText("13800138000");
        tap(act.binding.submitText);
        waitUntil("free-use answer", () -> "免费次数已用完，请开通会员后使用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(DatabaseHelper.queryRecordsByRemarks("0").isEmpty());
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void randomCallsLookUpTheImportedContactsAndScheduleOneCallEach() {
        importContacts();
        SJMNAct act = startLoggedIn(1, SJMNAct.class, null);
        assertEquals("已导入2人", act.binding.titleText.getText().toString());
        tap(act.binding.actionButton);
        assertTwoCallsScheduled();
    }

    @Test
    public void batchCallsInsertTheRecordsOnceTheNumberLookupAnswers() {
        importContacts();
        MNPLAct act = startLoggedIn(1, MNPLAct.class, null);
        assertEquals("已导入2人", act.binding.titleText.getText().toString());
        tap(act.binding.actionText);
        assertTwoCallsScheduled();
    }

    @Test
    public void callSettingsAreEditedRestoredAndHandedBackToTheCallScreen() {
        MNOneAct act = startLoggedIn(1, MNOneAct.class, "模拟来电");
        tap(act.binding.secondNextLayout.itemLayout);
        ShadowActivity.IntentForResult open = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(CallConfigSetAct.class.getName(), open.intent.getComponent().getClassName());
        CallConfigSetAct set = Robolectric.buildActivity(CallConfigSetAct.class, open.intent).setup().get();

        tap(set.mViewDataBinding.itemRepeatCount.layoutItem);
        pick("1次");
        set.mViewDataBinding.switchSfzd.imgSwitch.performClick();
        assertTrue(set.hasConfigChanged());
        tap(set.mViewDataBinding.titleBar.tvRight);
        assertEquals("0次", set.mViewDataBinding.itemRepeatCount.tvItemValue.getText().toString());
        assertFalse(set.hasConfigChanged());

        tap(set.mViewDataBinding.itemRepeatCount.layoutItem);
        pick("1次");
        set.mViewDataBinding.switchSfzd.imgSwitch.performClick();
        tap(set.mViewDataBinding.btnSave);
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        Intent result = shadowOf(set).getResultIntent();
        assertTrue(result.getBooleanExtra("isChanged", false));

        shadowOf(act).receiveResult(open.intent, Activity.RESULT_OK, result);
        assertEquals("自定义", act.binding.secondNextLayout.valueText.getText().toString());
        tap(act.binding.thirdNextLayout.itemLayout);
        pick("响铃未接");
        act.binding.nameEdit.setText("13800138000");
        tap(act.binding.submitText);
        waitUntil("repeated call", () -> DatabaseHelper.queryRecordsByRemarks("0").size() == 2);
        for (RecordsBean record : DatabaseHelper.queryRecordsByRemarks("0")) {
            assertEquals("no vibration", "1", record.getRecords_zd());
        }
        assertEquals(2, alarms().size());
        assertNotEquals("the repeat rings after the first call", alarms().get(0).triggerAtTime, alarms().get(1).triggerAtTime);
    }

    @Test
    public void theAlarmOpensTheIncomingScreenOfEachStyleAndAnsweringOpensItsInCallScreen() throws Exception {
        MNOneAct act = startLoggedIn(1, MNOneAct.class, "模拟来电");
        RecordsBean record = submitOneCall(act, "13800138000", "张三");
        Class<?>[][] styles = {{CommonCallAct.class, CommonOnCallAct.class}, {CallOPPOAct.class, OnCallOPPOAct.class},
                {CallVIVOAct.class, OnCallVIVOAct.class}, {CallXMAct.class, OnCallXMAct.class}, {CallSXAct.class, OnCallSXAct.class},
                {CallWXAct.class, OnCallWXAct.class}, {CusCallAct.class, CusOnCallAct.class}};
        String[] keys = {"huawei", "oppo", "vivo", "xiaomi", "samsung", "wx", "自定义通话截图"};
        for (int i = 0; i < keys.length; i++) {
            api().put("CALL_SYSTEM", keys[i]);
            fire(alarmOf(record));
            Intent ringing = nextStarted(styles[i][0]);
            assertEquals(record.getRecords_id(), ringing.getStringExtra("records_id"));
            Activity incoming = open(styles[i][0].asSubclass(Activity.class), ringing);
            boolean custom = incoming instanceof CusCallAct;
            assertTrue(keys[i] + " shows the caller", custom || shows(incoming.getWindow().getDecorView(), "张三"));
            tap(binding(incoming, custom ? "firstImage" : "acceptButton"));

            Intent answered = nextStarted(styles[i][1]);
            assertEquals("onCall", answered.getStringExtra("state"));
            Activity inCall = open(styles[i][1].asSubclass(Activity.class), answered);
            assertTrue(keys[i] + " in call", custom || shows(inCall.getWindow().getDecorView(), "张三"));
            if (inCall instanceof CommonOnCallAct) {
                // An answered call with a call time plays the chosen voice pack.
                assertEquals(DataSource.toDataSource(inCall, Uri.parse(AppUtils.getRingtoneUri())),
                        shadowOf(((CommonOnCallAct) inCall).viewModel.mediaPlayer).getDataSource());
            }
            inCall.finish();
        }
        assertEquals("success", remarkOf(record));
    }

    @Test
    public void anIncomingCallRingsAndVibratesAndIsMarkedRefusedWhenDeclinedOrUnanswered() {
        MNOneAct act = startLoggedIn(2, MNOneAct.class, "模拟来电");
        RecordsBean declined = submitOneCall(act, "13800138000", "张三");
        RecordsBean missed = submitOneCall(act, "13912345678", "李四");
        api().put("CALL_SYSTEM", "huawei");

        fire(alarmOf(declined));
        CommonCallAct ringing = open(CommonCallAct.class, nextStarted(CommonCallAct.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("中国移动", ringing.binding.operatorText.getText().toString());
        assertTrue(ringing.viewModel.mediaPlayer.isPlaying());
        assertTrue(shadowOf(ringing.viewModel.vibrator).isVibrating());
        tap(ringing.binding.refuseButton);
        assertFalse(shadowOf(ringing.viewModel.vibrator).isVibrating());
        assertEquals("refuse", remarkOf(declined));
        nextStarted(CallSuccessAct.class);

        fire(alarmOf(missed));
        open(CommonCallAct.class, nextStarted(CommonCallAct.class));
        idleFor(Duration.ofSeconds(50));
        assertEquals("refuse", remarkOf(missed));
        nextStarted(CallSuccessAct.class);
    }

    @Test
    public void anOutgoingCallDialsCountsAndHangsUpIntoTheDoneSheetAndTheDoneRecords() {
        MNOneAct act = startLoggedIn(1, MNOneAct.class, "模拟拨号");
        RecordsBean record = submitOneCall(act, "13800138000", "张三");
        assertEquals("2", record.getRecords_state());
        api().put("CALL_SYSTEM", "huawei");

        fire(alarmOf(record));
        CommonOnCallAct dialing = open(CommonOnCallAct.class, nextStarted(CommonOnCallAct.class));
        Uri dialTone = Uri.parse("android.resource://" + dialing.getPackageName() + "/" + R.raw.dengdai);
        assertEquals(DataSource.toDataSource(dialing, dialTone), shadowOf(dialing.viewModel.mediaPlayer).getDataSource());
        idleFor(Duration.ofSeconds(3));
        int seconds = Integer.parseInt(dialing.binding.durationText.getText().toString().replace("00:", ""));
        assertTrue("the timer counts: " + seconds, seconds >= 3 && seconds <= 4);
        assertEquals("success", remarkOf(record));

        tap(dialing.binding.hangUpButton);
        CallSuccessAct done = open(CallSuccessAct.class, nextStarted(CallSuccessAct.class));
        tap(done.binding.closeAllText);
        Intent list = nextStarted(CallTaskAct.class);
        assertEquals(1, list.getIntExtra("type", -1));
        CallTaskAct records = open(CallTaskAct.class, list);
        assertEquals(1, records.recordsRecycleAdapter.getData().size());
        assertEquals(record.getRecords_id(), records.recordsRecycleAdapter.getData().get(0).getRecords_id());

        CommonOnCallAct unknown = open(CommonOnCallAct.class, new Intent().putExtra("state", "onCall").putExtra("records_id", "none"));
        tap(unknown.binding.hangUpButton); // no record, so the call never started
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void theCallPageStyleIsChosenPreviewedAndTheCustomPicturesAreStored() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CallPageShowSetAct set = open(CallPageShowSetAct.class, new Intent());
        RecyclerView styles = set.binding.recyclerView;
        tap(row(styles, 1));
        assertEquals("oppo", api().getString("CALL_SYSTEM"));

        tap(row(styles, 1).findViewById(R.id.first_image));
        Intent previewIntent = nextStarted(CallSystemYLAct.class);
        assertEquals("oppo", previewIntent.getStringExtra("cusKey"));
        CallSystemYLAct preview = open(CallSystemYLAct.class, previewIntent);
        assertEquals(2131689736, shadowOf(preview.binding.rootLayout.getBackground()).getCreatedFromResId());
        tap(preview.binding.switchItem.rightText);
        assertEquals(2131689737, shadowOf(preview.binding.rootLayout.getBackground()).getCreatedFromResId());

        tap(row(styles, 6));
        assertEquals("来电截图或通话中截图未添加完成", ShadowToast.getTextOfLatestToast());
        assertEquals("oppo", api().getString("CALL_SYSTEM"));
        idleFor(Duration.ofSeconds(1)); // the picker ignores taps in the first 600 ms of uptime
        tap(row(styles, 6).findViewById(R.id.first_image));
        // The user allows what the app asks for (the screen is up, so it does not read the
        // wallpaper, which Robolectric's SDK 35 WallpaperManager cannot load); the next tap picks.
        shadowOf((Application) AppTestSupport.context()).grantPermissions(shadowOf(set).getLastRequestedPermission().requestedPermissions);
        tap(row(styles, 6).findViewById(R.id.first_image));
        choosePicture("ringing.png");
        idleFor(Duration.ofSeconds(1));
        tap(row(styles, 6).findViewById(R.id.second_image));
        choosePicture("talking.png");
        assertTrue(new File(api().getString("CUS_CALL_PAGE_ONE")).length() > 0);
        assertTrue(new File(api().getString("CUS_CALL_PAGE_TWO")).length() > 0);
        tap(row(styles, 6));
        assertEquals("自定义通话截图", api().getString("CALL_SYSTEM"));
        tap(set.binding.toolBarBinding.backButton);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void theRecordsListPendingCallsAndDeletingOrClearingThemCancelsTheirAlarms() {
        importContacts();
        MNPLAct act = startLoggedIn(1, MNPLAct.class, null);
        tap(act.binding.actionText);
        waitUntil("two records", () -> DatabaseHelper.queryRecordsByRemarks("0").size() == 2);
        // Timed messages share the table: one sent, one waiting for its alarm.
        DatabaseHelper.insertRecords(new RecordsBean("", "", "13700137000", "0", "已发", "默认卡", "1", "0", "success"));
        String message = DatabaseHelper.insertRecords(new RecordsBean("", "", "13700137000", "0", "待发", "默认卡", "1", "0", "0"));
        new AlarmHelper().scheduleRecord(AppTestSupport.context(), message, System.currentTimeMillis() + 60_000);

        CallTaskAct done = open(CallTaskAct.class, new Intent().putExtra("type", 1));
        tap(done.dataBinding.titleBar.tvRight);
        confirmDialog();
        assertEquals("clearing done calls keeps the pending alarms", 3, alarms().size());
        assertEquals("and the sent message", 1, DatabaseHelper.queryRecordsByRemarks("success").size());

        CallTaskAct pending = open(CallTaskAct.class, new Intent().putExtra("type", 0));
        assertEquals(2, pending.recordsRecycleAdapter.getData().size());
        tap(row(pending.dataBinding.recyclerView, 0).findViewById(R.id.delete_view));
        tap(shadowOf((Application) AppTestSupport.context()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        assertEquals(1, pending.recordsRecycleAdapter.getData().size());
        assertEquals(2, DatabaseHelper.queryRecordsByRemarks("0").size());
        assertEquals(2, alarms().size());

        tap(pending.dataBinding.titleBar.tvRight);
        confirmDialog();
        assertEquals("only the waiting message is left", message, DatabaseHelper.queryRecordsByRemarks("0").get(0).getRecords_id());
        assertEquals(1, DatabaseHelper.queryRecordsByRemarks("0").size());
        assertEquals(message, shadowOf(alarms().get(0).operation).getSavedIntent().getStringExtra("records_id"));
    }

    @Test
    public void fakeCallLogEntriesAreWrittenForTheImportedContactsAndTheBatchIsListedAndCleared() {
        importContacts();
        AddTHJLAct add = startLoggedIn(1, AddTHJLAct.class, null);
        assertEquals("已导入2人", add.binding.textViewFirst.getText().toString());
        tap(add.binding.textButton);
        waitUntil("done dialog", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加成功"));
        List<String> numbers = new ArrayList<>();
        for (ContentValues row : callLog()) {
            numbers.add(row.getAsString(CallLog.Calls.NUMBER));
        }
        assertTrue(numbers.toString(), numbers.size() == 2 && numbers.contains("13912345678") && numbers.contains("13820000000"));

        THJLEditAct batches = open(THJLEditAct.class, new Intent());
        assertEquals(1, batches.callAdapter.getData().size());
        tap(batches.mBinding.toolBar.clearButton);
        confirmDialog();
        assertTrue(DatabaseHelper.queryAllThjlEdit().isEmpty());
        assertTrue(batches.callAdapter.getData().isEmpty());
    }

    // ---- helpers ----

    /**
     * The app's start (consent given, config loaded), the guest login of its login screen, the
     * backend granting free uses to that account, then the screen the home grid opens.
     */
    private <T extends Activity> T startLoggedIn(int freeUses, Class<T> screen, String title) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitUntil("start", welcome::isFinishing);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.ivAgree.performClick();
        login.binding.btnWechatLogin.performClick();
        waitUntil("guest login", AppUtils::isLoggedIn);
        if (freeUses > 0) {
            backend.grantFreeUses(api().getUserId(), freeUses);
        }
        shadowOf((Application) AppTestSupport.context()).clearNextStartedActivities();
        Intent intent = new Intent(AppTestSupport.context(), screen);
        if (title != null) {
            intent.putExtra("title", title);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen built from the intent it was started with. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(AppTestSupport.context(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The alarm set for the record. */
    private static ShadowAlarmManager.ScheduledAlarm alarmOf(RecordsBean record) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            if (record.getRecords_id().equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("records_id"))) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + record.getRecords_id());
    }

    /** The alarm goes off: AlarmManager sends its PendingIntent, a broadcast to the app's receiver. */
    private static void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        try {
            alarm.operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String remarkOf(RecordsBean record) {
        return DatabaseHelper.queryCurrentUserRecordById(record.getRecords_id()).get(0).getOther_remarks();
    }

    /** A view of the screen's binding by field name (the brand bindings name their buttons alike). */
    private static View binding(Activity screen, String field) throws Exception {
        Object binding = screen.getClass().getField("binding").get(screen);
        return (View) binding.getClass().getField(field).get(binding);
    }

    /** The image picker hands back one picture, a file the user picked. */
    private static void choosePicture(String name) throws Exception {
        File picture = new File(AppTestSupport.context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
    }

    /** Fills the one-call form, submits it and returns the record it saved. */
    private static RecordsBean submitOneCall(MNOneAct act, String number, String name) {
        int before = DatabaseHelper.queryRecordsByRemarks("0").size();
        act.binding.nameEdit.setText(number);
        act.binding.remarkEdit.setText(name);
        tap(act.binding.submitText);
        waitUntil("record saved", () -> DatabaseHelper.queryRecordsByRemarks("0").size() > before);
        for (RecordsBean record : DatabaseHelper.queryRecordsByRemarks("0")) {
            if (number.equals(record.getRecords_phone())) {
                return record;
            }
        }
        throw new AssertionError("no record of " + number);
    }

    /** Two contacts as the pasted-text import stores them, their locations still unknown. */
    private static void importContacts() {
        List<TagTxlBean> contacts = new ArrayList<>();
        contacts.add(new TagTxlBean("L", "李四", "13912345678", "未知", ""));
        contacts.add(new TagTxlBean("W", "王五", "13820000000", "", ""));
        api().put("jsonTxlType", "copy");
        api().put("jsonTxlCopy", JsonUtils.toJson(contacts));
    }

    private static void assertTwoCallsScheduled() {
        waitUntil("two records", () -> DatabaseHelper.queryRecordsByRemarks("0").size() == 2);
        List<String> cities = new ArrayList<>();
        List<String> scheduled = new ArrayList<>();
        for (RecordsBean record : DatabaseHelper.queryRecordsByRemarks("0")) {
            cities.add(record.getRecords_name() + record.getRecords_card_city());
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            scheduled.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("records_id"));
        }
        assertTrue(cities.toString(), cities.contains("李四上海") && cities.contains("王五广东广州"));
        assertEquals(2, scheduled.size());
        for (RecordsBean record : DatabaseHelper.queryRecordsByRemarks("0")) {
            assertTrue(scheduled.contains(record.getRecords_id()));
        }
        assertEquals(2, callLog().size());
    }

    private static AppPreferences api() {
        return AppManager.getInstance().getApiClient();
    }

    /** A tap after the double-tap guard's window has passed. */
    private static void tap(View view) {
        AppUtils.s_lastPrimaryClickTime = 0;
        AppUtils.s_lastThrottleTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses an entry of the list popup shown last, then confirms it. */
    private static void pick(String choice) {
        BottomListPopup popup = (BottomListPopup) shadowOf((Application) AppTestSupport.context()).getLatestPopupWindow();
        int position = popup.adapter.getData().indexOf(choice);
        row(popup.recyclerView, position).performClick();
        tap(popup.getContentView().findViewById(R.id.tv_sure));
    }

    /** The row at position, the list laid out tall enough to hold every row. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30_000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Confirms the confirm dialog shown last. */
    private static void confirmDialog() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
    }

    private static void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        AppTestSupport.waitUntil(what, condition);
    }

    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The next activity the app started of the given class, skipping others (e.g. the home screen). */
    private static Intent nextStarted(Class<?> type) {
        for (Intent intent = AppTestSupport.nextStartedActivity(); intent != null; intent = AppTestSupport.nextStartedActivity()) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    /** True when a TextView under root shows text. */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        AlarmManager manager = (AlarmManager) AppTestSupport.context().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(manager).getScheduledAlarms();
    }

    /** The rows the app wrote into the system call log. */
    private static List<ContentValues> callLog() {
        List<ContentValues> rows = new ArrayList<>();
        for (ShadowContentResolver.InsertStatement insert
                : shadowOf(AppTestSupport.context().getContentResolver()).getInsertStatements()) {
            if (CallLog.Calls.CONTENT_URI.equals(insert.getUri())) {
                rows.add(insert.getContentValues());
            }
        }
        return rows;
    }
}
