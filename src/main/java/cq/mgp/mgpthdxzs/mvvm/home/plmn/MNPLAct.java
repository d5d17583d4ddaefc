/*
 * Runs the batch simulated-call screen: the user imports contacts, picks a SIM label and a call
 * state, tunes timing through a separate config page, then taps the action button to generate call
 * records. The button checks login, contacts and quota, then goes through checkPermissionsAndCall,
 * the permission request (handled by PermissionCallback), the overlay-permission popup, and
 * finally loadCallConfig, which hands the label texts and timing ranges to MNPLVM.generateRecords.
 * callConfig is the shared settings state: it stays null until the config page is opened or
 * returns a result. When MNPLVM fires its refresh event, a success popup offers to open the call
 * records page.
 */
package cq.mgp.mgpthdxzs.mvvm.home.plmn;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.CallConfigData;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityMnPlBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.lockscreen.LockAppManager;
import app.lockscreen.permission.OverlayPermissionHelper;
import app.permission.PermissionGroups;
import app.popup2.ContactPopupWindow;
import app.popup2.SetSuccessPopup;
import app.popup2.XnthTipPopup;
import app.spam.CallRecordHelper;
import app.spam.RecentsVisibility;
import app.ui.BottomListPopup;
import lib.common.core.popup.FloatTipPopup;
import app.ui.TipToast;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/app/ROUTER_ACT_MN_PL")
public final class MNPLAct extends BaseNewMVVMActivity<ActivityMnPlBinding, MNPLVM> {
    /**
     * Null means "use defaults": loadCallConfig then builds a temporary default config, and
     * isCustomConfig reports false.
     */
    public CallConfigData callConfig;
    /**
     * Kept so that an open menu is dismissed before a new one replaces it.
     */
    public ContactPopupWindow contactMenu;
    /**
     * Kept for the same reason as contactMenu, and because its own callback dismisses it through
     * this field.
     */
    public FloatTipPopup floatPopup;
    /**
     * Pairs the navigation in openCallConfigSet with the check in onActivityResult.
     */
    public final int requestCode = 1001;

    /**
     * Static entry point used by PermissionCallback to continue the flow after the permission
     * result.
     */
    public static final void startCallConfigLoad(MNPLAct act) {
        act.loadCallConfig();
    }

    /**
     * Static entry point used by PermissionCallback when the overlay check must come before
     * loading.
     */
    public static final void checkFloatPermission(MNPLAct act) {
        act.showFloatPermissionPopup();
    }

    /**
     * Gates, in order, on privacy consent and then on the phone-state and call-log permissions.
     * With both satisfied, a zero count goes through the overlay check first; otherwise loading
     * starts directly.
     */
    public final void checkPermissionsAndCall() {
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        final MNPLAct act = this;
        // When permissions are missing, the flow continues inside PermissionCallback, so the
        // return below keeps it from running twice.
        if (!AppUtils.hasAllPermissions(AppManager.getInstance().getContext(), PermissionGroups.phoneCallLogPermissions)) {
            TipToast tipToast = new TipToast(getContext(),
                    "在您使用模拟通话功能时，需要您授权同意电话卡状态权限以及通话记录读写权限，主要用于检测您是否插入电话卡以及通话记录插入，模拟真实来电或拨号给抽身制造机会。此功能不会上传、泄露任何用户信息，请放心使用。");
            tipToast.show();

            XXPermissions.with(act).permission(Manifest.permission.READ_PHONE_STATE)
                    .permission(Manifest.permission.READ_CALL_LOG)
                    .permission(Manifest.permission.WRITE_CALL_LOG)
                    .request(new PermissionCallback(tipToast, act));
            return;
        }

        // Either branch ends in loadCallConfig, because showFloatPermissionPopup calls it on every
        // path.
        if (AppUtils.isCountZero()) {
            showFloatPermissionPopup();
        } else {
            loadCallConfig();
        }
    }

