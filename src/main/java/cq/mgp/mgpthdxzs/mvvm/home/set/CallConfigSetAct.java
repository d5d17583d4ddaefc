/*
 * Edits a CallConfigData object and hands it back to the caller as an activity result. initData
 * takes the config from the intent, or builds one from defaults. It then builds a second,
 * default-valued copy as the comparison baseline, lays out rows by pageType and fills them. Switch
 * and click listeners write each choice into configData and into the matching row text at the same
 * moment; picker rows go through showOptionPicker, which dispatches on the row label. The back
 * key, the back arrow and the save button all end in hasConfigChanged, confirmExit or
 * saveAndFinish. The card-error and add-contacts switches bypass configData and write booleans
 * straight to the ApiClient store.
 */
package cq.mgp.mgpthdxzs.mvvm.home.set;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.CallConfigData;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallConfigSetBinding;
import cq.mgp.mgpthdxzs.dialog.CusTimeDialog;

import app.callback.LongStringListener;
import app.callback.StringListener;
import app.callback.ThreeStringListener;
import app.core.AppManager;
import app.permission.PermissionGroups;
import app.spam.PopupManager;
import app.spam.TimePickerHelper;
import app.ui.BottomListPopup;
import app.ui.TipToast;
import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.LoadingDialogUtil;
import app.common.ToastUtils2;

import app.common2.ContactsLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

@Route(path = "/app/ROUTER_ACT_CALL_CONFIG_SET")
public final class CallConfigSetAct extends BaseNewMVVMActivity<ActivityCallConfigSetBinding, CallConfigSetVM> {

    /**
     * Decides which extra rows are shown, which defaults apply and which fields are compared. Only
     * "MNPL", "SJMN" and "MNOne" get special handling; any other value keeps just the common
     * fields. A missing intent extra becomes an empty string.
     */
    public String pageType = "";
    public String pageTitle = "";
    /**
     * Working copy that every listener edits; saveAndFinish returns exactly this object.
     */
    public CallConfigData configData;
    /**
     * Baseline built from the defaults for the current pageType, not a copy of the config
     * received. hasConfigChanged and restoreDefaultConfig both measure against it.
     */
    public CallConfigData savedConfigData;
    /**
     * Kept so that opening a new picker can first dismiss one that is still showing.
     */
    public BottomListPopup optionPopup;
    public CusTimeDialog customTimeDialog;
    public Map<Integer, View> viewCache;

    public CallConfigSetAct() {
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_config_set;
    }

