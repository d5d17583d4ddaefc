/*
 * Robolectric tests for the call screening switch and its blocked cities, the SMS spam filter and
 * its message lists, and timed SMS through the form screen, the message tab and the task list. The
 * class extends WithBackend, whose backend field supplies the city lookups and collects the SMS
 * logs the app reports. setUp rebinds ARouter and DatabaseHelper to this test's application and
 * grants the phone and SMS permissions. Tests then drive screens through their bindings, answer
 * role and result requests with ShadowActivity.receiveResult, and check the outcome in
 * DatabaseHelper, the alarm and SMS manager shadows, and the ApiClient key-value store. The
 * helpers at the end make a debounced tap count, wait for started screens or a pending record, run
 * CallScreenService on one number, and build a raw SMS_DELIVER intent.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Telephony;
import android.telecom.CallScreeningService.CallResponse;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.core.AppManager;
import app.ui.BottomListPopup;
import app.database.DatabaseHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RecordsBean;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneCityFsrStyleBinding;
import cq.mgp.mgpthdxzs.databinding.ItemRealMsgRecordsStyleBinding;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.FsrSetAct;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.MsgFsrSetAct;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.SRMsgAllListAct;
import cq.mgp.mgpthdxzs.mvvm.home.fsr.SRMsgListAct;
import cq.mgp.mgpthdxzs.mvvm.mnmsg.FragmentMessage;
import cq.mgp.mgpthdxzs.mvvm.mnmsg.MsgHelperAct;
import cq.mgp.mgpthdxzs.mvvm.mnmsg.MsgTaskAct;
import cq.mgp.mgpthdxzs.mvvm.records.CallTaskAct;
import cq.mgp.mgpthdxzs.service.MmsReceiver;
import cq.mgp.mgpthdxzs.service.SmsReceiver;
import cq.mgp.mgpthdxzs.service.SmsSendService;
import cq.mgp.mgpthdxzs.tools.fsr.CallScreenService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

/** Call screening, the SMS spam filter and its lists, timed real SMS and their list. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningSmsTest extends WithBackend {
    /**
     * The test application, kept as Application so shadowOf returns the shadow that grants
     * permissions and reports the latest popup.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Process-wide singletons keep the first test's state: Retrofit its backend port, ARouter
        // its application (where it starts screens), DatabaseHelper its database file.
        app = (Application) AppTestSupport.context();
        // ARouter is destroyed before init, so init binds it to this test's application instead of
        // keeping the earlier one.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        // Clearing the instance makes init open the database for this application instead of
        // reusing the earlier instance.
        DatabaseHelper.instance = null;
        DatabaseHelper.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS);
    }

    @Test
    public void callScreeningTakesTheRoleAndRejectsCallsFromABlockedCity() {
        FsrSetAct act = Robolectric.buildActivity(FsrSetAct.class).setup().get();
        // Turning the switch on while the role is not held starts the system role request instead
        // of checking the switch.
        click(act.binding.toggleSwitch);
        ShadowActivity.IntentForResult roleRequest = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, roleRequest.intent.getAction());
        assertEquals(RoleManager.ROLE_CALL_SCREENING, roleRequest.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
        ((ShadowRoleManager) Shadow.extract(app.getSystemService(RoleManager.class))).addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(act).receiveResult(roleRequest.intent, Activity.RESULT_OK, null);
        assertTrue(act.binding.toggleSwitch.isChecked());

        // The city comes back from CitySelectAct as it answers (result 200, extra "city").
        click(act.binding.addCityText);
        ShadowActivity.IntentForResult cityRequest = shadowOf(act).getNextStartedActivityForResult();
        assertEquals("cq.mgp.mgpthdxzs.mvvm.pldr.cityselect.CitySelectAct", cityRequest.intent.getComponent().getClassName());
        shadowOf(act).receiveResult(cityRequest.intent, 200, new Intent().putExtra("city", "广州"));
        // The chosen city is stored under CITY_FSR_KEY as "=广州", and the screening service reads
        // this key.
        assertEquals("=广州", AppManager.getInstance().getApiClient().getString("CITY_FSR_KEY"));

        // The backend stand-in places 1322... in 广州 and 1381... in 上海.
        assertTrue(screen("13226789012").getDisallowCall());
        CallResponse allowed = screen("13812345678");
        assertFalse(allowed.getDisallowCall());
        assertFalse(allowed.getRejectCall());

        // Layout is forced so the list creates view holders; without it
        // findViewHolderForAdapterPosition(0) would return null.
        RecyclerView list = layout(act.binding.cityList);
        ItemPhoneCityFsrStyleBinding city = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        city.iconView.performClick();
        // The tap on the row icon removes the city, so the key is empty and the same 广州 number is
        // allowed again.
        assertEquals("", AppManager.getInstance().getApiClient().getString("CITY_FSR_KEY"));
        assertFalse(screen("13226789012").getDisallowCall());
    }

    @Test
    public void spamFilterTakesTheSmsRoleAndListsIncomingMessages() {
        // Another package starts out as the default SMS app, so the filter switch must begin
        // unchecked.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging");
        MsgFsrSetAct act = Robolectric.buildActivity(MsgFsrSetAct.class).setup().get();
        assertFalse(act.dataBinding.toggleSwitch.isChecked());

        click(act.dataBinding.toggleSwitch);
        // Turning the filter on first shows a confirm popup, and only its tv_sure starts the role
        // request.
        latestPopup().getContentView().findViewById(R.id.tv_sure).performClick();
        ShadowActivity.IntentForResult roleRequest = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(64, roleRequest.requestCode);
        assertEquals(RoleManager.ROLE_SMS, roleRequest.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
        // The app is made the default SMS package before RESULT_OK comes back, so the activity
        // sees the role as granted and saves OPEN_MSG_FSR.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        shadowOf(act).receiveResult(roleRequest.intent, Activity.RESULT_OK, null);
        assertTrue(act.dataBinding.toggleSwitch.isChecked());
        assertTrue(AppManager.getInstance().getApiClient().getBoolean("OPEN_MSG_FSR", false));
        assertEquals("the SMS role needs an activity that writes to smsto:", MsgHelperAct.class.getName(), app.getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:10086")), PackageManager.MATCH_DEFAULT_ONLY).get(0).activityInfo.name);
        // Once the filter is on, the SMS and MMS receivers and the send service are enabled.
        for (Class<?> component : new Class<?>[]{SmsReceiver.class, MmsReceiver.class, SmsSendService.class}) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, component)));
        }

        // One message carries the word 银行 and 21 ordinary ones follow, 22 in all; this is more
        // than the first page of 20, so the next page has 2 rows.
        new SmsReceiver().onReceive(app, smsDeliver("10690000", "您的银行账户异常，请转账验证"));
        for (int i = 0; i < 21; i++) {
            new SmsReceiver().onReceive(app, smsDeliver("13812345678", "晚上一起吃饭" + i));
        }

        click(act.dataBinding.settingLayout);
        awaitStarted(SRMsgAllListAct.class);
        SRMsgAllListAct all = Robolectric.buildActivity(SRMsgAllListAct.class).setup().get();
        AppTestSupport.waitUntil("first page", () -> all.items.size() == 20);
        // Passing false asks for the next page instead of reloading, which takes the list from 20
        // to 22 items.
        all.requestList(false);
        AppTestSupport.waitUntil("next page", () -> all.items.size() == 22);
        // The adapter count must equal the item count, so appending a page cannot show rows twice.
        assertEquals("each row is shown once", 22, all.listAdapter.getItemCount());

        // The title bar's right button opens the spam-only list, which holds just the 银行 message.
        all.binding.titleBar.tvRight.performClick();
        awaitStarted(SRMsgListAct.class);
        SRMsgListAct spam = Robolectric.buildActivity(SRMsgListAct.class).setup().get();
        AppTestSupport.waitUntil("spam messages", () -> spam.items.size() == 1);
        assertEquals("10690000", spam.items.get(0).getSender());
        assertEquals("银行", spam.items.get(0).getSpam_keyword());
    }

    @Test
    public void timedSmsIsSavedScheduledAndSentThroughSmsManagerAtItsTime() {
        // One active SIM, subscription 7 in slot 0; the card chosen below maps to it, and sms()
        // reads the manager of subscription 7.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).buildSubscriptionInfo());
        MsgHelperAct act = Robolectric.buildActivity(MsgHelperAct.class).setup().get();
        // The spaces are typed on purpose; the saved record holds "13812345678" without them.
        act.binding.inputFirst.setText("138 1234 5678");
        act.binding.inputSecond.setText("小李");
        act.binding.inputThird.setText("明天九点开会");
        act.binding.layoutOne.itemLayout.performClick();
        BottomListPopup cards = (BottomListPopup) latestPopup();
        // Row 1 of the card popup is the SIM shown as "卡1", and tv_sure confirms it into the form.
        layout(cards.recyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();
        click(cards.getContentView().findViewById(R.id.tv_sure));
        assertEquals("卡1", act.binding.layoutOne.valueText.getText().toString());
        // buttonThird saves the message as a record with remarks "0" and schedules its alarm.
        click(act.binding.buttonThird);
        RecordsBean record = awaitPendingMessage();
        assertEquals("13812345678", record.getRecords_phone());
        assertEquals("卡1", record.getRecords_card());
        // SetSuccessPopup2 leads on to the list of timed messages.
        latestPopup().getContentView().findViewById(R.id.tv_confirm).performClick();
        awaitStarted(MsgTaskAct.class);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm is set for the record's modify_time, a millisecond time stored as a string.
        assertEquals(Long.parseLong(record.getModify_time()), alarm.triggerAtTime);
        // Firing the alarm sends the text as a multipart message; the sending runs off the main
        // thread, so the test waits for it.
        alarms.fireAlarm(alarm);
        AppTestSupport.waitUntil("message sent", () -> sms().getLastSentMultipartTextMessageParams() != null);

        ShadowSmsManager.TextMultipartParams sent = sms().getLastSentMultipartTextMessageParams();
        assertEquals("13812345678", sent.getDestinationAddress());
        assertEquals("明天九点开会", String.join("", sent.getParts()));
        // After sending, the record's other_remarks changes from "0" to "success".
        assertEquals("success", DatabaseHelper.queryCurrentUserRecordById(record.getRecords_id()).get(0).getOther_remarks());
        AppTestSupport.waitUntil("sms log", () -> !backend.smsLogs().isEmpty());
        Map<String, String> log = backend.smsLogs().get(0);
        assertEquals("13812345678", log.get("phone"));
    }

    @Test
    public void smsTabInCountZeroModeSchedulesTheSameTimedMessage() {
        // A plain FragmentActivity hosts the tab, and commitNow attaches it at once so its binding
        // is ready before the fields are filled.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentMessage tab = (FragmentMessage) ARouter.getInstance().build("/app/ROUTER_FRAGMENT_MN_MSG").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.binding.editText1.setText("13226789012");
        tab.binding.editText3.setText("记得带伞");
        click(tab.binding.rTextView2);
        RecordsBean record = awaitPendingMessage();
        assertEquals("13226789012", record.getRecords_phone());
        assertEquals("记得带伞", record.getRecords_message_txt());
        // Sending from the tab schedules exactly one alarm, the same as the form screen does.
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void timedSmsListShowsPendingMessagesAndDeleteCancelsTheAlarm() {
        MsgHelperAct form = Robolectric.buildActivity(MsgHelperAct.class).setup().get();
        form.binding.inputFirst.setText("13812345678");
        form.binding.inputThird.setText("生日快乐");
        click(form.binding.buttonThird);
        RecordsBean record = awaitPendingMessage();

        // The simulated-call list shares the table and leaves timed messages out.
        assertTrue(Robolectric.buildActivity(CallTaskAct.class).setup().get().records.isEmpty());
        MsgTaskAct act = Robolectric.buildActivity(MsgTaskAct.class).setup().get();
        assertEquals(1, act.recordsAdapter.getData().size());
        assertEquals(View.GONE, act.binding.emptyLayout.getVisibility());
        ItemRealMsgRecordsStyleBinding row = DataBindingUtil.getBinding(layout(act.binding.taskList).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("对方号码：13812345678", row.phoneTextView.getText().toString());
        row.deleteView.performClick();
        // Deleting needs the confirm popup's tv_sure; then the record, its alarm and the adapter
        // row all go.
        latestPopup().getContentView().findViewById(R.id.tv_sure).performClick();

        assertTrue(DatabaseHelper.queryCurrentUserRecordById(record.getRecords_id()).isEmpty());
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertEquals(0, act.recordsAdapter.getData().size());
    }

    @Test
    public void emptyNumberOrTextIsRefusedAndABlockedWordSavesNothing() {
        MsgHelperAct act = Robolectric.buildActivity(MsgHelperAct.class).setup().get();
        act.binding.inputThird.setText("你好");
        click(act.binding.buttonThird);
        // An empty number is refused before the text is checked.
        assertEquals("请输入对方电话", ShadowToast.getTextOfLatestToast());

        act.binding.inputFirst.setText("13812345678");
        act.binding.inputThird.setText("");
        click(act.binding.buttonThird);
        assertEquals("请输入短信内容", ShadowToast.getTextOfLatestToast());

        act.binding.inputThird.setText("来玩赌博");
        click(act.binding.buttonThird);
        // The sensitive-word check answers asynchronously, so the test waits for its toast; the
        // label carries the latest toast to show which one arrived instead.
        AppTestSupport.waitUntil("text check (last toast " + ShadowToast.getTextOfLatestToast() + ")", () -> "内容包含敏感词：赌博".equals(ShadowToast.getTextOfLatestToast()));
        // A blocked word leaves no pending record and schedules nothing.
        assertTrue(DatabaseHelper.queryRecordsByRemarks("0").isEmpty());
    }

    // ---- helpers ----

    /** A tap as the user makes it; the screens ignore taps within 1.5 s of the last one. */
    private static void click(View view) {
        // Setting the last-click time to 0 makes any tap look far from the one before, so
        // performClick is never dropped by the 1.5 s guard.
        AppUtils.s_lastPrimaryClickTime = 0;
        view.performClick();
    }

    /** Waits until the app starts the screen (ARouter starts it through the app context). */
    private static void awaitStarted(Class<? extends Activity> screen) {
        // Each poll takes the next started intent and passes only when it names the expected
        // screen.
        AppTestSupport.waitUntil(screen.getSimpleName(), () -> {
            Intent next = AppTestSupport.nextStartedActivity();
            return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
        });
    }

    private RecordsBean awaitPendingMessage() {
        // Remarks "0" mark a message still waiting to be sent, and the first such record is
        // returned once it is of type "msg".
        AppTestSupport.waitUntil("saved message", () -> !DatabaseHelper.queryRecordsByRemarks("0").isEmpty());
        RecordsBean record = DatabaseHelper.queryRecordsByRemarks("0").get(0);
        assertEquals("msg", record.getRecords_type());
        return record;
    }

    private CallResponse screen(String number) {
        // A new service is built for each number; it answers through respondToCall, possibly
        // later, so the helper waits for the shadow to record an answer.
        CallScreenService service = Robolectric.buildService(CallScreenService.class).create().get();
        service.onScreenCall(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).build());
        ShadowCallScreeningService shadow = Shadow.extract(service);
        AppTestSupport.waitUntil("screening answer", () -> shadow.getLastRespondToCallInput().isPresent());
        return shadow.getLastRespondToCallInput().get().getCallResponse();
    }

    /** The SMS manager of SIM slot 0 (subscription 7 above). */
    private ShadowSmsManager sms() {
        // The manager of the subscription set up in the timed-SMS test, which is where the sent
        // parts are recorded.
        return shadowOf(SmsManager.getSmsManagerForSubscriptionId(7));
    }

    private PopupWindow latestPopup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    private static RecyclerView layout(RecyclerView list) {
        // Exact 1080 × 1920 specs give the list a size, so layout binds the visible view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** SMS_DELIVER as the system sends it to the default SMS app: one GSM PDU, UCS-2 text. */
    private static Intent smsDeliver(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);               // no service centre address
        pdu.write(0x04);               // SMS-DELIVER
        // The address length counts digits, not bytes: 11 for "13812345678".
        pdu.write(from.length());
        pdu.write(0x81);
        // An odd number of digits is padded with F so the loop can always take digits in pairs.
        String digits = from.length() % 2 == 1 ? from + "F" : from;
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is written with its two digits swapped: "13812345678F" gives 0x31 for "13"
            // and 0xF8 for the closing "8F".
            pdu.write(Character.digit(digits.charAt(i + 1), 16) << 4 | Character.digit(digits.charAt(i), 16));
        }
        pdu.write(0x00);               // protocol
        pdu.write(0x08);               // UCS-2
        // A fixed seven-byte timestamp, the same for every message built here.
        byte[] stamp = {0x52, 0x01, 0x51, 0x02, 0x03, 0x04, 0x00};
        pdu.write(stamp, 0, stamp.length);
        // UTF-16BE gives two bytes per character here, and the length byte counts those bytes:
        // "晚上一起吃饭0" is 7 characters and 14 bytes.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        // The receiver parses the "pdus" array using the "format" extra, so both must be present.
        return new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
                .putExtra("pdus", new Object[]{pdu.toByteArray()})
                .putExtra("format", "3gpp");
    }
}