    /**
     * Hides the task from recents before generating. The fallback config is never stored in
     * callConfig, so it is rebuilt on every call until a real one exists.
     */
    public final void loadCallConfig() {
        RecentsVisibility.setExcludeFromRecents(true);
        CallConfigData config = callConfig;
        if (config == null) {
            config = new CallConfigData();
            config.setPageType("MNPL");
            // These ranges are the same strings isCustomConfig compares against, so a fallback
            // config counts as default.
            config.setXlText("1~56秒");
            config.setThTime("1~60秒");
            config.setCfTime("5~15秒");
            config.setCfJgTime("1~15秒");
        }

        // A default SIM or a non-zero count starts the batch at once. Otherwise it goes through
        // checkCallAccess, and only that path reports usage after starting.
        if (AppUtils.isDefaultSim() || !AppUtils.isCountZero()) {
            viewModel.setFirstOption(config.isLdtxStatr());
            viewModel.setThirdOption(config.isSfzdState());
            viewModel.setSecondOption(config.isSfxlState());

            MNPLVM vm = viewModel;
            // The card and call-state values are read back from the displayed labels. Whatever
            // text the picker or setDefaultTexts wrote there is exactly what generateRecords
            // receives.
            String cardText = ((ActivityMnPlBinding) binding).nextLayoutFirst.valueText.getText().toString();
            String stateText = ((ActivityMnPlBinding) binding).nextLayoutThird.valueText.getText().toString();
            String thTime = config.getThTime();
            String cfTime = config.getCfTime();
            String xlText = config.getXlText();
            String cfJgTime = config.getCfJgTime();

            vm.generateRecords(cardText, stateText, thTime, cfTime, xlText, cfJgTime);
            return;
        }

        final CallConfigData data = config;
        // The hasRemaining flag is not read here; the callback always generates records and then
        // reports the "call" feature use.
        viewModel.checkCallAccess((hasRemaining) -> {
            viewModel.setFirstOption(data.isLdtxStatr());
            viewModel.setThirdOption(data.isSfzdState());
            viewModel.setSecondOption(data.isSfxlState());

            MNPLVM vm = viewModel;
            String cardText = ((ActivityMnPlBinding) binding).nextLayoutFirst.valueText.getText().toString();
            String stateText = ((ActivityMnPlBinding) binding).nextLayoutThird.valueText.getText().toString();
            String thTime = data.getThTime();
            String cfTime = data.getCfTime();
            String xlText = data.getXlText();
            String cfJgTime = data.getCfJgTime();

            vm.generateRecords(cardText, stateText, thTime, cfTime, xlText, cfJgTime);
            // The result callback is empty; only the call itself matters.
            AppUtils.checkFeatureAccess("call", (result) -> {
            });
        });
    }

