/*
 * Runs the form screen for a simulated incoming, outgoing or random call: the user enters a number
 * and an optional name, picks a SIM label and a call status, can edit extra timing settings, and
 * submits. A submission goes from the submit listener to pushFormToViewModel, then
 * ensurePermissions, then showFloatWindow or submitCallConfig. A submission that passes every
 * check ends in MNOneVM.createRecord, which receives the form values and the current
 * CallConfigData. callConfig is the shared state: it stays null until the config editor is opened
 * or returns, and submitCallConfig, openConfigEditor and hasCustomConfig all use the same default
 * strings for it. Contact picks and editor results come back through onActivityResult.
 */
package cq.mgp.mgpthdxzs.mvvm.home.mnone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.CallConfigData;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityMnOneBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import app.lockscreen.LockAppManager;
import app.lockscreen.permission.OverlayPermissionHelper;
import app.core.AppManager;
import app.ui.BottomListPopup;
import app.ui.TipToast;
import lib.common.core.popup.FloatTipPopup;
import app.spam.CallLogUtils;
import app.spam.RecentsVisibility;
import app.common.ToastUtils2;
import app.common.AppUtils;
import app.permission.PermissionGroups;

import app.popup2.SetSuccessPopup;
import app.popup2.XnthTipPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * 模拟来电 模拟拨号 随机来电/拨号
 */
