/*
 * Builds the profile tab: a header with the user's id, nickname and VIP expiry, two four-column
 * icon grids, two preference switches, and rows for contact import, cache clearing, joining a QQ
 * group and choosing the call page. initListener fills the views from stored state (cache size,
 * cached user info, saved flags, app config) and builds the grids, while initData attaches the
 * click and switch handlers. The header first shows the user info cached in the API client, then
 * updates whenever the view model publishes a newer copy, which onResume requests on every resume.
 * Contact import and the add-note switch share one sequence: privacy-agreement check, explanatory
 * toast, runtime permission request, then the action.
 */
package cq.mgp.mgpthdxzs.mvvm.mine;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;
import com.jalmebex.widget.CustomPersonalItem;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.mine.MineMenuAdapter;
import cq.mgp.mgpthdxzs.databinding.FragmentMineBinding;

import app.core.AppManager;
import app.callback.BooleanListener;
import app.common.AppUtils;
import app.common.CacheUtils;
import app.common.LoadingDialogUtil;
import app.common.ScreenUtil;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.ui.TipToast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import app.common2.ContactsLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

@Route(path = "/app/fragment_mine")
public class FragmentMine extends BaseNewMVVMFragment<FragmentMineBinding, FragmentMineVM> {
    /**
     * Cache size text read once in initListener; emptied after a clear so a second tap reports
     * that there is nothing to clear.
     */
    public String cacheSize = "";
    /**
     * User info the header is drawn from; refreshUserInfoViews reads it with no null check, so it
     * must be assigned before that method runs.
     */
    public UserInfoBean userInfo;
    /**
     * Adapters are created with the fragment and filled in initGridMenus; each grid click handler
     * reads the tapped item back from its own adapter's data.
     */
    public MineMenuAdapter functionMenuAdapter = new MineMenuAdapter();
    public MineMenuAdapter settingMenuAdapter = new MineMenuAdapter();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        binding.itemImportContacts.setOnClickListener(this::onCallLogClick);
        binding.itemQqGroup.setOnClickListener(this::onQqGroupClick);
        binding.itemCallPageSet.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_CALL_PAGE_SHOW_SET").navigation());
        //通话信息异常提醒
        binding.itemCallErrorTip.setSwitchChangeListener(isOn -> {
            // The saved flag is the inverse of the switch: switching on stores false. initListener
            // restores the switch as the negation of the same flag, so both places must change
            // together.
            AppManager.getInstance().getApiClient().putBoolean("OPEN_CARD_ERROR", !isOn);
        });
        //通话时弹出添加昵称备注
        binding.itemAddNote.setSwitchChangeListener(new CustomPersonalItem.SwitchChangeListener() {
            @Override
            public void onSwitchChanged(boolean isOn) {
                // Switching off is the direction that stores OPEN_ADD_TXL true, and only once
                // contact permissions are held; switching on stores false with no checks.
                if (!isOn) {
                    if (!AppUtils.hasAllPermissions(getContext(), PermissionGroups.contactPermissions)) {
                        if (!AppUtils.isAgreedPrivacy()) {
                            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                            return;
                        }
                        TipToast tipToast = new TipToast(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
                        tipToast.show();
                        XXPermissions.with(getContext())
                                .permission(PermissionGroups.contactPermissions)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onDenied(List<String> grantedList, boolean isAll) {
                                        tipToast.dismiss();
                                        OnPermissionCallback.super.onDenied(grantedList, isAll);
                                        // On denial the switch is set back to on, matching the
                                        // flag, which was never changed.
                                        binding.itemAddNote.setSwitchState(true);
                                        ToastUtils2.showToast("请开启手机通讯录读写权限");
                                    }

                                    @Override
                                    public void onGranted(List<String> deniedList, boolean isAll) {
                                        tipToast.dismiss();
                                        if (isAll) {
                                            AppManager.getInstance().getApiClient().putBoolean("OPEN_ADD_TXL", true);
                                        } else {
                                            // A partial grant also puts the switch back to on and
                                            // leaves the flag unchanged.
                                            binding.itemAddNote.setSwitchState(true);
                                        }
                                    }
                                });
                    } else {
                        AppManager.getInstance().getApiClient().putBoolean("OPEN_ADD_TXL", true);
                    }
                } else {
                    AppManager.getInstance().getApiClient().putBoolean("OPEN_ADD_TXL", false);
                }
            }
        });
        binding.itemClearCache.setOnClickListener(v -> onClearCacheClick(v));
        // Three cases in order: not logged in opens login; a cancelled account gets a toast plus
        // the support web page; otherwise the user settings screen opens.
        binding.layoutUserInfo.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                ARouter.getInstance().build("/app_login/login").navigation();
            } else if (AppUtils.isCancelledAccount()) {
                ToastUtils2.showToast("账号已注销，请联系客服处理");
                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getAppConfig().getKefu_url(), "联系客服", "联系客服");
            } else {
                ARouter.getInstance().build("/app_setting/set_user_setting").navigation();
            }
        });
        binding.layoutVip.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                ARouter.getInstance().build("/app_login/login").navigation();
            } else {
                // The VIP page address is the API base URL with a fixed path appended; logged-out
                // users are sent to login instead.
                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
            }
        });
    }

    private void onFirstGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        //应用菜单点击事件
        GridItemBean bean = (GridItemBean) adapter.getData().get(position);
        // position indexes the list passed to setNewInstance in initGridMenus, so the bean is the
        // tapped item.
        handleGridItemClick(bean);
    }

    private void onSecondGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        //设置菜单点击事件
        GridItemBean bean = (GridItemBean) adapter.getData().get(position);
        // Same lookup as the function grid, applied to the settings adapter's list; both end in
        // handleGridItemClick.
        handleGridItemClick(bean);
    }

    @Override
    public void initListener() {
        // Adds a top margin equal to the status bar height so the header starts below the bar.
        AppUtils.setViewMargins(binding.layoutTop, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        // Cache size is computed only here, not on resume, so the label can be stale until the
        // view is rebuilt.
        cacheSize = CacheUtils.getCacheSize(getContext());
        binding.itemClearCache.setRightTxString(cacheSize + "");
        userInfo = AppManager.getInstance().getApiClient().getUserInfo();
        // Drawing the cached copy before observing gives the header content at once; the fresh
        // copy arrives later through userInfoLiveData.
        refreshUserInfoViews();
        viewModel.userInfoLiveData.observe(this, bean -> onUserInfoChanged(bean));
        // Both switches below are restored as the negation of their saved flags, which default to
        // false, so on a fresh install both switches start on.
        binding.layoutHidden.setVisibility(View.GONE);
        //通话信息异常提醒
        binding.itemCallErrorTip.setSwitchState(!AppManager.getInstance().getApiClient().getBoolean("OPEN_CARD_ERROR", false));
        //通话时弹出添加昵称备注
        binding.itemAddNote.setSwitchState(!AppManager.getInstance().getApiClient().getBoolean("OPEN_ADD_TXL", false));
        binding.itemHidden.setVisibility(View.GONE);
        // emptyIfNull keeps a missing group number in the config from reaching the label.
        binding.itemQqGroup.setRightTxString(AppUtils.emptyIfNull(AppManager.getInstance().getApiClient().getAppConfig().getQq_qun()));
        initGridMenus();
    }

    private void onUserInfoChanged(UserInfoBean data) {
        // Null or empty results are ignored, so a blank reply never wipes the header.
        if (!AppUtils.isEmpty2(data)) {
            userInfo = data;
            refreshUserInfoViews();
        }
    }

    public final void refreshUserInfoViews() {
        // The expiry is formatted into a string resource and parsed as HTML, so the resource may
        // carry markup; appending "" turns a null expiry into the text null.
        binding.tvVipDate.setText(Html.fromHtml(getResources().getString(R.string.tx_vip_date, userInfo.getVip_et() + "")));
        binding.tvUserId.setText("ID:" + userInfo.getUser_id());
        // A user id of "--" marks a cancelled account and shows a fixed label instead of the
        // nickname; converting with + "" makes the comparison work whatever type the id has.
        if ("--".equals(userInfo.getUser_id() + "")) {
            binding.tvNickname.setText("已注销");
        } else {
            binding.tvNickname.setText(userInfo.getNickname() + "");
        }
    }

    private void onQqGroupClick(View view) {
        // Group number and key both come from app config, with null replaced by an empty string
        // before the join call.
        AppUtils.joinQqGroup(getContext(),
                AppUtils.emptyIfNull(AppManager.getInstance().getApiClient().getAppConfig().getQq_qun()),
                AppUtils.emptyIfNull(AppManager.getInstance().getApiClient().getAppConfig().getQq_key()));
    }

    private void onClearCacheClick(View view) {
        // Both the empty string left by a previous clear and the "0M" text count as nothing to
        // clear.
        if (AppUtils.isEmpty2(cacheSize) || cacheSize.equals("0M")) {
            ToastUtils2.showToast("暂无缓存清理");
        } else {
            ToastUtils2.showToast("已清理缓存：" + cacheSize);
            // The toast uses the old size before it is reset; the label is then fixed to "0M"
            // rather than recomputed after clearing.
            cacheSize = "";
            binding.itemClearCache.setRightTxString("0M");
            CacheUtils.clearCache(getContext());
        }
    }

    private void onCallLogClick(View view) {
        //通讯录导入
        if (AppUtils.isFastClick()) {
            // Taps that isFastClick reports as repeats are dropped, so a double tap cannot start
            // two permission requests or two imports.
            return;
        }
        // With permissions already held the import starts directly; otherwise nothing is requested
        // until the privacy agreement has been accepted.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.contactPermissions)) {
            importCallLog();
        } else {
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }
            TipToast tipToast = new TipToast(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
            tipToast.show();
            XXPermissions.with(getContext())
                    .permission(PermissionGroups.contactPermissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> grantedList, boolean isAll) {
                            tipToast.dismiss();
                            OnPermissionCallback.super.onDenied(grantedList, isAll);
                            // Only when isAll is set does the user get a toast pointing to manual
                            // settings; otherwise the tip simply closes.
                            if (isAll) {
                                ToastUtils2.showToast("通讯录权限及文件读写权限已被永久拒绝，请手动开启后使用");
                            }
                        }

                        @Override
                        public void onGranted(List<String> deniedList, boolean isAll) {
                            tipToast.dismiss();
                            // Importing starts only when onGranted reports isAll.
                            if (isAll) {
                                importCallLog();
                            } else {
                                ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                            }
                        }
                    });
        }
    }

    public final void importCallLog() {
        // Returns silently without contact permissions, so no loading dialog appears after a
        // partial grant.
        if (!AppUtils.hasAllPermissions(getContext(), PermissionGroups.contactPermissions)) {
            return;
        }
        LoadingDialogUtil loadingDialog = new LoadingDialogUtil(requireActivity());
        loadingDialog.setMessage("通讯录导入中");
        loadingDialog.show(requireActivity());
        // The loader is given the application-level context held by AppManager rather than the
        // fragment's context.
        ContactsLoader contactsLoader = new ContactsLoader(AppManager.getInstance().getContext());
        try {
            contactsLoader.loadContacts(new BooleanListener() {
                @Override
                public void onResult(boolean isOk) {
                    // Posting to rootLayout queues the toast and dismissal on the UI thread
                    // whatever thread delivers the callback; the completion toast appears whether
                    // isOk is true or false.
                    binding.rootLayout.post(() -> {
                        ToastUtils2.showToast("通讯录更新完成");
                        loadingDialog.dismiss();
                    });
                }
            });
        } catch (JSONException e) {
            // The dismissal is queued before rethrowing so the dialog does not stay up; the
            // RuntimeException then propagates to whichever click or permission callback called
            // importCallLog.
            binding.rootLayout.post(() -> loadingDialog.dismiss());
            throw new RuntimeException(e);
        }
    }

    public final void initGridMenus() {
        // Each grid has four columns and four items, so each fills exactly one row.
        binding.rvFunctionMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvFunctionMenu.setAdapter(functionMenuAdapter);
        List<GridItemBean> data1 = new ArrayList<>();
        // Titles double as the case labels in handleGridItemClick; editing one without the other
        // makes the item do nothing when tapped.
        data1.add(new GridItemBean(R.drawable.ic_mine_tab_dhwsj, "待完成事件", "待完成事件"));
        data1.add(new GridItemBean(R.drawable.ic_mine_tab_ywcsj, "已完成事件", "已完成事件"));
        data1.add(new GridItemBean(R.drawable.ic_mine_tab_txgl, "通讯管理", "通讯管理"));
        data1.add(new GridItemBean(R.drawable.ic_mine_tab_qxgl, "权限管理", "权限管理"));
        functionMenuAdapter.setNewInstance(data1);
        functionMenuAdapter.setOnItemClickListener(this::onFirstGridItemClick);
        //第二组
        binding.rvSettingMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvSettingMenu.setAdapter(settingMenuAdapter);
        List<GridItemBean> data2 = new ArrayList<>();
        data2.add(new GridItemBean(R.drawable.ic_mine_tab_yhxy, "用户协议", "用户协议"));
        data2.add(new GridItemBean(R.drawable.ic_mine_tab_yszc, "隐私政策", "隐私政策"));
        data2.add(new GridItemBean(R.drawable.ic_mine_tab_zxkf, "在线客服", "在线客服"));
        data2.add(new GridItemBean(R.drawable.ic_mine_aobut, "关于我们", "关于我们"));
        settingMenuAdapter.setNewInstance(data2);
        settingMenuAdapter.setOnItemClickListener(this::onSecondGridItemClick);
    }

    public final void handleGridItemClick(GridItemBean bean) {
        if (bean == null) {
            return;
        }
        // Appending "" turns a null title into the string "null", which matches no case, so
        // unknown titles fall through with no action.
        switch (bean.getTitle() + "") {
            case "权限管理":
                ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation();
                break;
            case "待完成事件":
                if (AppUtils.isLoggedIn()) {
                    // The same call records screen serves both entries; type 0 is used for the
                    // pending entry and 1 for the completed one.
                    ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").withInt("type", 0).navigation();
                } else {
                    AppUtils.showLoginPage();
                }
                break;
            case "已完成事件":
                if (AppUtils.isLoggedIn()) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").withInt("type", 1).navigation();
                } else {
                    AppUtils.showLoginPage();
                }
                break;
            case "通讯管理":
                if (AppUtils.isLoggedIn()) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_TX_MANAGER_ACT").navigation();
                } else {
                    AppUtils.showLoginPage();
                }
                break;
            case "隐私政策":
                // The privacy path comes from AppUtils, whereas the user agreement below uses a
                // fixed path; both are appended to the API base URL.
                String url02 = AppManager.getInstance().getApiClient().getBaseUrl() + AppUtils.getPrivacyPolicyPath();
                AppUtils.openWebPage(url02, "隐私政策", bean.getTitle() + "");
                break;
            case "用户协议":
                String url01 = AppManager.getInstance().getApiClient().getBaseUrl() + "/user_agreement";
                AppUtils.openWebPage(url01, "用户协议", bean.getTitle() + "");
                break;
            case "关于我们":
                ARouter.getInstance().build("/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT").navigation();
                break;
            case "在线客服":
                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getAppConfig().getKefu_url(), "联系客服", "联系客服");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests fresh user info on every resume; the result comes back through userInfoLiveData
        // to onUserInfoChanged.
        viewModel.loadUserInfo();
        String db = AppManager.getInstance().getApiClient().getString("CALL_SYSTEM");
        // When CALL_SYSTEM has no stored value, the lowercased device brand is saved, so later
        // resumes reuse the stored value and any value saved elsewhere takes precedence over the
        // brand.
        if (AppUtils.isEmpty2(db)) {
            db = Build.BRAND + "";
            db = db.toLowerCase();
            AppManager.getInstance().getApiClient().putString("CALL_SYSTEM", db);
        }
        // The label is derived from the stored value on each resume, so a change made on the call
        // page screen shows when the user returns.
        binding.itemCallPageSet.setRightTxString(AppUtils.getCallPageTitle(db));
    }
}