    /**
     * Any open menu is dismissed first, so taps never stack two menus.
     */
    public final void showContactMenu() {
        ContactPopupWindow contactPopupWindow = contactMenu;
        if (contactPopupWindow != null) {
            if (contactPopupWindow.isShowing()) {
                contactPopupWindow.dismiss();
            }
        }

        try {
            contactMenu = new ContactPopupWindow(getContext(), false, (id, name, title) -> {
                // Concatenation turns id into a String whatever its type. Ids other than "txl",
                // "rand" and "copy" do nothing.
                String action = "" + id;
                if (Intrinsics.areEqual(action, "txl")) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                } else if (Intrinsics.areEqual(action, "rand")) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                } else if (Intrinsics.areEqual(action, "copy")) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                }
            });
            contactMenu.showAtLocation(this.binding.rootConstraint,
                    Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            // Any failure while building or showing the menu is rethrown unchecked rather than
            // swallowed.
            throw new RuntimeException(e);
        }
    }

    /**
     * The key selects the option list, and an unknown key gives an empty list. The chosen name is
     * written into the label that loadCallConfig later reads back.
     */
    @SuppressLint("SetTextI18n")
    public final void showPickerPopup(final String key) {
        ArrayList<String> dataJSList = new ArrayList<>();
        if (Intrinsics.areEqual(key, "电话卡")) {
            dataJSList = new ArrayList<>(
                    Arrays.asList("默认卡", "卡1", "卡2")
            );
        } else if (Intrinsics.areEqual(key, "通话状态")) {
            dataJSList = new ArrayList<>(
                    Arrays.asList("随机状态", "来电接通", "响铃未接", "挂断拒接", "拉黑拒接")
            );
        }

        // 创建 BottomListPopup 并绑定回调
        BottomListPopup popup = new BottomListPopup(
                getContext(),
                (id, name, title) -> {
                    String value = title;
                    // A selection with an empty title changes nothing.
                    if (AppUtils.isEmpty2(value)) {
                        return;
                    }

                    if (Intrinsics.areEqual(key, "电话卡")) {
                        binding.nextLayoutFirst.valueText.setText(name);

                    } else if (Intrinsics.areEqual(key, "通话状态")) {
                        // "随机状态" turns the fourth option off and paints the label red; any
                        // concrete state turns it on with dark text, the same pairing
                        // setDefaultTexts uses.
                        if (Intrinsics.areEqual("随机状态", String.valueOf(name))) {
                            viewModel.setFourthOption(false);
                            binding.nextLayoutThird.valueText.setTextColor(Color.parseColor("#FF4A46"));
                        } else {
                            viewModel.setFourthOption(true);
                            binding.nextLayoutThird.valueText.setTextColor(Color.parseColor("#333333"));
                        }

                        binding.nextLayoutThird.valueText.setText(String.valueOf(name));
                    }
                },
                dataJSList,
                true
        );

        popup.showAtLocation(
                binding.rootConstraint,
                Gravity.CENTER,
                0,
                0
        );
    }

    /**
     * With overlay permission already granted this only loads. Otherwise it shows a prompt whose
     * every outcome still ends in loadCallConfig, so a refusal never blocks generation.
     */
    public final void showFloatPermissionPopup() {
        if (AppUtils.hasOverlayPermission(this)) {
            loadCallConfig();
        } else {
            FloatTipPopup oldPopup = floatPopup;
            if (oldPopup != null) {
                if (oldPopup.isShowing()) {
                    oldPopup.dismiss();
                }
            }

            try {
                final MNPLAct act = this;
                floatPopup = new FloatTipPopup(getContext(), "call", "继续使用", "去设置",
                        (bool) -> {
                            act.floatPopup.dismiss();

                            if (bool) {
                                // If the user chooses to go to settings and the permission is then
                                // granted, the system point menu opens. If it is still off,
                                // APP_OPEN_XFC is stored as false before loading.
                                OverlayPermissionHelper.requestOverlayPermission(act, (isOpened) -> {
                                    if (isOpened) {
                                        LockAppManager.showSystemPointMenu(act);
                                    } else {
                                        ToastUtils2.showToast("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
                                        AppManager.getInstance().getApiClient().putBoolean("APP_OPEN_XFC", false);

                                    }

                                    act.loadCallConfig();
                                });
                            } else {
                                ToastUtils2.showToast("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
                                act.loadCallConfig();
                            }
                        });

                floatPopup.showAtLocation(
                        binding.rootConstraint,
                        Gravity.CENTER,
                        0,
                        0
                );
            } catch (Exception e) {
                // If the prompt cannot be created or shown, the flow falls straight through to
                // loading.
                loadCallConfig();
            }
        }
    }

    /**
     * Shows "自定义" or "默认", depending on whether callConfig differs from the built-in defaults.
     */
    public final void updateSettingLabel() {
        if (isCustomConfig()) {
            binding.nextLayoutSecond.valueText.setText("自定义");
        } else {
            binding.nextLayoutSecond.valueText.setText("默认");
        }
    }

    /**
     * Any flag set to false, or any range differing from its default, counts as custom. For
     * example, a config that matches everything except cfTime "5~20秒" returns true, and the label
     * reads "自定义".
     */
    public final boolean isCustomConfig() {
        CallConfigData config = this.callConfig;
        if (config == null) return false;
        if (!config.isLdtxStatr()) return true;
        if (!config.isSfzdState()) return true;
        if (!config.isSfxlState()) return true;
        if (!Intrinsics.areEqual(config.getXlText(), "1~56秒")) return true;
        if (!Intrinsics.areEqual(config.getThTime(), "1~60秒")) return true;
        if (!Intrinsics.areEqual(config.getCfTime(), "5~15秒")) return true;
        if (!Intrinsics.areEqual(config.getCfJgTime(), "1~15秒")) return true;
        return false;
    }

    public final void startCall() {
        checkPermissionsAndCall();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The tip row is hidden only when SHOW_HTBH_TIP is exactly "1".
        if ("1".equals(AppManager.getInstance().getApiClient().getString("SHOW_HTBH_TIP"))) {
            binding.keepLiveSetLayout.tipLayout.setVisibility(View.GONE);
        } else {
            binding.keepLiveSetLayout.tipLayout.setVisibility(View.VISIBLE);
        }

        // Reloaded on every resume, so contacts imported in pages opened from the contact menu
        // show up on return. For example, three imports set the title to "已导入3人".
        ArrayList<TagTxlBean> phoneList = CallRecordHelper.getPlImportPhone();
        viewModel.setContactList(phoneList);
        if (!this.viewModel.getContactList().isEmpty()) {
            this.binding.titleText.setText("已导入" + this.viewModel.getContactList().size() + "人");
        } else {
            this.binding.titleText.setText("");
        }

        updateSettingLabel();
    }

    /**
     * Makes sure the config page always receives a non-null config: the flags are seeded from the
     * view model and the ranges from the defaults. The stored config is what onActivityResult
     * later replaces.
     */
    public final void openCallConfigSet() {
        if (callConfig == null) {
            CallConfigData config = new CallConfigData();
            config.setPageTitle("批量来电");
            config.setPageType("MNPL");
            // 使用当前 VM 中的状态作为默认展示（如果尚未加载）
            config.setLdtxStatr(viewModel.isFirstOption());
            config.setSfzdState(viewModel.isThirdOption());
            config.setSfxlState(viewModel.isSecondOption());

            config.setXlText("1~56秒");
            config.setThTime("1~60秒");
            config.setCfTime("5~15秒");
            config.setCfJgTime("1~15秒");
            callConfig = config;
        }

        ARouter.getInstance().build("/app/ROUTER_ACT_CALL_CONFIG_SET")
                .withParcelable("configData", callConfig)
                .withString("pageType", "MNPL")
                .navigation(this, requestCode);
    }

    /**
     * 处理从配置设置页返回的数据
     */
    @Override
    public void onActivityResult(int requestCodeId, int resultCode, Intent data) {
        super.onActivityResult(requestCodeId, resultCode, data);

        // Only a matching request code with RESULT_OK is handled. A missing extra sets callConfig
        // to null, so later loads fall back to the defaults.
        if (requestCodeId == requestCode && resultCode == Activity.RESULT_OK) {
            CallConfigData config = data != null ? data.getParcelableExtra("configData") : null;
            this.callConfig = config;

            if (config != null) {
                // Copies the returned flags into the view model so the next generation uses them.
                viewModel.setFirstOption(config.isLdtxStatr());
                viewModel.setThirdOption(config.isSfzdState());
                viewModel.setSecondOption(config.isSfxlState());

                updateSettingLabel();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mn_pl;
    }

    @Override
    public void initListener() {

        binding.toolBar.helpButton.setOnClickListener(v -> {
            // isThrottled drops rapid repeat taps; the two permission-page links below navigate
            // without this guard.
            if (AppUtils.isThrottled()) return;
            new XnthTipPopup(MNPLAct.this).show();
        });

        binding.nextLayoutSecond.itemLayout.setOnClickListener(v -> {
            if (AppUtils.isThrottled()) return;
            openCallConfigSet();
        });


        binding.keepLiveSetLayout.tipLayout.setOnClickListener((v) -> {
            ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation();
        });


        binding.toolBar.settingButton.setOnClickListener(v -> {
            if (AppUtils.isThrottled()) return;
            // 转给配置设置
            openCallConfigSet();
        });

        binding.nextLayoutFirst.itemLayout.setOnClickListener(v -> {
            hideKeyboard(); // 点击时收起键盘
            if (AppUtils.isThrottled()) return;
            showPickerPopup("电话卡");
        });

        // 根布局点击不做处理
        binding.rootConstraint.setOnClickListener(v -> {
        });


        binding.toolBar.permissionButton.setOnClickListener((v) -> {
            ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation();
        });

        binding.nextLayoutThird.itemLayout.setOnClickListener((v) -> {
            if (AppUtils.isThrottled()) return;
            showPickerPopup("通话状态");
        });

        binding.contentLayout.setOnClickListener((v) -> {
            if (AppUtils.isThrottled()) return;
            showContactMenu();
        });

        ((ActivityMnPlBinding) binding).actionText.setOnClickListener((v) -> {
            if (AppUtils.isThrottled()) return;
            boolean loggedIn = AppUtils.isLoggedIn();
            if (loggedIn) {

                // With no contacts imported, the user is told to import and the page scrolls back
                // to the top.
                if (!viewModel.getContactList().isEmpty()) {
                    // The quota is checked up front only for a zero count on a non-default SIM. On
                    // this path loadCallConfig later calls checkCallAccess again, because the same
                    // condition holds there.
                    if (AppUtils.isCountZero() && !AppUtils.isDefaultSim()) {
                        viewModel.checkCallAccess((hasRemaining) -> {
                            if (!hasRemaining) {
                                ToastUtils2.showToast("免费次数已用完，请开通会员后使用");
                                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
                            } else {
                                MNPLAct.this.startCall();
                            }
                        });
                    } else {
                        MNPLAct.this.startCall();
                    }
                } else {
                    ToastUtils2.showToast("请批量导入联系人");
                    ((ActivityMnPlBinding) binding).scrollView.fullScroll(ScrollView.FOCUS_UP);
                    return;
                }
            } else {
                // A user who is not logged in is sent to the login page, and nothing else runs.
                AppUtils.showLoginPage();
            }
        });

    }

    @Override
    public void initData() {
        setRootViewStatusHeightMargin(this.binding.toolBar.titleBarLayout);
        this.binding.toolBar.toolbarTitle.setText("批量来电");

        this.binding.toolBar.settingButton.setVisibility(View.VISIBLE);

        // 初始化默认显示的文本
        this.setDefaultTexts();


        // Any non-empty refresh result shows the success popup; confirming opens the call records
        // page with type 0.
        viewModel.getRefreshEvent().observe(this, (result) -> {
            if (AppUtils.isEmpty2(result)) return;

            final MNPLAct act = this;
            new SetSuccessPopup(act, (b) -> {
                if (!b) return;

                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_CALL_RECORDS")
                        .withInt("type", 0)
                        .navigation();
            }).show();

        });
    }

    // 设置默认文本
    @SuppressLint("SetTextI18n")
    public final void setDefaultTexts() {

        // 设置电话卡的文本
        this.binding.nextLayoutFirst.labelText.setText("电话卡");
        // This label text is what loadCallConfig sends to generateRecords as the card choice until
        // the picker changes it.
        this.binding.nextLayoutFirst.valueText.setText("默认卡");

        // 设置通话状态的文本
        this.binding.nextLayoutThird.labelText.setText("来电通话状态");
        // The default state is random, shown in red to match the picker's random-state styling.
        this.binding.nextLayoutThird.valueText.setText("随机状态");
        this.binding.nextLayoutThird.valueText.setTextColor(Color.parseColor("#FF4A46"));

        this.binding.nextLayoutSecond.labelText.setText("更多设置");

        // While callConfig is still null, this always shows "默认".
        updateSettingLabel();
    }

}