@Route(path = "/app/ROUTER_ACT_MN_ONE")
public final class MNOneAct extends BaseNewMVVMActivity<ActivityMnOneBinding, MNOneVM> {
    /**
     * Set from the "title" intent extra in initData. It chooses the row labels in initLabels and
     * the status options in showTypePicker.
     */
    public String pageTitle = "";
    /**
     * Kept so that an overlay prompt still on screen is dismissed before a new one replaces it.
     */
    public FloatTipPopup floatWindow;
    /**
     * Null until the config editor is opened or returns. While null, submitCallConfig uses default
     * values and hasCustomConfig reports false.
     */
    public CallConfigData callConfig;
    /**
     * Request code for the config editor started in openConfigEditor. onActivityResult reads it as
     * this.requestCode because its parameter has the same name.
     */
    public final int requestCode = 1001;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mn_one;
    }

    /**
     * No-op callback passed to checkFeatureAccess in submitCallConfig; that call's result is not
     * used here.
     */
    private static void ignoreResult(boolean it) {
    }

    @Override
    public void initListener()
    {
        binding.titleToolBar.tipButton.setOnClickListener((it -> {
            if (AppUtils.isFastClick()) return;

            new XnthTipPopup(this).show();
        }));

        binding.rootConstraintLayout.setOnClickListener((it -> {
            hideKeyboard();
        }));

        binding.titleToolBar.rightButton.setOnClickListener((it -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;

            openConfigEditor();
        }));

        binding.secondNextLayout.itemLayout.setOnClickListener((it -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;

            openConfigEditor();
        }));

        // Unlike the other rows, this one has no fast-click guard and opens the keep-alive
        // settings page directly.
        binding.keepLiveSetLayout.rootLayout.setOnClickListener((it -> {
            hideKeyboard();
            ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation();
        }));

        // Starts the system contact picker. The pick comes back in onActivityResult under
        // CallLogUtils.contactRequestCode.
        binding.cancelText.setOnClickListener((it -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;

            CallLogUtils.pickContact(this, CallLogUtils.contactRequestCode);
        }));

        binding.thirdNextLayout.itemLayout.setOnClickListener((rightView -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;

            showTypePicker("通话状态");
        }));

        binding.firstNextLayout.itemLayout.setOnClickListener((rightView -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;

            showTypePicker("电话卡");
        }));

        // The checks run in this order: login, then a non-empty number in nameEdit, then the
        // free-use quota.
        binding.submitText.setOnClickListener((rightView -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;

            if (AppUtils.isLoggedIn()) {
                if (AppUtils.isEmpty2(binding.nameEdit.getText())) {
                    ToastUtils2.showToast("请输入输入对方电话");
                    binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                } else {
                    // With no count left and a non-default SIM, the boolean from queryCallRecords
                    // decides the outcome. True lets the form through; false opens the membership
                    // web page instead.
                    if (AppUtils.isCountZero() && !AppUtils.isDefaultSim()) {
                        viewModel.queryCallRecords(it -> {
                            if (it) {
                                pushFormToViewModel();
                            } else {
                                ToastUtils2.showToast("免费次数已用完，请开通会员后使用");
                                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
                            }
                        });
                    } else {
                        pushFormToViewModel();
                    }
                }
            } else {
                AppUtils.showLoginPage();
            }
        }));

    }

    @Override
    public void initData() {
        // initLabels switches on this string, so the activity needs a non-null title extra,
        // because a switch on a null String throws NullPointerException.
        pageTitle = getIntent().getStringExtra("title");

        setRootViewStatusHeightMargin(binding.titleToolBar.toolbarLayout);
        binding.titleToolBar.titleText.setText(String.valueOf(pageTitle));
        binding.titleToolBar.rightButton.setVisibility(View.VISIBLE);

        initLabels();
        // A contact handed on (通讯管理's 模拟来电) fills the form as a contact pick does.
        String phone = getIntent().getStringExtra("phone");
        String name = getIntent().getStringExtra("name");
        if (!AppUtils.isEmpty2(phone)) {
            binding.nameEdit.setText(phone);
        }
        if (!AppUtils.isEmpty2(name)) {
            binding.remarkEdit.setText(name);
        }

        // Any non-empty result event shows the success popup. Confirming it opens the call records
        // page with type 0.
        viewModel.getResultEvent().observe(this, (it -> {
            if (!AppUtils.isEmpty2(it)) {
                new SetSuccessPopup(this, (confirmed -> {
                    if (confirmed) {
                        ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").withInt("type", 0).navigation();
                    }
                }
                )).show();
            }

        }));
    }

    @SuppressLint("SetTextI18n")
    public final void initLabels() {
        binding.firstNextLayout.labelText.setText("电话卡");
        binding.firstNextLayout.valueText.setText("默认卡");
        binding.secondNextLayout.labelText.setText("更多设置");
        updateConfigLabel();

        // A title other than these three leaves the status row with its layout text.
        switch (pageTitle) {
            case "模拟来电":
                binding.thirdNextLayout.labelText.setText("来电通话状态");
                binding.thirdNextLayout.valueText.setText("来电接通");
                break;

            case "模拟拨号":
                binding.thirdNextLayout.labelText.setText("拨号通话状态");
                binding.thirdNextLayout.valueText.setText("拨号接通");
                break;

            case "随机来电/拨号":
                // The row is hidden, but submitCallConfig still reads its value text and passes it
                // to createRecord.
                binding.thirdNextLayout.itemLayout.setVisibility(View.GONE);
                break;
        }
    }

    public final void submitCallConfig() {
        // Applied before either branch below creates the record.
        RecentsVisibility.setExcludeFromRecents(true);
        final String pageType = "MNOne";

        // Without an edited config, a fresh CallConfigData gets the same default strings that
        // openConfigEditor and hasCustomConfig use. Its three flags keep whatever CallConfigData
        // starts with, and they overwrite the view model's flags below.
        CallConfigData config = callConfig != null ? callConfig : new CallConfigData();

        if (callConfig == null) {
            config.setPageType(pageType);
            config.setXlText("1~56秒");
            config.setThTime("1~60秒");
            config.setCfTime("5~15秒");
            config.setCfNumber("0次");
            config.setCfJg("0分钟");
        }

        // The record is created at once when the default SIM is chosen or a count remains.
        // Otherwise it waits for queryCallRecords, whose boolean is ignored, and then
        // checkFeatureAccess runs. createRecord takes the SIM label, the status, then cfNumber,
        // cfJg, thTime, cfTime and xlText, in that order.
        if (AppUtils.isDefaultSim() || !AppUtils.isCountZero()) {
            viewModel.setCallEnabled(config.isLdtxStatr());
            viewModel.setNotifyEnabled(config.isSfzdState());
            viewModel.setRecordEnabled(config.isSfxlState());
            viewModel.createRecord(
                    binding.firstNextLayout.valueText.getText().toString(),
                    binding.thirdNextLayout.valueText.getText().toString(),
                    config.getCfNumber(), config.getCfJg(), config.getThTime(), config.getCfTime(), config.getXlText()
            );
        } else {
            viewModel.queryCallRecords(it -> {
                viewModel.setCallEnabled(config.isLdtxStatr());
                viewModel.setNotifyEnabled(config.isSfzdState());
                viewModel.setRecordEnabled(config.isSfxlState());
                viewModel.createRecord(
                        binding.firstNextLayout.valueText.getText().toString(),
                        binding.thirdNextLayout.valueText.getText().toString(),
                        config.getCfNumber(), config.getCfJg(), config.getThTime(), config.getCfTime(), config.getXlText()
                );
                AppUtils.checkFeatureAccess("call",MNOneAct::ignoreResult);
            });
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showTypePicker(String showType) {
        // An unknown showType leaves this list empty.
        ArrayList<String> list = new ArrayList<>();

        if (Intrinsics.areEqual(showType, "电话卡")) {
            list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"默认卡", "卡1", "卡2"});
        } else if (Intrinsics.areEqual(showType, "通话状态")) {
            // Only the dial page gets the two dial statuses; the incoming and random pages both
            // get the four incoming ones.
            if (Intrinsics.areEqual(pageTitle, "模拟拨号")) {
                list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"拨号接通", "拨号未接"});
            } else {
                list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"来电接通", "响铃未接", "挂断拒接", "拉黑拒接"});
            }
        }

        // The picker is shown centred on the root layout.
        new BottomListPopup(getContext(), ((key, value, position) -> {
            // A callback with an empty position changes nothing.
            if (!AppUtils.isEmpty2(position)) {
                if (Intrinsics.areEqual(showType, "电话卡")) {
                    binding.firstNextLayout.valueText.setText(String.valueOf(value));
                } else if (Intrinsics.areEqual(showType, "通话状态")) {
                    // For example, on the dial page, picking "拨号未接" sets uploading to false and
                    // turns the value red (#FF4A46). Picking "拨号接通" sets it to true and dark grey.
                    if ("拨号接通".equals(String.valueOf(value)) || "来电接通".equals(String.valueOf(value))) {
                        viewModel.setUploading(true);
                        binding.thirdNextLayout.valueText.setTextColor(Color.parseColor("#333333"));
                    } else {
                        viewModel.setUploading(false);
                        binding.thirdNextLayout.valueText.setTextColor(Color.parseColor("#FF4A46"));
                    }

                    binding.thirdNextLayout.valueText.setText(String.valueOf(value));
                }

            }

        }), list, true).showAtLocation(binding.rootConstraintLayout, Gravity.CENTER, 0, 0);
    }

    public final void showFloatWindow() {
        // When overlay permission is already held, the record is submitted straight away;
        // otherwise the user is prompted first.
        if (!AppUtils.hasOverlayPermission(this)) {
            PopupWindow shownWindow = this.floatWindow;
            // FloatTipPopup is a PopupWindow, so an earlier prompt still showing is dismissed
            // before the field is replaced.
            if (shownWindow != null
                    && shownWindow.isShowing()
            ) {
                this.floatWindow.dismiss();
            }

            try {
                this.floatWindow = new FloatTipPopup(this.getContext(),
                        "call", "继续使用", "去设置",
                        (it -> {
                            this.floatWindow.dismiss();

                            // it is true when the user chooses to open settings. Either answer,
                            // and also a refused overlay request, still goes on to
                            // submitCallConfig.
                            if (it) {
                                OverlayPermissionHelper.requestOverlayPermission(this, ((granted) -> {
                                    if (granted) {
                                        LockAppManager.showSystemPointMenu(this);
                                    } else {
                                        ToastUtils2.showToast("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
                                        // Records the refusal under APP_OPEN_XFC in the client's
                                        // key-value store.
                                        AppManager.getInstance().getApiClient().putBoolean("APP_OPEN_XFC", false);
                                    }

                                    this.submitCallConfig();
                                }));
                            } else {
                                ToastUtils2.showToast("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
                                this.submitCallConfig();
                            }
                        }));

                this.floatWindow.showAtLocation(binding.rootConstraintLayout, Gravity.CENTER, 0, 0);
            } catch (Exception ignored) {
                // If creating or showing the prompt throws, the submission goes ahead without it.
                submitCallConfig();
            }
        } else {
            submitCallConfig();
        }
    }

    public final void updateConfigLabel() {
        // Example: a config whose cfNumber is "2次" makes hasCustomConfig true, so the row reads
        // "自定义".
        if (hasCustomConfig()) {
            binding.secondNextLayout.valueText.setText("自定义");
        } else {
            binding.secondNextLayout.valueText.setText("默认");
        }
    }

    public final void ensurePermissions() {
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        // When phone-state and call-log permissions are held, the overlay step is taken only if
        // isCountZero is true; otherwise the record is submitted directly.
        if (AppUtils.hasAllPermissions(AppManager.getInstance().getContext(), PermissionGroups.phoneCallLogPermissions)) {
            if (AppUtils.isCountZero()) {
                showFloatWindow();
            } else {
                submitCallConfig();
            }
        } else {

            // The explanation stays up while the system dialogs show and is dismissed in both
            // callbacks.
            TipToast tip = new TipToast(this.getContext(), "在您使用模拟通话功能时，需要您授权同意电话卡状态权限以及通话记录读写权限，主要用于检测您是否插入电话卡以及通话记录插入，模拟真实来电或拨号给抽身制造机会。此功能不会上传、泄露任何用户信息，请放心使用。");

            tip.show();


            XXPermissions.with(this).permission(Manifest.permission.READ_PHONE_STATE)
                    .permission(Manifest.permission.READ_CALL_LOG)
                    .permission(Manifest.permission.WRITE_CALL_LOG)
                    .request(new OnPermissionCallback() {
                        // 权限被拒绝时回调，neverAskAgain 为 true 表示被永久拒绝
                        @Override
                        public void onDenied(List<String> permissions, boolean neverAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, neverAskAgain);
                            tip.dismiss();
                            if (neverAskAgain) {
                                ToastUtils2.showToast("电话卡状态或通话记录读写权限被永久拒绝，请开启后使用");
                            }

                            // A refusal does not stop the flow. On the one channel that AppUtils
                            // checks for, the quota chooses between the overlay step and a direct
                            // submit; on every other channel the overlay step follows.
                            if (AppUtils.isHuaweiChannel()) {
                                if (AppUtils.isCountZero()) {
                                    showFloatWindow();
                                } else {
                                    submitCallConfig();
                                }

                            } else {
                                showFloatWindow();
                            }

                        }

                        // 权限被授予时回调
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            tip.dismiss();
                            // Only a full grant continues the flow and refreshes the SIM count. A
                            // partial grant only dismisses the tip here.
                            if (allGranted) {
                                if (AppUtils.isHuaweiChannel()) {
                                    if (AppUtils.isCountZero()) {
                                        showFloatWindow();
                                    } else {
                                        submitCallConfig();
                                    }
                                } else {
                                    showFloatWindow();
                                }

                                AppUtils.updateSimCardNum();
                            }
                        }
                    });

        }

    }

    public final void pushFormToViewModel() {
        // nameEdit holds the other party's number, and setCityName receives it as typed.
        viewModel.setCityName(String.valueOf(binding.nameEdit.getText()));


        // A name made only of spaces is sent as an empty string; any other name is sent untrimmed.
        if (!AppUtils.isEmpty2(binding.remarkEdit.getText()) &&  StringsKt.trim(String.valueOf(binding.remarkEdit.getText())).toString().length() > 0) {
            viewModel.setUserName(String.valueOf(binding.remarkEdit.getText()));
        } else {
            viewModel.setUserName("");
        }

       // phoneEdit is handled the same way using removeWhitespace: "  " becomes "", while " 12 "
       // is sent unchanged.
       if (binding.phoneEdit.getText() != null &&  AppUtils.removeWhitespace(String.valueOf(binding.phoneEdit.getText())).length() != 0) {
            viewModel.setPhoneNumber(String.valueOf(binding.phoneEdit.getText()));
        } else {
            viewModel.setPhoneNumber("");

        }
        // The values are pushed first because some paths in ensurePermissions submit at once.
        ensurePermissions();
    }

    public final void openConfigEditor() {

        // The config is built once, from the view model's current flags and the default strings.
        // The same object is reused on later opens until a result replaces it.
        if (callConfig == null) {
            CallConfigData data = new CallConfigData();
            data.setPageTitle(pageTitle);
            data.setPageType("MNOne");

            data.setLdtxStatr(viewModel.getCallEnabled());
            data.setSfzdState(viewModel.getNotifyEnabled());
            data.setSfxlState(viewModel.getRecordEnabled());
            data.setXlText("1~56秒");
            data.setThTime("1~60秒");
            data.setCfTime("5~15秒");
            data.setCfNumber("0次");
            data.setCfJg("0分钟");

            callConfig = data;
        }

        // Started for a result so that the edited config returns to onActivityResult under
        // requestCode.
        ARouter.getInstance().build("/app/ROUTER_ACT_CALL_CONFIG_SET").withParcelable("configData", callConfig)
                .withString("pageType", "MNOne").navigation(this, requestCode);
    }

    public final boolean hasCustomConfig() {
        // Returns false when there is no config. Otherwise it returns true as soon as any flag is
        // off or any of the five strings differs from its default.
        CallConfigData config = callConfig;
        if (config == null) {
            return false;
        } else if (!config.isLdtxStatr()) {
            return true;
        } else if (!config.isSfzdState()) {
            return true;
        } else if (!config.isSfxlState()) {
            return true;
        } else if (!Intrinsics.areEqual(config.getXlText(), "1~56秒")) {
            return true;
        } else if (!Intrinsics.areEqual(config.getThTime(), "1~60秒")) {
            return true;
        } else if (!Intrinsics.areEqual(config.getCfTime(), "5~15秒")) {
            return true;
        } else if (!Intrinsics.areEqual(config.getCfNumber(), "0次")) {
            return true;
        } else {
            return !Intrinsics.areEqual(config.getCfJg(), "0分钟");
        }
    }

    @Override
    @SuppressLint({"Range"})
    public void  onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // A cancelled config editor leaves the current callConfig untouched.
            if (resultCode == RESULT_OK) {
                CallConfigData config;
                // An OK result with no data or no configData extra clears callConfig to null. The
                // label is then refreshed in onResume.
                if (data != null) {
                    config = data.getParcelableExtra("configData");
                } else {
                    config = null;
                }

                this.callConfig = config;
                if (config != null) {
                    this.viewModel.setCallEnabled(config.isLdtxStatr());
                    this.viewModel.setNotifyEnabled(config.isSfzdState());
                    this.viewModel.setRecordEnabled(config.isSfxlState());
                    this.updateConfigLabel();
                }
            }
        }

        // This branch checks only requestCode and data, not resultCode. A result without a URI
        // clears both fields.
        if (requestCode == CallLogUtils.contactRequestCode && data != null) {
            String contactName = null;
            String contactNumber = null;

            Uri contactUri = data.getData();
            ContentResolver contentResolver = getContentResolver();
            Cursor cursor = null;

            if (contactUri != null) {
                cursor = contentResolver.query(contactUri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            }

            // If the cursor has several rows, the last row's values are kept.
            while (cursor != null && cursor.moveToNext()) {
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                contactName = cursor.getString(nameIndex);

                int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                contactNumber = cursor.getString(phoneIndex);
            }

            if (cursor != null) {
                cursor.close();
            }

            // Example: "010-1234 5678" becomes "010 1234 5678", then "01012345678".
            if (contactNumber != null) {
                contactNumber = new Regex("-").replace(contactNumber, " ");
                contactNumber = new Regex(" ").replace(contactNumber, "");
            }

            binding.nameEdit.setText(AppUtils.isEmpty2(contactNumber) ? "" : contactNumber);
            binding.remarkEdit.setText(AppUtils.isEmpty2(contactName) ? "" : contactName);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The keep-alive row is hidden once SHOW_HTBH_TIP holds "1". It is checked on every
        // resume, so a change made on the settings page shows on return.
        if ("1".equals(AppManager.getInstance().getApiClient().getString("SHOW_HTBH_TIP"))) {
            binding.keepLiveSetLayout.rootLayout.setVisibility(View.GONE);
        } else {
            binding.keepLiveSetLayout.rootLayout.setVisibility(View.VISIBLE);
        }

        // Refreshing here also covers a config returned from the editor, because onActivityResult
        // runs before onResume.
        this.updateConfigLabel();
    }

}
