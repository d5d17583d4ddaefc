/*
 * Drives a screen that sets up random simulated calls. The user picks a SIM choice and a
 * call-state option from bottom popups, imports contacts, may edit a CallConfigData on a separate
 * routed page, and then presses the action button. That press passes through login, contact and
 * quota checks, then the phone and call-log permission request handled by PermissionCallback, then
 * an overlay-permission prompt, and ends in applyCurrentConfig. That method pushes the config
 * flags and the two label texts into SJMNVM.prepareCalls. The callConfig field is the shared
 * state: null means defaults, and isCustomConfig compares it with those same default strings to
 * choose the settings label.
 */
package cq.mgp.mgpthdxzs.mvvm.home.sjmn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.CallConfigData;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivitySjMnBinding;

import com.hjq.permissions.XXPermissions;
import app.lockscreen.LockAppManager;
import app.lockscreen.permission.OverlayPermissionHelper;
import app.core.AppManager;
import app.permission.PermissionGroups;
import app.ui.BottomListPopup;
import app.ui.TipToast;
import lib.common.core.popup.FloatTipPopup;
import app.spam.CallRecordHelper;
import app.spam.RecentsVisibility;
import app.common.ToastUtils2;
import app.common.AppUtils;

import app.popup2.SetSuccessPopup;
import app.popup2.XnthTipPopup;
import app.popup2.ContactPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/ROUTER_ACT_SJ_MN")
public final class SJMNAct extends BaseNewMVVMActivity<ActivitySjMnBinding, SJMNVM> {
    /**
     * Kept so that a prompt still on screen is dismissed before a new one is made.
     * onCallPopupResult also reads it back and dismisses it without a null check.
     */
    public FloatTipPopup callPopup;
    /**
     * Holds the last contact popup so that showContactPopup can dismiss it if it is still showing
     * before it creates a replacement.
     */
    public ContactPopupWindow contactPopup;

