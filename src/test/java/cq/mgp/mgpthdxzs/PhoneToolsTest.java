package cq.mgp.mgpthdxzs;

import static cq.mgp.mgpthdxzs.AppTestSupport.nextStartedActivity;
import static cq.mgp.mgpthdxzs.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.JsonUtils;
import app.core.AppManager;
import app.database.DatabaseHelper;
import app.spam.CallRecordHelper;
import app.ui.EditDialog;
import com.fl.login.mvvm.userlogin.LoginActivity;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TXRecordBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import cq.mgp.mgpthdxzs.mvvm.callmanager.CallManagerAct;
import cq.mgp.mgpthdxzs.mvvm.callmanager.calltab.TXManagerCreateAct;
import cq.mgp.mgpthdxzs.mvvm.callmanager.calltab.TXManagerSetAct;
import cq.mgp.mgpthdxzs.mvvm.home.mnone.MNOneAct;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;
import cq.mgp.mgpthdxzs.mvvm.pldr.RandomPersonNumAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.cityselect.CitySelectAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy.LxrCopyAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy.lxrcopyedit.LxrCopyEditAct;
import cq.mgp.mgpthdxzs.mvvm.pldr.txlselect.TxlSelectAct;
import cq.mgp.mgpthdxzs.mvvm.realcall.ActRealCall;
import cq.mgp.mgpthdxzs.mvvm.realcall.plcall.PLCallAct;
import cq.mgp.mgpthdxzs.mvvm.sh.SHAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHCallInAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHCallOnAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHYYChatAct;
import cq.mgp.mgpthdxzs.mvvm.sh.shyychat.SHYYEidtAct;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;
import cq.mgp.mgpthdxzs.tools.cityselect.CityAdapter;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Voice packs, contact import, guard call, quick and batch dialing, contact manager. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest extends WithBackend {
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.agreePrivacy();
        app = (Application) AppTestSupport.context();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5_000, 0));
        SystemRows.ROWS.clear();
        CallRecordHelper.clearTxlCache();
        Robolectric.setupContentProvider(SystemRows.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(SystemRows.class, CallLog.AUTHORITY);
    }

    // ---- voice packs ----

    @Test
    public void voiceIsRecordedNamedSetActivePreviewedAndDeleted() throws Exception {
        startLoggedIn();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SHYYChatAct chat = open(SHYYChatAct.class, "type", "th");
        assertEquals("11 built-in clips under 4 headings", 15, chat.binding.recyclerView.getAdapter().getItemCount());

        chat.binding.actionButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        MediaRecorder recorder = ReflectionHelpers.getField(chat, "mediaRecorder");
        Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), new byte[2048]); // what the microphone recorded
        waitUntil("a second recorded", () -> chat.binding.titleText.getText().toString().endsWith("01"));
        chat.binding.actionButton.dispatchTouchEvent(MotionEvent.obtain(0, 900, MotionEvent.ACTION_UP, 10, 10, 0));
        tap(popup().findViewById(R.id.second_round_text_view)); // 保存
        EditDialog name = (EditDialog) shadowOf(app).getLatestPopupWindow();
        tap(name.sureView);
        assertEquals("请输入录音文件备注", ShadowToast.getTextOfLatestToast());
        name.inputEdit.setText("开会");
        tap(name.sureView);
        waitUntil("recording saved", () -> !DatabaseHelper.queryFilesByName("开会").isEmpty());
        FileBean saved = DatabaseHelper.queryFilesByName("开会").get(0);
        assertTrue(new File(saved.getOther_remarks()).isFile());
        assertEquals("2048", saved.getFile_size());

        tap(chat.binding.toolBar.rightText); // 编辑
        SHYYEidtAct edit = open(next(), SHYYEidtAct.class);
        int row = edit.adapter.getData().size() - 1;
        tap(row(edit.binding.recyclerView, 9).findViewById(R.id.cancel_button)); // 替换通话 on 男性朋友来电确认
        assertEquals("the default voice (家人来电确认) lets go of the label", "替换通话",
                ((TextView) row(edit.binding.recyclerView, 10).findViewById(R.id.cancel_button)).getText().toString());
        tap(row(edit.binding.recyclerView, row).findViewById(R.id.cancel_button)); // the recording
        assertEquals("开会", AppManager.getInstance().getApiClient().getString("SYS_PHONE_YY"));

        SHYYEidtAct guard = open(SHYYEidtAct.class, "type", "sh");
        tap(row(guard.binding.recyclerView, row).findViewById(R.id.cancel_button)); // 来电守护
        SHCallInAct ringing = open(next(), SHCallInAct.class);
        tap(ringing.binding.ivAnswer);
        SHCallOnAct call = open(next(), SHCallOnAct.class);
        idleFor(2);
        assertEquals(DataSource.toDataSource(call, Uri.parse(saved.getOther_remarks())),
                shadowOf(call.viewModel.player).getDataSource());
        SHCallOnAct early = open(new Intent(call.getIntent()), SHCallOnAct.class);
        tap(early.binding.ivHangUp); // before the call connects
        assertTrue(nextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        idleFor(2);
        assertNull("the hung-up call never connects", early.viewModel.player);

        tap(row(edit.binding.recyclerView, row).findViewById(R.id.confirm_button)); // 删除
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertTrue(DatabaseHelper.queryFilesByName("开会").isEmpty());
        assertFalse(new File(saved.getOther_remarks()).exists());
        assertEquals("", AppManager.getInstance().getApiClient().getString("SYS_PHONE_YY"));
    }

    // ---- contact import ----

    @Test
    public void addressBookIsCopiedSortedAndThePickedContactImported() {
        contact("张三", "13800138000");
        contact("李四", "139 0013 9000");
        contact("Alice", "13700137000");
        contact("", "13600136000");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        TxlSelectAct select = open(TxlSelectAct.class);
        waitUntil("contacts listed", () -> select.adapter != null);
        assertEquals(Arrays.asList("", "Alice", "李四", "张三"), Arrays.asList(select.allContacts.get(0).getName(),
                select.allContacts.get(1).getName(), select.allContacts.get(2).getName(), select.allContacts.get(3).getName()));

        tap(row(select.mBinding.recyclerView, 2).findViewById(R.id.container));
        assertEquals("已选择(1)", select.mBinding.toolBar.rightText.getText().toString());
        tap(select.mBinding.titleText); // 确定
        assertTrue(select.isFinishing());
        List<TagTxlBean> imported = CallRecordHelper.getPlImportPhone();
        assertEquals(1, imported.size());
        assertEquals("李四", imported.get(0).getName());
        assertEquals("13900139000", imported.get(0).getPhone());
    }

    @Test
    public void pastedTextIsParsedEditedAndImported() {
        LxrCopyAct paste = open(LxrCopyAct.class);
        tap(paste.binding.actionText);
        assertEquals("请复制粘贴或编辑导入联系人", ShadowToast.getTextOfLatestToast());
        tap(paste.binding.titleText); // 粘贴, with nothing copied
        assertEquals("粘贴板内容格式有误", ShadowToast.getTextOfLatestToast());

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "张三 138 0013 8000\n李四：+86 139-0013-9000\n13700137000"));
        tap(paste.binding.titleText);
        tap(paste.binding.sysToolBar.tvMenu); // 一键格式化
        assertEquals("张三 13800138000;\n李四 13900139000;\n 13700137000;\n", paste.binding.editText.getText().toString());
        tap(paste.binding.actionText); // 下一步
        LxrCopyEditAct edit = open(next(), LxrCopyEditAct.class);
        assertEquals(2, edit.mBinding.secondLayout.getChildCount());
        ((EditText) edit.mBinding.secondLayout.getChildAt(1).findViewById(R.id.lxrNameEdit)).setText("老 李");
        tap(edit.mBinding.titleRightText); // 生成

        List<TagTxlBean> imported = CallRecordHelper.getPlImportPhone();
        assertEquals(2, imported.size());
        assertEquals("张三", imported.get(0).getName());
        assertEquals("13800138000", imported.get(0).getPhone());
        assertEquals("老李", imported.get(1).getName());
        assertEquals("13900139000", imported.get(1).getPhone());
    }

    @Test
    public void randomContactsComeFromTheBackendForTheChosenCity() {
        RandomPersonNumAct random = open(RandomPersonNumAct.class);
        tap(random.binding.cityItem.itemLayout);
        ShadowActivity.IntentForResult pick = shadowOf(random).getNextStartedActivityForResult();
        CitySelectAct cities = open(pick.intent, CitySelectAct.class);
        int guangzhou = 0;
        while (!"广州".equals(cities.cities.get(guangzhou).getCity())) {
            guangzhou++;
        }
        RecyclerView list = cities.binding.cityRecyclerView;
        tap(((CityAdapter.CityItemViewHolder) list.getChildViewHolder(row(list, guangzhou))).nameView);
        tap(cities.binding.searchToolbarBinding.tvRight); // 保存
        shadowOf(random).receiveResult(pick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("广州", random.binding.cityItem.valueText.getText().toString());

        tap(random.binding.generateButton); // 20 people by default
        waitUntil("contacts generated", () -> random.binding.contactLayout.getChildCount() == 20);
        for (TagTxlBean person : random.viewModel.tagList) {
            assertEquals("广东广州", person.getCity());
        }
        assertEquals("the chosen city stays the filter", "广州", random.viewModel.province);
        tap(random.binding.saveButton);
        assertEquals(20, CallRecordHelper.getPlImportPhone().size());
    }

    // ---- timed guard call ----

    @Test
    public void guardCallIsStoredDialledAtItsTimeAndCleared() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        SHAct sh = open(SHAct.class);
        tap(sh.dataBinding.tvAdd);
        tap(sh.getWindow().getDecorView().findViewById(R.id.btnSubmit)); // the picked time
        View phone = popup();
        tap(phone.findViewById(R.id.submit_button));
        assertEquals("请输入紧急联系人电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.phone_input)).setText("138 0013 8000");
        ((EditText) phone.findViewById(R.id.backup_phone_input)).setText("妈妈");
        tap(phone.findViewById(R.id.submit_button));

        TXRecordBean row = DatabaseHelper.queryAllSh().get(0);
        assertEquals("13800138000", row.getRecords_phone());
        assertEquals("妈妈", row.getRecords_name());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(DateTimeUtils.parseDateTime(row.getOther_remarks()),
                shadowOf(alarms).getScheduledAlarms().get(0).triggerAtTime);

        // the alarm goes off
        app.sendBroadcast(shadowOf(shadowOf(alarms).getScheduledAlarms().get(0).operation).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent dialled = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dialled.getAction());
        assertEquals("tel:13800138000", dialled.getDataString());
        assertTrue("marked dialled", DatabaseHelper.queryAllSh().get(0).getRecords_time() > 0);

        tap(sh.dataBinding.tvClearAll);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertTrue(DatabaseHelper.queryAllSh().isEmpty());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    // ---- quick dial ----

    @Test
    public void quickDialFindsAContactByPrefixDialsAndListsTheCall() {
        contact("张三", "13800138000");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE);
        ActivityController<ActRealCall> controller = Robolectric.buildActivity(ActRealCall.class).setup();
        ActRealCall quick = controller.get();
        waitUntil("address book copied", DatabaseHelper::hasTxlRecords);
        quick.binding.etSearch.setText("138");
        assertEquals(1, quick.adapter.getData().size());
        tap(row(quick.binding.realCallRecycler, 0));
        assertEquals("138 0013 8000", quick.binding.etSearch.getText().toString());

        tap(quick.binding.realCallTv);
        Intent dialled = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dialled.getAction());
        assertEquals("tel:13800138000", dialled.getDataString());
        controller.pause().resume(); // back from the call
        assertEquals(1, quick.adapter.getData().size());
        assertEquals("默认卡", DatabaseHelper.queryRealCalls().get(0).getRecords_card());
    }

    @Test
    public void withTwoSimsTheChosenSimPlacesTheCall() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        PhoneAccountHandle[] sims = new PhoneAccountHandle[2];
        for (int i = 0; i < sims.length; i++) {
            sims[i] = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim" + (i + 1));
            telecom.registerPhoneAccount(PhoneAccount.builder(sims[i], "sim" + (i + 1)).setIsEnabled(true)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        }
        ActRealCall quick = open(ActRealCall.class);
        assertEquals(View.VISIBLE, quick.binding.real2CallTv.getVisibility());
        quick.binding.etSearch.setText("13900139000");
        tap(quick.binding.real2CallTv);

        ShadowTelecomManager.OutgoingCallRecord call = shadowOf(telecom).getLastOutgoingCall();
        assertEquals("tel:13900139000", call.address.toString());
        assertEquals(sims[1], call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        assertEquals("卡2", DatabaseHelper.queryRealCalls().get(0).getRecords_card());

        AppUtils.dialSimCall(quick, true, "", "13700137000"); // the call manager's direct dial, on card one
        call = shadowOf(telecom).getLastOutgoingCall();
        assertEquals("tel:13700137000", call.address.toString());
        assertEquals(sims[0], call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    // ---- batch dialing ----

    @Test
    public void importedContactsAreDialledOneAfterAnotherUntilStoppedThenCleared() throws Exception {
        startLoggedIn();
        backend.grantFreeUses(AppManager.getInstance().getApiClient().getUserId(), 1);
        imported("Random", "张三", "13800138000", "李四", "13900139000", "王五", "13700137000");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        ActivityController<PLCallAct> controller = Robolectric.buildActivity(PLCallAct.class).setup();
        PLCallAct batch = controller.get();
        assertEquals("待拨号3人", batch.binding.tvStatus.getText().toString());
        waitUntil("free use checked", () -> batch.viewModel.isFree);
        tap(batch.binding.btnStart);
        waitUntil("free use spent", () -> batch.isCalling);
        for (String number : new String[]{"13800138000", "13900139000"}) {
            idleFor(7); // the 5 s interval
            Intent dialled = nextStartedActivity();
            assertEquals(Intent.ACTION_CALL, dialled.getAction());
            assertEquals("tel:" + number, dialled.getDataString());
            Thread.sleep(1_100); // the call takes a while
            controller.pause().resume(); // back from that call
        }
        tap(batch.binding.btnStop);
        idleFor(7);
        assertNull(nextStartedActivity());
        assertEquals("待拨号1人", batch.binding.tvStatus.getText().toString());
        assertEquals(2, DatabaseHelper.queryRealCalls().size());

        tap(batch.binding.titleBar.tvRight); // 一键清空
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        controller.pause().resume();
        assertEquals(0, batch.binding.contactContainer.getChildCount());
    }

    @Test
    public void clearingTheListWhileACountdownRunsStopsIt() {
        startLoggedIn();
        backend.grantFreeUses(AppManager.getInstance().getApiClient().getUserId(), 1);
        imported("Random", "张三", "13800138000");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        PLCallAct batch = Robolectric.buildActivity(PLCallAct.class).setup().get();
        waitUntil("free use checked", () -> batch.viewModel.isFree);
        tap(batch.binding.btnStart);
        waitUntil("free use spent", () -> batch.isCalling);
        tap(batch.binding.titleBar.tvRight); // 一键清空
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        idleFor(7);
        assertNull(nextStartedActivity());
        assertFalse(batch.isCalling);
    }

    @Test
    public void batchDialingNeedsContactsAndAFreeUse() {
        startLoggedIn(); // no free use left
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        ActivityController<PLCallAct> controller = Robolectric.buildActivity(PLCallAct.class).setup();
        tap(controller.get().binding.btnStart);
        assertEquals("请批量导入联系人号码", ShadowToast.getTextOfLatestToast());

        imported("Copy", "张三", "13800138000");
        controller.pause().resume(); // back from the import
        tap(controller.get().binding.btnStart);
        assertTrue(next().getStringExtra("url").endsWith("/vip/page"));
        idleFor(7);
        assertNull(nextStartedActivity());
        assertTrue(DatabaseHelper.queryRealCalls().isEmpty());
    }

    // ---- contact-frequency manager ----

    @Test
    public void callLogIsSyncedAndCountedIntoAGroupWithThresholds() {
        startLoggedIn();
        backend.setPaid(AppManager.getInstance().getApiClient().getUserId(), true);
        logIn(); // again, to read the membership
        waitUntil("membership", AppUtils::isVip);
        call("13800138000", CallLog.Calls.INCOMING_TYPE, 60);
        call("13800138000", CallLog.Calls.INCOMING_TYPE, 30);
        call("13800138000", CallLog.Calls.OUTGOING_TYPE, 20);
        call("13900139000", CallLog.Calls.INCOMING_TYPE, 10);
        SystemRows.ROWS.get(CallLog.AUTHORITY).forEach(row -> row.put(CallLog.Calls.CACHED_NAME, "张三")); // saved contacts
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        ActivityController<CallManagerAct> controller = Robolectric.buildActivity(CallManagerAct.class).setup();
        CallManagerAct manager = controller.get();
        TXManagerCreateAct create = newGroup(manager, "常联系");
        tap(create.binding.switchItemFirst.rightText); // counted from the call log
        create.binding.etLxcs.setText("2");
        create.binding.etBdcs.setText("1");
        create.binding.etLdcs.setText("1");
        tap(create.binding.toolBar.tvRight);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();

        tap(manager.binding.toolBar.rightText); // 同步通话记录
        tap(popup().findViewById(R.id.tv_sure)); // 继续同步
        waitUntil("synced", () -> "本地通话记录同步完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, manager.callAdapter.getData().size());
        TXRecordBean frequent = manager.callAdapter.getData().get(0);
        assertEquals("13800138000", frequent.getRecords_phone());
        assertEquals(3, frequent.getRecords_total());
        assertEquals(2, frequent.getRecords_in_num());
        assertEquals(110, frequent.getRecords_time());
    }

    @Test
    public void aContactIsAddedToAGroupRenamedDialledFakeCalledAndRemoved() {
        startLoggedIn();
        backend.grantFreeUses(AppManager.getInstance().getApiClient().getUserId(), 1);
        contact("张三", "138-0013 8000");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<CallManagerAct> controller = Robolectric.buildActivity(CallManagerAct.class).setup();
        CallManagerAct manager = controller.get();
        TXManagerCreateAct create = newGroup(manager, "");
        tap(create.binding.toolBar.tvRight);
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        create.binding.codeEdit.setText("家人"); // a list of picked contacts
        tap(create.binding.toolBar.tvRight);
        assertTrue(create.isFinishing());

        ActivityController<TXManagerSetAct> groups = Robolectric.buildActivity(TXManagerSetAct.class).setup();
        tap(row(groups.get().binding.recyclerView, 0).findViewById(R.id.edit_button)); // 添加联系人
        ShadowActivity.IntentForResult pick = shadowOf(groups.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(groups.get()).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "0")));
        controller.pause().resume(); // back on the manager
        assertEquals("家人", manager.tableAdapter.getData().get(0).getRecords_name());
        assertEquals("13800138000", manager.callAdapter.getData().get(0).getRecords_phone());

        tap(row(manager.binding.recyclerView, 0));
        tap(popup().findViewById(R.id.btnRandom)); // 修改备注
        ((EditText) popup().findViewById(R.id.input)).setText("老张");
        tap(popup().findViewById(R.id.primary_button));
        waitUntil("renamed", () -> "老张".equals(manager.callAdapter.getData().get(0).getRecords_name()));

        tap(row(manager.binding.recyclerView, 0));
        tap(popup().findViewById(R.id.btnContacts)); // 直接拨号
        assertEquals("tel:13800138000", next().getDataString());

        tap(row(manager.binding.recyclerView, 0));
        Robolectric.buildActivity(NewMainActivity.class).setup(); // the main screen the login opened, underneath
        tap(popup().findViewById(R.id.btnMltaoxi)); // 模拟来电
        assertTrue(manager.isFinishing());
        Intent form = next();
        assertEquals("模拟来电", form.getStringExtra("title"));
        MNOneAct one = open(form, MNOneAct.class);
        assertEquals("13800138000", one.binding.nameEdit.getText().toString());
        assertEquals("老张", one.binding.remarkEdit.getText().toString());
        tap(one.binding.submitText);
        waitUntil("call saved", () -> !DatabaseHelper.queryRecordsByRemarks("0").isEmpty());
        RecordsBean call = DatabaseHelper.queryRecordsByRemarks("0").get(0);
        assertEquals("13800138000", call.getRecords_phone());
        assertEquals("老张", call.getRecords_name());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(call.getRecords_id(), shadowOf(shadowOf(alarms).getScheduledAlarms().get(0).operation)
                .getSavedIntent().getStringExtra("records_id"));

        tap(row(manager.binding.recyclerView, 0));
        tap(popup().findViewById(R.id.btnCopy)); // 删除
        assertTrue(manager.callAdapter.getData().isEmpty());
        assertTrue(DatabaseHelper.queryTxLimitByPhone("13800138000").isEmpty());
    }

    // ---- helpers ----

    /** The app's start (consent given, config loaded) and the guest login of its login screen. */
    private static void startLoggedIn() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitUntil("start", welcome::isFinishing);
        logIn();
    }

    private static void logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.ivAgree.performClick();
        login.binding.btnWechatLogin.performClick();
        waitUntil("guest login", AppUtils::isLoggedIn);
        while (nextStartedActivity() != null) {
            // the main screen the login opens is not under test here
        }
    }

    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(AppTestSupport.context(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Intent next, Class<T> type) {
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A tap after the double-tap guards' windows have passed. */
    private static void tap(View view) {
        long then = System.currentTimeMillis() - 10_000;
        AppUtils.s_lastPrimaryClickTime = then;
        AppUtils.s_secondaryClickTime = then;
        AppUtils.s_lastThrottleTime = then;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position, laid out on a tall screen. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen the app opens next; routes are resolved off the main thread first. */
    private static Intent next() {
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The manager's settings, its 添加分类, and the new group's screen with the name typed in. */
    private static TXManagerCreateAct newGroup(CallManagerAct manager, String name) {
        tap(manager.binding.textButton);
        TXManagerSetAct groups = open(next(), TXManagerSetAct.class);
        tap(groups.binding.toolBar.tvRight);
        TXManagerCreateAct create = open(next(), TXManagerCreateAct.class);
        create.binding.codeEdit.setText(name);
        groups.finish();
        return create;
    }

    /** Contacts as a contact import leaves them: names and numbers pasted ("Copy") or random ("Random"), kept. */
    private static void imported(String source, String... namesAndNumbers) {
        List<TagTxlBean> list = new ArrayList<>();
        for (int i = 0; i < namesAndNumbers.length; i += 2) {
            list.add(new TagTxlBean("" + (i / 2 + 1), namesAndNumbers[i], namesAndNumbers[i + 1], "未知", "移动"));
        }
        AppManager.getInstance().getApiClient().put("jsonTxlType", source.toLowerCase());
        AppManager.getInstance().getApiClient().put("jsonTxl" + source, JsonUtils.toJson(list));
    }

    /** One call in the phone's call log; the log lists the newest first. */
    private static void call(String number, int type, int seconds) {
        Map<String, Object> row = new HashMap<>();
        row.put(CallLog.Calls.NUMBER, number);
        row.put(CallLog.Calls.TYPE, type);
        row.put(CallLog.Calls.DURATION, seconds);
        row.put(CallLog.Calls.DATE, 1_700_000_000_000L);
        SystemRows.ROWS.computeIfAbsent(CallLog.AUTHORITY, k -> new ArrayList<>()).add(0, row);
    }

    private static void contact(String name, String number) {
        Map<String, Object> row = new HashMap<>();
        row.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        SystemRows.ROWS.computeIfAbsent(ContactsContract.AUTHORITY, k -> new ArrayList<>()).add(row);
    }

    /**
     * The phone's contacts and call log as their system providers hand them out: rows per
     * authority, and the row of a picked uri ending in its index.
     */
    public static class SystemRows extends ContentProvider {
        static final Map<String, List<Map<String, Object>>> ROWS = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<Map<String, Object>> rows = ROWS.getOrDefault(uri.getAuthority(), new ArrayList<>());
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+")) {
                rows = rows.subList(Integer.parseInt(last), Integer.parseInt(last) + 1);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