    @Override
    public void initListener() {
        // The back arrow takes the same path as the system back key: hide the keyboard, then
        // prompt only if something changed.
        mViewDataBinding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                confirmExit();
            }
        });

        mViewDataBinding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppUtils.isFastClick drops repeated taps; the picker rows and the save button
                // use the same early return.
                if (AppUtils.isFastClick()) {
                    return;
                }
                restoreDefaultConfig();
            }
        });

        mViewDataBinding.itemCallPage.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到通话模拟页面选择页面
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_CALL_PAGE_SHOW_SET")
                        .navigation();
            }
        });

        mViewDataBinding.itemContactsUpdate.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                final Context context = getContext();
                final String[] permissions = PermissionGroups.CONTACT_PERMISSIONS;
                // There are three outcomes. If the permissions are already held, contacts are
                // imported at once. Without privacy agreement, only a toast is shown and no
                // request is made. Otherwise an explanatory TipToast stays up while XXPermissions
                // asks, and both callbacks dismiss it.
                if (AppUtils.hasAllPermissions(context, permissions) ){
                    importContacts();
                }else if (!AppUtils.isAgreedPrivacy()){
                    ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                }else {
                    final TipToast tip = new TipToast(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
                    tip.show();
                    XXPermissions.with(getContext()).permission(permissions).request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean hasDenied) {
                            tip.dismiss();
                            OnPermissionCallback.super.onDenied(permissions, hasDenied);
                            // The toast appears only when the library's denial flag is set, which
                            // matches its message about permanent refusal.
                            if (hasDenied) {
                                ToastUtils2.showToast("通讯录权限及文件读写权限已被永久拒绝，请手动开启后使用");
                            }
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allPermissionsGranted) {
                            tip.dismiss();
                            // A partial grant does not import; importContacts also rechecks that
                            // every contact permission is held.
                            if (allPermissionsGranted) {
                                importContacts();
                            } else {
                                ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                            }
                        }
                    });
                }
            }
        });

        // 添加通讯录
        mViewDataBinding.switchAddContacts.setSwitchChangeListener(isOn -> {
            // The stored flag is the negation of isOn, so this branch is the one that turns
            // OPEN_ADD_TXL on, and it requires contact permissions first.
            if (!isOn) {
                final Context context = getContext();
                final String[] permissions = PermissionGroups.CONTACT_PERMISSIONS;
                boolean has = AppUtils.hasAllPermissions(context, permissions);
                if (has) {
                    AppManager.getInstance().getApiClient().putBoolean("OPEN_ADD_TXL", true);
                } else if (!AppUtils.isAgreedPrivacy()){
                    ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                } else {
                    final TipToast tip = new TipToast(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
                    tip.show();
                    XXPermissions.with(getContext()).permission(permissions).request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean hasDenied) {
                            tip.dismiss();
                            OnPermissionCallback.super.onDenied(permissions, hasDenied);
                            // Setting the switch state back to true undoes the toggle, so the
                            // switch again matches the unchanged preference.
                            mViewDataBinding.switchAddContacts.setSwitchState(true);
                            ToastUtils2.showToast("请开启手机通讯录读写权限");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allPermissionsGranted) {
                            tip.dismiss();
                            if (allPermissionsGranted) {
                                AppManager.getInstance().getApiClient().putBoolean("OPEN_ADD_TXL", true);
                            } else {
                                mViewDataBinding.switchAddContacts.setSwitchState(true);
                            }
                        }
                    });
                }
            }else {
                // Turning the flag off needs no permission and simply stores false.
                AppManager.getInstance().getApiClient().putBoolean("OPEN_ADD_TXL", false);
            }
        });

        //错误卡片
        mViewDataBinding.switchCardError.setSwitchChangeListener(isOn ->
                AppManager.getInstance().getApiClient().putBoolean("OPEN_CARD_ERROR", !isOn));

        mViewDataBinding.viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
            }
        });

        // These three switches write the negation of isOn into configData only. Nothing leaves the
        // screen until saveAndFinish returns configData.
        mViewDataBinding.switchLdtx.setSwitchChangeListener(isOn -> {
            if (configData != null) {
                configData.setLdtxStatr(!isOn);
            }
        });

        mViewDataBinding.switchSfzd.setSwitchChangeListener(isOn -> {
            if (configData != null) {
                configData.setSfzdState(!isOn);
            }
        });

        mViewDataBinding.switchSfxl.setSwitchChangeListener(isOn -> {
            if (configData != null) {
                configData.setSfxlState(!isOn);
            }
        });

        // Each picker row passes its label to showOptionPicker. That method uses the same label to
        // choose both the option list and the result handling, so the labels here and there must
        // match exactly.
        mViewDataBinding.itemRingDuration.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                showOptionPicker("响铃时长");
            }
        });

        mViewDataBinding.itemCallVoice.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到电话语音选择页面
                String type = "th";
                // The voice type is "sh" only for "SJMN"; "MNOne" and every other pageType send
                // "th".
                if (!pageType.equals("MNOne")) {
                    if (pageType.equals("SJMN")) {
                        type = "sh";
                    }else {
                        type = "th";
                    }

                }
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_SH_YY_CHAT")
                        .withString("type", type)
                        .navigation();
            }
        });

        mViewDataBinding.itemCallDuration.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                showOptionPicker("通话时长");
            }
        });

        mViewDataBinding.itemTriggerTime.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                showOptionPicker("触发时间");
            }
        });

        mViewDataBinding.itemTriggerInterval.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                showOptionPicker("触发间隔时长");
            }
        });

        mViewDataBinding.itemRepeatCount.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                showOptionPicker("重复次数");
            }
        });

        mViewDataBinding.itemRepeatInterval.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                showOptionPicker("重复间隔");
            }
        });

        mViewDataBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    return;
                }
                saveAndFinish();
            }
        });

    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginInverse(mViewDataBinding.titleBar.layoutTitleBar, false);

        Intent intent = getIntent();
        // An incoming config wins: pageType and pageTitle are then read from it rather than from
        // the separate extras.
        configData = intent.getParcelableExtra("configData");
        final String typetype = intent.getStringExtra("pageType");
        pageType = typetype == null ? "" : typetype;
        final String titletitle = intent.getStringExtra("pageTitle");
        pageTitle = titletitle == null ? "" : titletitle;

        // Without an incoming config, a fresh one is filled with the defaults for the intent's
        // pageType.
        if (configData == null) {
            configData = new CallConfigData();
            configData.setPageType(pageType);
            configData.setPageTitle(pageTitle);
            applyDefaults(configData);
        } else {
            pageType = configData.getPageType();
            pageTitle = configData.getPageTitle();
        }
        
        // Built only after pageType is final, because applyDefaults reads the field rather than
        // the data's own page type.
        savedConfigData = buildInitialConfig();
        
        mViewDataBinding.titleBar.tvTitle.setText("更多设置");
        mViewDataBinding.titleBar.tvRight.setText("恢复默认");
        mViewDataBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
        // Visibility is applied before values are filled. updateViewsFromConfig makes
        // layoutExtraOptions visible again and rehides it only for "MNOne" with the 模拟拨号 title.
        updateVisibilityByPageType();
        updateViewsFromConfig();
    }

    /**
     * Pushes every configData field into its row and switch; restoreDefaultConfig calls it too.
     * Rows that belong to other page types are left untouched. The contact and card-error switches
     * are read from the ApiClient store even when configData is null.
     */
    @SuppressLint("SetTextI18n")
    public final void updateViewsFromConfig() {
        if (configData != null) {
            CallConfigData data = configData;

            mViewDataBinding.switchLdtx.setSwitchChecked(data.isLdtxStatr());
            mViewDataBinding.switchSfzd.setSwitchChecked(data.isSfzdState());
            mViewDataBinding.switchSfxl.setSwitchChecked(data.isSfxlState());

            mViewDataBinding.itemRingDuration.tvItemTitle.setText("响铃时长");
            mViewDataBinding.itemRingDuration.tvItemValue.setText(data.getXlText());

            mViewDataBinding.itemCallVoice.tvItemTitle.setText("通话语音");
            // An empty thyyText falls back to the current ringtone name from AppUtils.
            mViewDataBinding.itemCallVoice.tvItemValue.setText(data.getThyyText().length()>0?data.getThyyText() : AppUtils.getRingtoneName());

            mViewDataBinding.itemCallDuration.tvItemTitle.setText("通话时长");
            mViewDataBinding.itemCallDuration.tvItemValue.setText(data.getThTime());

            mViewDataBinding.itemTriggerTime.tvItemTitle.setText("触发时间");
            mViewDataBinding.itemTriggerTime.tvItemValue.setText(data.getCfTime());

            mViewDataBinding.layoutExtraOptions.setVisibility(View.VISIBLE);
            switch (pageType) {
                case "MNPL":
                    mViewDataBinding.itemTriggerInterval.tvItemTitle.setText("触发间隔时长");
                    mViewDataBinding.itemTriggerInterval.tvItemValue.setText(data.getCfJgTime());
                    break;
                case "SJMN":
                    mViewDataBinding.itemTriggerInterval.tvItemTitle.setText("触发间隔时长");
                    mViewDataBinding.itemTriggerInterval.tvItemValue.setText(data.getCfJgTime());
                    break;
                case "MNOne":
                    if (pageTitle.equals("模拟拨号")) {
                        mViewDataBinding.layoutExtraOptions.setVisibility(View.GONE);
                    }

                    mViewDataBinding.itemRepeatCount.tvItemTitle.setText("重复次数");
                    mViewDataBinding.itemRepeatCount.tvItemValue.setText(data.getCfNumber());

                    mViewDataBinding.itemRepeatInterval.tvItemTitle.setText("重复间隔时长");
                    mViewDataBinding.itemRepeatInterval.tvItemValue.setText(data.getCfJg());
                    break;
            }
        }

        mViewDataBinding.itemContactsUpdate.tvItemTitle.setText("本地通讯录更新");
        mViewDataBinding.itemContactsUpdate.tvItemValue.setText("");

        mViewDataBinding.itemCallPage.tvItemTitle.setText("通话模拟页面");
        mViewDataBinding.itemCallPage.tvItemValue.setText("");

        // Each switch state is the negation of the stored flag, and its listener writes the
        // negation of isOn back.
        mViewDataBinding.switchCardError.setSwitchState(!AppManager.getInstance().getApiClient().getBoolean("OPEN_CARD_ERROR",false));
        mViewDataBinding.switchAddContacts.setSwitchState(!AppManager.getInstance().getApiClient().getBoolean("OPEN_ADD_TXL",false));
    }

    /**
     * Produces the baseline: a new object carrying page type, title and defaults. Fields that
     * applyDefaults does not set keep CallConfigData's own initial values.
     */
    public final CallConfigData buildInitialConfig() {
        CallConfigData data = new CallConfigData();
        data.setPageType(pageType);
        data.setPageTitle(pageTitle);
        applyDefaults(data);
        return data;
    }

    /**
     * position is the index of the tapped entry in the 通话时长 list. Counting from 0, 3 is 自定义, a
     * single time from the view model's picker, and 4 is 自定义范围, a start-and-end range. Any other
     * position stores the popup's key argument directly.
     */
    public final void handleCallDurationOption(String key, int position) {
        switch (position) {
            case 3:
                mViewModel.showTimePicker(getContext(), new LongStringListener() {
                    @Override
                    public void onResult(String key, String value, Long time, String formatTime) {
                        if (configData != null) {
                            configData.setThTime(formatTime);
                        }
                        mViewDataBinding.itemCallDuration.tvItemValue.setText(formatTime);
                    }
                });
                break;
            case 4:
                customTimeDialog = null;
                if (customTimeDialog == null) {
                    customTimeDialog = new CusTimeDialog(getContext(), 600, new ThreeStringListener() {
                        @Override
                        public void onResult2(String key, String start, String end) {
                            // start and end must be integer strings, or Integer.parseInt throws
                            // NumberFormatException before configData is touched. Example: start
                            // "5" and end "20" store 5 and 20 as bounds and "5~20分钟" as the
                            // display text.
                            int tempStart = Integer.parseInt(start);
                            int tempEnd = Integer.parseInt(end);
                            if (configData != null) {
                                configData.setThTimeStart(tempStart);
                            }
                            if (configData != null) {
                                configData.setThTimeEnd(tempEnd);
                            }
                            if (configData != null) {
                                configData.setThTime(start + "~" + end + "分钟");
                            }
                            mViewDataBinding.itemCallDuration.tvItemValue.setText(start + "~" + end + "分钟");
                        }
                    });
                }
                customTimeDialog.show();
                break;
            default:
                if (configData != null) {
                    configData.setThTime(key);
                }
                mViewDataBinding.itemCallDuration.tvItemValue.setText(key);
                break;
        }
    }

    /**
     * Does nothing unless every contact permission is held, so it can be called straight from a
     * grant callback.
     */
    public final void importContacts() {
        if (!AppUtils.hasAllPermissions(getContext(), PermissionGroups.CONTACT_PERMISSIONS)){
            return;
        }
        final LoadingDialogUtil mLoadingDialogUtil = new LoadingDialogUtil(CallConfigSetAct.this);
        mLoadingDialogUtil.setMessage("通讯录导入中");
        mLoadingDialogUtil.show(CallConfigSetAct.this);

        final ContactsLoader loader = new ContactsLoader(AppManager.getInstance().getContext());
        try {

            loader.loadContacts(new ContactsLoader.OnContactsLoadedListener() {
                @Override
                public void onContactsLoaded(boolean success) {
                    // View.post moves the toast and the dialog dismissal onto the main thread,
                    // whatever thread the loader calls back on.
                    mViewDataBinding.viewRoot.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils2.showToast("通讯录更新完成");
                            mLoadingDialogUtil.dismiss();
                        }
                    });
                }
            });
        } catch (JSONException e) {
            // On a JSONException, the dialog dismissal is posted to the main thread and the
            // exception is rethrown unchecked, so it escapes the click handler.
            mViewDataBinding.viewRoot.post(new Runnable() {
                @Override
                public void run() {
                    mLoadingDialogUtil.dismiss();
                }
            });
            throw new RuntimeException(e);
        }
    }

    /**
     * Resets to savedConfigData, which holds the defaults, not to the config the screen opened
     * with. Only the fields for the current pageType are copied. thyyText and the two preference
     * switches are not touched here, though updateViewsFromConfig re-reads the switches.
     */
    public final void restoreDefaultConfig() {
        // initData sets both objects, so this guard only matters for a call made before it.
        if (savedConfigData == null || configData == null) return;
        
        configData.setLdtxStatr(savedConfigData.isLdtxStatr());
        configData.setSfzdState(savedConfigData.isSfzdState());
        configData.setSfxlState(savedConfigData.isSfxlState());
        configData.setXlText(savedConfigData.getXlText());
        configData.setThTime(savedConfigData.getThTime());
        configData.setCfTime(savedConfigData.getCfTime());
        
        switch (pageType) {
            case "MNPL":
            case "SJMN":
                configData.setCfJgTime(savedConfigData.getCfJgTime());
                break;
            case "MNOne":
                configData.setCfNumber(savedConfigData.getCfNumber());
                configData.setCfJg(savedConfigData.getCfJg());
                break;
        }
        
        updateViewsFromConfig();
        ToastUtils2.showToast("已恢复默认设置");
    }

    public final void saveAndFinish() {
        if (configData != null) {
            // thyyText is refreshed to the current ringtone name just before the config is
            // returned.
            configData.setThyyText(AppUtils.getRingtoneName());
        }

        Intent resultIntent = new Intent();
        resultIntent.putExtra("configData", configData);
        // isChanged is measured against the default baseline. An unedited config that arrived with
        // non-default values therefore still reports true.
        resultIntent.putExtra("isChanged", hasConfigChanged());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Reads the pageType field, not data.getPageType(), so pageType must be set first. Example:
     * for "MNOne" it also sets repeat count "0次" and interval "0分钟"; for an unknown type only the
     * six common fields are set.
     */
    public final void applyDefaults(final CallConfigData data) {
        data.setLdtxStatr(true);
        data.setSfzdState(true);
        data.setSfxlState(true);
        data.setXlText("1~56秒");
        data.setThTime("1~60秒");
        data.setCfTime("5~15秒");

        switch (pageType) {
            case "MNPL":
            case "SJMN":
                data.setCfJgTime("1~15秒");
                break;
            case "MNOne":
                data.setCfNumber("0次");
                data.setCfJg("0分钟");
                break;
        }
    }

    /**
     * The trigger-interval row and the two repeat rows are shown in exclusive pairs across the
     * three page types. Unknown types leave row visibility as the layout declares. The 模拟拨号 title
     * hides the whole extra block for any page type.
     */
    public final void updateVisibilityByPageType() {
        mViewDataBinding.layoutExtraOptions.setVisibility(View.VISIBLE);
        switch (pageType) {
            case "MNPL":
                mViewDataBinding.itemTriggerInterval.layoutItem.setVisibility(View.VISIBLE);
                mViewDataBinding.itemRepeatCount.layoutItem.setVisibility(View.GONE);
                mViewDataBinding.itemRepeatInterval.layoutItem.setVisibility(View.GONE);
                break;
            case "SJMN":
                mViewDataBinding.itemTriggerInterval.layoutItem.setVisibility(View.VISIBLE);
                mViewDataBinding.itemRepeatCount.layoutItem.setVisibility(View.GONE);
                mViewDataBinding.itemRepeatInterval.layoutItem.setVisibility(View.GONE);
                break;
            case "MNOne":
                mViewDataBinding.itemTriggerInterval.layoutItem.setVisibility(View.GONE);
                mViewDataBinding.itemRepeatCount.layoutItem.setVisibility(View.VISIBLE);
                mViewDataBinding.itemRepeatInterval.layoutItem.setVisibility(View.VISIBLE);
                break;
        }

        if (pageTitle.equals("模拟拨号")) {
            mViewDataBinding.layoutExtraOptions.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the option list for the label, replaces any popup still showing, and routes the
     * chosen entry back by the same label. An unrecognized label yields an empty list.
     */
    @SuppressLint("SetTextI18n")
    public final void showOptionPicker(final String showType) {
        if (optionPopup != null && optionPopup.isShowing()) {
            optionPopup.dismiss();
        }

        List<String> dataList = new ArrayList<>();
        switch (showType) {
            case "响铃时长":
                dataList.add("1~56秒");
                // Yields 57 entries: the range "1~56秒" at the top, then 1秒 through 56秒.
                for (int i = 1; i < 57; i++) {
                    dataList.add(i + "秒");
                }
                break;
            case "通话时长":
                dataList.add("1~60秒");
                dataList.add("1~10分钟");
                dataList.add("10~60分钟");
                dataList.add("自定义");
                dataList.add("自定义范围");
                break;
            case "触发时间":
                dataList.add("5~15秒");
                dataList.add("15~60秒");
                dataList.add("自定义");
                break;
            case "触发间隔时长":
                dataList.add("1~15秒");
                dataList.add("15~60秒");
                dataList.add("1~10分钟");
                dataList.add("自定义范围");
                break;
            case "重复次数":
                // Covers 0 through 60 inclusive, 61 entries, so each entry's text is its position
                // followed by the unit.
                for (int i = 0; i < 61; i++) {
                    dataList.add(i + "次");
                }
                break;
            case "重复间隔":
                for (int i = 0; i < 61; i++) {
                    dataList.add(i + "分钟");
                }
                break;
        }

        optionPopup = new BottomListPopup(getContext(), new ThreeStringListener() {
            @Override
            public void onResult2(String key, String value, String position) {
                // An empty position string leaves both configData and the rows unchanged.
                if (!AppUtils.isEmpty2(position)) {
                    switch (showType) {
                        case "响铃时长":
                            if (configData != null) {
                                configData.setXlText(value);
                            }
                            mViewDataBinding.itemRingDuration.tvItemValue.setText(value);
                            break;
                        case "通话时长":
                            handleCallDurationOption(key, Integer.parseInt(position));
                            break;
                        case "触发时间":
                            final String selectItem = value;
                            // Only the 自定义 entry opens a time picker, seeded with the current time
                            // in milliseconds as a string. Its result is reformatted by
                            // DateTimeUtils before being stored, and an empty result is dropped.
                            if ("自定义".equals(String.valueOf(selectItem))) {
                                TimePickerHelper.showTimePicker(mViewDataBinding.viewRoot, "" + System.currentTimeMillis(), new StringListener() {
                                    @Override
                                    public void onResult(String timeString) {
                                        if (!AppUtils.isEmpty2(timeString)) {
                                            timeString = DateTimeUtils.formatTime("" + timeString);
                                            if (configData != null) {
                                                configData.setCfTime(timeString);
                                            }
                                            mViewDataBinding.itemTriggerTime.tvItemValue.setText(timeString);
                                        }
                                    }
                                });
                            } else {
                                if (configData != null) {
                                    configData.setCfTime(value);
                                }
                                mViewDataBinding.itemTriggerTime.tvItemValue.setText(value);
                            }
                            break;
                        case "触发间隔时长":
                            final String valueItem = value;
                            // 自定义范围 opens a range dialog that stores "start~end分钟"; for example, 3
                            // and 8 give "3~8分钟". Any other entry stores its text as is.
                            if ("自定义范围".equals(String.valueOf(valueItem))) {
                                customTimeDialog = null;
                                if (customTimeDialog == null) {
                                    customTimeDialog = new CusTimeDialog(getContext(), 60, new ThreeStringListener() {
                                        @Override
                                        public void onResult2(String key, String start, String end) {
                                            if (configData != null) {
                                                configData.setCfJgTime(start + "~" + end + "分钟");
                                            }
                                            mViewDataBinding.itemTriggerInterval.tvItemValue.setText(start + "~" + end + "分钟");
                                        }
                                    });
                                }
                                customTimeDialog.show();
                            } else {
                                if (configData != null) {
                                    configData.setCfJgTime(value);
                                }
                                mViewDataBinding.itemTriggerInterval.tvItemValue.setText(value);
                            }
                            break;
                        case "重复次数":
                            if (configData != null) {
                                // Built from position rather than value. With positions counted
                                // from 0, "12" gives "12次", the same text as the tapped entry.
                                configData.setCfNumber(position + "次");
                            }
                            mViewDataBinding.itemRepeatCount.tvItemValue.setText(position + "次");
                            break;
                        case "重复间隔":
                            if (configData != null) {
                                configData.setCfJg(position + "分钟");
                            }
                            mViewDataBinding.itemRepeatInterval.tvItemValue.setText(position + "分钟");
                            break;
                    }
                }
            }
        }, dataList, true);

        optionPopup.showAtLocation(mViewDataBinding.viewRoot, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        confirmExit();
    }

    /**
     * With no change, the screen closes at once with no result set. With a change, a dialog offers
     * direct exit or save-and-exit, and only a true answer goes through saveAndFinish.
     */
    public final void confirmExit() {
        if (hasConfigChanged()) {
            PopupManager.INSTANCE.showConfirmDialog(this, "温馨提示", "有操作数据发生变动，是否需要保存并退出。", "直接退出", "保存退出", false, false, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean confirm) {
                    if (confirm){
                        saveAndFinish();
                    }else {
                        finish();
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Returns true at the first differing field. It compares the three switch flags and the ring,
     * call and trigger texts. It also compares the interval text for "MNPL" or "SJMN", or the
     * repeat count and interval for "MNOne". thyyText, the numeric call-time bounds and the
     * preference switches are not compared.
     */
    public final boolean hasConfigChanged() {
        // With either object missing, this reports no change, so exit never prompts.
        if (configData == null || savedConfigData == null) {
            return false;
        }
        
        if (configData.isLdtxStatr() != savedConfigData.isLdtxStatr()) {
            return true;
        }
        if (configData.isSfzdState() != savedConfigData.isSfzdState()) {
            return true;
        }
        if (configData.isSfxlState() != savedConfigData.isSfxlState()) {
            return true;
        }
        if (!Objects.equals(configData.getXlText(), savedConfigData.getXlText())) {
            return true;
        }
        if (!Objects.equals(configData.getThTime(), savedConfigData.getThTime())) {
            return true;
        }
        if (!Objects.equals(configData.getCfTime(), savedConfigData.getCfTime())) {
            return true;
        }

        switch (pageType) {
            case "MNPL":
            case "SJMN":
                if (!Objects.equals(configData.getCfJgTime(), savedConfigData.getCfJgTime())) {
                    return true;
                }
                break;
            case "MNOne":
                if (!Objects.equals(configData.getCfNumber(), savedConfigData.getCfNumber())) {
                    return true;
                }
                if (!Objects.equals(configData.getCfJg(), savedConfigData.getCfJg())) {
                    return true;
                }
                break;
        }
        
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // CALL_SYSTEM is read from the store. On first use it is seeded with the device brand in
        // lower case and saved, then mapped to a display title by AppUtils.
        String currentShowPageTitle =AppManager.getInstance().getApiClient().getString("CALL_SYSTEM");
        if (AppUtils.isEmpty2(currentShowPageTitle)){
            final String system = Build.BRAND+"";
            currentShowPageTitle = system.toLowerCase(Locale.getDefault());
            AppManager.getInstance().getApiClient().putString("CALL_SYSTEM",currentShowPageTitle);
        }
        currentShowPageTitle = AppUtils.getCallPageTitle(currentShowPageTitle);
        
        mViewDataBinding.itemCallPage.tvItemValue.setText(String.valueOf(currentShowPageTitle));

        mViewDataBinding.itemCallVoice.tvItemValue.setText(AppManager.getInstance().getApiClient().getString("THJL_KEY_TEXT"));

        mViewDataBinding.itemCallVoice.tvItemValue.setText(AppUtils.getRingtoneName());

        // Runs on every resume, including the return from pages opened here, so configData carries
        // the current ringtone name.
        if (configData != null) {
            configData.setThyyText(AppUtils.getRingtoneName());
        }
    }

}