    /**
     * Null until openCallConfigSet stores a default or onActivityResult stores the returned
     * config. While it is null, applyCurrentConfig builds a local default that it never stores
     * here.
     */
    public CallConfigData callConfig;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Request code used when opening the call config page
    public final int requestCode = 1001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sj_mn;
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMargin(this.binding.toolBar.toolbarLayout);
        this.binding.toolBar.titleText.setText("随机来电/拨号");
        this.binding.toolBar.settingText.setVisibility(View.VISIBLE);
        setupLabels();
        this.viewModel.getResultEvent().observe(this, result -> onResultEvent(this, result));
    }

    /**
     * An empty result string shows nothing. Any other value opens SetSuccessPopup, and confirming
     * that popup navigates to the call-records page with type 0.
     */
    public static final void onResultEvent(SJMNAct act, String result) {
        if (!AppUtils.isEmpty(result)) {
            new SetSuccessPopup(act, confirmed -> onSuccessPopupResult(confirmed)).show();
        }
    }

    public static final void onSuccessPopupResult(boolean confirmed) {
        if (confirmed) {
            ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").withInt("type", 0).navigation();
        }
    }

    /**
     * The value texts set here are read back by applyCurrentConfig as prepareCalls arguments, so
     * they must stay equal to entries of the option lists. The red colour marks the random state,
     * the same way onOptionPicked does.
     */
    @SuppressLint("SetTextI18n")
    public final void setupLabels() {
        this.binding.nextLayout1.nameText.setText("电话卡");
        this.binding.nextLayout1.valueText.setText("默认卡");
        this.binding.nextLayout0.nameText.setText("来电通话状态");
        this.binding.nextLayout0.valueText.setText("随机");
        this.binding.nextLayout0.valueText.setTextColor(Color.parseColor("#FF4A46"));
        this.binding.nextLayout2.nameText.setText("更多设置");
        refreshConfigLabel();
    }

    /**
     * The local default covers only the four range texts and the page type. Because it is not
     * stored, isCustomConfig still reports default afterwards. Users who are neither VIP nor have
     * any count left go through verifyLogin; everyone else reaches prepareCalls directly.
     */
    public final void applyCurrentConfig() {
        RecentsVisibility.setExcludeFromRecents(true);
        CallConfigData callConfigData = this.callConfig;
        if (callConfigData == null) {
            CallConfigData callConfigData2 = new CallConfigData();
            callConfigData2.setPageType("SJMN");
            callConfigData2.setXlText("1~56秒");
            callConfigData2.setThTime("1~60秒");
            callConfigData2.setCfTime("5~15秒");
            callConfigData2.setCfJgTime("1~15秒");
            callConfigData = callConfigData2;
        }
        // The verifyLogin callback prepares the calls whatever boolean it receives, unlike the
        // callback in onCallButtonClick, which branches on it.
        if (!AppUtils.isVip() && AppUtils.isCountZero()) {
            CallConfigData config = callConfigData;
            this.viewModel.verifyLogin(z -> applyCurrentConfig$lambda$4(this, config, z));
            return;
        }
        this.viewModel.setRecordEnabled(callConfigData.isLdtxStatr());
        this.viewModel.setAutoHangup(callConfigData.isSfzdState());
        this.viewModel.setSpamFlag(callConfigData.isSfxlState());
        SJMNVM sjmnvm = this.viewModel;
        // The chosen card and call state reach the view model only through these on-screen
        // TextView texts.
        String obj = ((ActivitySjMnBinding) this.binding).nextLayout1.valueText.getText().toString();
        String obj2 = ((ActivitySjMnBinding) this.binding).nextLayout0.valueText.getText().toString();
        String thTime = callConfigData.getThTime();
        String cfTime = callConfigData.getCfTime();
        String xlText = callConfigData.getXlText();
        String cfJgTime = callConfigData.getCfJgTime();
        // Argument order is card label, state label, thTime, cfTime, xlText, cfJgTime. With no
        // stored config and untouched labels that gives 默认卡, 随机, 1~60秒, 5~15秒, 1~56秒, 1~15秒.
        sjmnvm.prepareCalls(obj, obj2, thTime, cfTime, xlText, cfJgTime);
    }

    /**
     * Repeats the direct branch of applyCurrentConfig step for step, so any change to the
     * prepareCalls arguments must be made in both places. Afterwards it calls checkFeatureAccess
     * for "call" with a callback that does nothing.
     */
    public static final void applyCurrentConfig$lambda$4(SJMNAct this$0, CallConfigData config, boolean z) {
        this$0.viewModel.setRecordEnabled(config.isLdtxStatr());
        this$0.viewModel.setAutoHangup(config.isSfzdState());
        this$0.viewModel.setSpamFlag(config.isSfxlState());
        SJMNVM sjmnvm = this$0.viewModel;
        String obj = ((ActivitySjMnBinding) this$0.binding).nextLayout1.valueText.getText().toString();
        String obj2 = ((ActivitySjMnBinding) this$0.binding).nextLayout0.valueText.getText().toString();
        String thTime = config.getThTime();
        String cfTime = config.getCfTime();
        String xlText = config.getXlText();
        String cfJgTime = config.getCfJgTime();
        sjmnvm.prepareCalls(obj, obj2, thTime, cfTime, xlText, cfJgTime);
        AppUtils.checkFeatureAccess("call", z1 -> applyCurrentConfig$lambda$4$lambda$3(z1));
    }

    public static final void applyCurrentConfig$lambda$4$lambda$3(boolean z) {
    }

    /**
     * Only "电话卡" and "通话状态" have options, and any other type opens an empty list.
     */
    @SuppressLint("SetTextI18n")
    public final void showOptionMenu(final String type) {
        // The popup callback carries the type captured here, so onOptionPicked knows which row to
        // update. For any other type the list passed in is empty.
        new BottomListPopup(getContext(), (selected, label, index) -> SJMNAct.onOptionPicked(type, this, selected, label, index),
                Intrinsics.areEqual(type, "电话卡") ? new ArrayList<String>(Arrays.asList("默认卡", "卡1", "卡2"))
                : Intrinsics.areEqual(type, "通话状态") ? new ArrayList<String>(Arrays.asList("随机", "拨号接通", "来电接通", "来电未接", "响铃未接", "挂断拒接", "拉黑拒接"))
                : new ArrayList<String>(), true).showAtLocation(this.binding.rootLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * An empty index means nothing was picked and leaves every label unchanged. In the call-state
     * list only 随机 turns auto redial on and shows red. Any other entry turns it off and shows dark
     * grey; for example, picking 来电未接 sets false and #333333.
     */
    public static final void onOptionPicked(String type, SJMNAct act, String selected, String label, String index) {
        if (AppUtils.isEmpty(index)) {
            return;
        }
        if (Intrinsics.areEqual(type, "电话卡")) {
            act.binding.nextLayout1.valueText.setText(label);
        } else if (Intrinsics.areEqual(type, "通话状态")) {
            if (Intrinsics.areEqual("随机", String.valueOf(label))) {
                act.viewModel.setAutoRedial(true);
                act.binding.nextLayout0.valueText.setTextColor(Color.parseColor("#FF4A46"));
            } else {
                act.viewModel.setAutoRedial(false);
                act.binding.nextLayout0.valueText.setTextColor(Color.parseColor("#333333"));
            }
            act.binding.nextLayout0.valueText.setText(String.valueOf(label));
        }
    }

    /**
     * The old popup is dismissed first so it does not stay on screen beneath the new one. Any
     * exception while building or showing the new popup is rethrown unchecked rather than
     * swallowed.
     */
    public final void showContactPopup() {
        PopupWindow contactPopupWindow = this.contactPopup;
        if (contactPopupWindow != null) {
            if (contactPopupWindow.isShowing()) {
                contactPopupWindow.dismiss();
            }
        }
        try {
            ContactPopupWindow contactPopupWindow3 = new ContactPopupWindow(getContext(), false, (action, second, third) -> onContactAction(action, second, third));
            this.contactPopup = contactPopupWindow3;
            contactPopupWindow3.showAtLocation(this.binding.rootLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Compiled string switch: "txl", "copy" and "rand"
    public static final void onContactAction(String action, String second, String third) {
        // Concatenating with an empty string turns a null action into the text "null". That
        // matches no case, so a null action is ignored instead of throwing.
        String actionKey = "" + action;
        // The hash comparison only picks a candidate and the equals check confirms it, so an
        // unrelated string with the same hash navigates nowhere.
        int hashCode = actionKey.hashCode();
        if (hashCode == 115304) {
            if (actionKey.equals("txl")) {
                ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
            }
        } else if (hashCode == 3059573) {
            if (actionKey.equals("copy")) {
                ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
            }
        } else if (hashCode == 3492901 && actionKey.equals("rand")) {
            ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
        }
    }

    /**
     * Without overlay permission it shows a prompt, and the user's answer decides what happens
     * next. If the prompt cannot be built or shown, the flow falls back to applyCurrentConfig so
     * it still reaches call preparation. With the permission it goes there straight away.
     */
    public final void showCallPopup() {
        if (!AppUtils.hasOverlayPermission(this)) {
            PopupWindow popupWindow = this.callPopup;
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
            try {
                FloatTipPopup floatTipPopup = new FloatTipPopup(getContext(), "call", "继续使用", "去设置", accepted -> onCallPopupResult(this, accepted));
                this.callPopup = floatTipPopup;
                floatTipPopup.showAtLocation(this.binding.rootLayout, Gravity.CENTER, 0, 0);
                return;
            } catch (Exception unused) {
                applyCurrentConfig();
                return;
            }
        }
        applyCurrentConfig();
    }

    /**
     * Assumes callPopup is the prompt that is calling back, so it is non-null here. Both answers
     * end in applyCurrentConfig: declining reaches it at once, and accepting reaches it after the
     * overlay request reports back.
     */
    public static final void onCallPopupResult(SJMNAct act, boolean accepted) {
        PopupWindow popupWindow = act.callPopup;
        popupWindow.dismiss();
        if (accepted) {
            OverlayPermissionHelper.requestOverlayPermission(act, granted -> onOverlayPermissionResult(act, granted));
        } else {
            ToastUtils2.showToast("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
            act.applyCurrentConfig();
        }
    }

    /**
     * A refused overlay stores APP_OPEN_XFC as false. A granted one opens the system point menu
     * first. Call preparation follows in both cases.
     */
    public static final void onOverlayPermissionResult(SJMNAct act, boolean granted) {
        if (granted) {
            LockAppManager.showSystemPointMenu(act);
        } else {
            ToastUtils2.showToast("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
            AppManager.getInstance().getApiClient().putBoolean("APP_OPEN_XFC", false);
        }
        act.applyCurrentConfig();
    }

    // Entry points used by PermissionCallback
    public static final void applyConfigSafe(SJMNAct act) {
        // Static so that PermissionCallback can reach these instance methods through the activity
        // it holds.
        act.applyCurrentConfig();
    }

    public static final void showCallPopupSafe(SJMNAct act) {
        act.showCallPopup();
    }

    /**
     * The privacy agreement is checked first. When every PHONE_CALL_LOG permission is held, a zero
     * count goes through showCallPopup and any other count goes straight to applyCurrentConfig;
     * PermissionCallback applies the same split under its channel check. Otherwise the explanatory
     * TipToast is shown and handed to PermissionCallback, which dismisses it on either outcome.
     */
    public final void checkPermissionsAndCall() {
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
        } else if (AppUtils.hasAllPermissions(AppManager.getInstance().getContext(), PermissionGroups.PHONE_CALL_LOG)) {
            if (AppUtils.isCountZero()) {
                showCallPopup();
            } else {
                applyCurrentConfig();
            }
        } else {
            TipToast tipToast = new TipToast(getContext(), "在您使用模拟通话功能时，需要您授权同意电话卡状态权限以及通话记录读写权限，主要用于检测您是否插入电话卡以及通话记录插入，模拟真实来电或拨号给抽身制造机会。此功能不会上传、泄露任何用户信息，请放心使用。");
            tipToast.show();
            // The three permissions are requested together. The callback's grant branch continues
            // only when all of them are granted.
            XXPermissions.with(this).permission("android.permission.READ_PHONE_STATE").permission("android.permission.READ_CALL_LOG")
                    .permission("android.permission.WRITE_CALL_LOG").request(new PermissionCallback(tipToast, this));
        }
    }

    public final void startCall() {
        checkPermissionsAndCall();
    }

    /**
     * On first use it builds a config from the view model's current flags and the default ranges,
     * then stores it so later opens and isCustomConfig use it. The page's result comes back
     * through onActivityResult under requestCode.
     */
    public final void openCallConfigSet() {
        if (this.callConfig == null) {
            CallConfigData callConfigData = new CallConfigData();
            callConfigData.setPageTitle("随机模拟");
            callConfigData.setPageType("SJMN");
            callConfigData.setLdtxStatr(this.viewModel.getRecordEnabled());
            callConfigData.setSfzdState(this.viewModel.getAutoHangup());
            callConfigData.setSfxlState(this.viewModel.getSpamFlag());
            callConfigData.setXlText("1~56秒");
            callConfigData.setThTime("1~60秒");
            callConfigData.setCfTime("5~15秒");
            callConfigData.setCfJgTime("1~15秒");
            this.callConfig = callConfigData;
        }
        ARouter.getInstance().build("/app/ROUTER_ACT_CALL_CONFIG_SET").withParcelable("configData", this.callConfig).withString("pageType", "SJMN").navigation(this, this.requestCode);
    }

    /**
     * A null config counts as default. Any false flag, or any range text that differs from its
     * default, makes it custom. For example, a config whose only change is cfTime 5~20秒 returns
     * true, and one equal to every default returns false.
     */
    public final boolean isCustomConfig() {
        CallConfigData callConfigData = this.callConfig;
        if (callConfigData == null) {
            return false;
        }
        return (callConfigData.isLdtxStatr() ^ true) || (callConfigData.isSfzdState() ^ true) || (callConfigData.isSfxlState() ^ true) || (Intrinsics.areEqual(callConfigData.getXlText(), "1~56秒") ^ true) || (Intrinsics.areEqual(callConfigData.getThTime(), "1~60秒") ^ true) || (Intrinsics.areEqual(callConfigData.getCfTime(), "5~15秒") ^ true) || (Intrinsics.areEqual(callConfigData.getCfJgTime(), "1~15秒") ^ true);
    }

    /**
     * Called from setupLabels, onActivityResult and onResume, so the settings label follows
     * callConfig.
     */
    public final void refreshConfigLabel() {
        if (isCustomConfig()) {
            this.binding.nextLayout2.valueText.setText("自定义");
        } else {
            this.binding.nextLayout2.valueText.setText("默认");
        }
    }

    @Override
    public void initListener() {
        this.binding.toolBar.tipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SJMNAct.onMoreClick(SJMNAct.this, view);
            }
        });
        this.binding.keepLiveSetLayout.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SJMNAct.onSetQxClick(view);
            }
        });
        this.binding.nextLayout2.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SJMNAct.onSettingsIconClick(SJMNAct.this, view);
            }
        });
        this.binding.toolBar.settingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SJMNAct.onSettingsTextClick(SJMNAct.this, view);
            }
        });
        this.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SJMNAct.onEmptyClick(view);
            }
        });
        this.binding.toolBar.permissionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                SJMNAct.onPermissionSettingsClick(view);
            }
        });
        this.binding.nextLayout1.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SJMNAct.onCallCardClick(SJMNAct.this, view);
            }
        });
        this.binding.nextLayout0.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SJMNAct.onCallStatusClick(SJMNAct.this, view);
            }
        });
        this.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                SJMNAct.onContactClick(SJMNAct.this, view);
            }
        });
        this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                SJMNAct.onCallButtonClick(SJMNAct.this, view);
            }
        });
    }

    public static final void onMoreClick(SJMNAct act, View view) {
        // Most handlers return early on isFastClick, so a quick second tap does not open the same
        // page or popup twice.
        if (AppUtils.isFastClick()) {
            return;
        }
        new XnthTipPopup(act).show();
    }

    public static final void onSetQxClick(android.view.View view) {
        ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation();
    }

    public static final void onSettingsIconClick(SJMNAct act, View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        act.openCallConfigSet();
    }

    public static final void onSettingsTextClick(SJMNAct act, View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        act.openCallConfigSet();
    }

    public static final void onEmptyClick(View view) {
    }

    public static final void onPermissionSettingsClick(android.view.View view) {
        ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation();
    }

    public static final void onCallCardClick(SJMNAct act, View view) {
        // The keyboard is hidden before the fast-click check, so even a tap that is then ignored
        // still hides it.
        act.hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        act.showOptionMenu("电话卡");
    }

    public static final void onCallStatusClick(SJMNAct act, View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        act.showOptionMenu("通话状态");
    }

    public static final void onContactClick(SJMNAct act, android.view.View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        act.showContactPopup();
    }

    /**
     * Checks run in order: login, then imported contacts, then quota. Users with count left, or
     * VIP users, start at once. Others go through verifyLogin, and a false result sends them to
     * the membership web page instead.
     */
    public static final void onCallButtonClick(SJMNAct this$0, android.view.View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        if (!AppUtils.isLoggedIn()) {
            AppUtils.showLoginPage();
        } else if (this$0.viewModel.getContacts().isEmpty()) {
            ToastUtils2.showToast("请批量导入联系人");
            ((ActivitySjMnBinding) this$0.binding).scrollView.fullScroll(33);
        } else if (!AppUtils.isCountZero() || AppUtils.isVip()) {
            this$0.startCall();
        } else {
            this$0.viewModel.verifyLogin(z -> onCallButtonClick$lambda$2(this$0, z));
        }
    }

    public static final void onCallButtonClick$lambda$2(SJMNAct this$0, boolean z) {
        if (!z) {
            ToastUtils2.showToast("免费次数已用完，请开通会员后使用");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl()+"/vip/page","会员中心","会员中心");
        } else {
            this$0.startCall();
        }
    }

    /**
     * A result without the extra sets callConfig to null, and the label then stays as it was
     * until the next onResume.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        CallConfigData callConfigData;
        super.onActivityResult(requestCode, resultCode, intent);
        // Results with any other request code, or without RESULT_OK, leave callConfig and the view
        // model flags untouched.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            if (intent != null) {
                callConfigData = intent.getParcelableExtra("configData");
            } else {
                callConfigData = null;
            }
            this.callConfig = callConfigData;
            if (callConfigData != null) {
                this.viewModel.setRecordEnabled(callConfigData.isLdtxStatr());
                this.viewModel.setAutoHangup(callConfigData.isSfzdState());
                this.viewModel.setSpamFlag(callConfigData.isSfxlState());
                refreshConfigLabel();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip hides only when SHOW_HTBH_TIP is exactly "1".
        if ("1".equals(AppManager.getInstance().getApiClient().getString("SHOW_HTBH_TIP"))) {
            this.binding.keepLiveSetLayout.tipLayout.setVisibility(View.GONE);
        } else {
            this.binding.keepLiveSetLayout.tipLayout.setVisibility(View.VISIBLE);
        }
        // Contacts are reloaded on every resume, so imports made on other routed pages show up
        // when the user returns. For example, 3 contacts gives the title 已导入3人, and with none the
        // title is cleared.
        this.viewModel.setContacts(CallRecordHelper.getPlImportPhone());
        if (!this.viewModel.getContacts().isEmpty()) {
            this.binding.titleText.setText("已导入" + this.viewModel.getContacts().size() + "人");
        } else {
            this.binding.titleText.setText("");
        }
        // Refreshing here as well keeps the settings label in step with callConfig each time the
        // screen comes back.
        refreshConfigLabel();
    }
}
