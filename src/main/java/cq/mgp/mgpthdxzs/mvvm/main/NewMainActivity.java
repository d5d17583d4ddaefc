/*
 * Main tabbed screen, reached through the "/app/main" route. initData sets up the status bar and a
 * privacy-consent banner with two tappable links. It registers for EventBus messages and, once
 * consent is stored, starts the app services and schedules a one-time reminder-dialog check.
 * initSimState records the device brand, SIM state and SIM count in persistent settings. It ends
 * in refreshMainButtons, which rebuilds the five bottom buttons and their route-resolved fragments
 * and binds them to the ViewPager and grid. A "changeOpenVip" event repeats that whole rebuild,
 * and two back presses within 1.5 seconds exit the process.
 */
package cq.mgp.mgpthdxzs.mvvm.main;

import android.annotation.SuppressLint;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.dialog.DialogPlanEventEdit;
import com.jalmebex.libcore.bean.MainBtnBean;
import com.jalmebex.libcore.bean.NotifyUserAppBean;
import com.jalmebex.libcore.bean.TXManagerBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.MainBtnRecycleAdapter;
import cq.mgp.mgpthdxzs.adapter.MainFragmentAdapter;
import cq.mgp.mgpthdxzs.application.BaseApplication;
import cq.mgp.mgpthdxzs.databinding.ActivityMainNewBinding;

import cn.app.sdk.init.AppInitializer;
import app.core.AppManager;
import app.permission.PermissionGroups;
import app.database.DatabaseHelper;
import app.lib.core.event.EventMessage;
import app.spam.CallRecordHelper;
import app.spam.PopupManager;
import app.spam.RecentsVisibility;
import app.callback.ThreeStringListener;
import app.callback.BooleanListener;
import app.common.AppActivityStack;
import app.common.AppUtils;
import app.common.FileUtil;
import app.common.ImmersiveUtils;
import app.lib.core.common.RichTextHelper;
import app.common.ToastUtils2;
import app.lockscreen.LockAppManager;
import app.records.db.RecordDatabase;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新的主页Activity
 */
@Route(path = "/app/main")
public class NewMainActivity extends BaseNewMVVMActivity<ActivityMainNewBinding, MainActivityViewModel> {
    /**
     * Bottom-button entries. refreshMainButtons builds the fragments by walking this list in
     * order, so the fragment at index i belongs to the button at index i.
     */
    public List<MainBtnBean> mainBtnList = new ArrayList<>();
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    public MainBtnRecycleAdapter mainBtnAdapter;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always counts as a first press.
     */
    public long lastBackPressTime;
    /**
     * Used on every rebuild as both the highlighted button index and the page the ViewPager opens
     * on.
     */
    public int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    public void initListener() {
        // Agree stores consent and hides the banner; the close icon only hides it, so the banner
        // comes back on the next initData.
        binding.tvAgree.setOnClickListener(this::onAgreeClick);
        binding.ivCloseTip.setOnClickListener(this::onDismissBannerClick);
    }

    /**
     * 主要处理view视图数据
     */
    @Override
    public void initData() {
        ImmersiveUtils.with(this, true).init();
        ImmersiveUtils.setLightMode(this, true);
        // The banner is shown only while no privacy consent is stored.
        binding.layoutPrivacyTip.setVisibility(AppUtils.isAgreedPrivacy() ? View.GONE : View.VISIBLE);
        // Persistent count of launches made without consent, default 0. It is loaded before the
        // consent branch below, which may increase it.
        lookPrivacyCount = AppManager.getInstance().getApiClient().getForeverInt("LOOK_YSZC_NUM", 0);
        ArrayList<RichTextHelper.SpanConfig> spanItems = new ArrayList<>();
        // Each span config targets one bracketed title, and both titles appear word for word in
        // the sentence built below.
        RichTextHelper.SpanConfig agreementItem = new RichTextHelper.SpanConfig("《用户协议》", -1, ContextCompat.getColor(this, R.color.blue_text_color),
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Opens the server base URL plus a fixed path, with the same string as
                        // both title arguments.
                        AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/user_agreement", "用户协议", "用户协议");
                    }
                }, false, true);
        spanItems.add(agreementItem);
        agreementItem = new RichTextHelper.SpanConfig("《隐私政策》", -1, ContextCompat.getColor(this, R.color.blue_text_color),
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + AppUtils.getPrivacyPolicyPath(), "隐私政策", "隐私政策");
                    }
                }, false, true);
        spanItems.add(agreementItem);
        // buildText applies the two span configs to the tip sentence.
        binding.tvPrivacyTip.setText(RichTextHelper.buildText(getContext(), "注：您还未同意《用户协议》及《隐私政策》，为保障您的个人权益，请阅读并同意后使用。", spanItems));
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        binding.tvPrivacyTip.setMovementMethod(LinkMovementMethod.getInstance());
        // Must stay paired with the unregister in onDestroy. EventBus also needs eventBusMessage
        // to be annotated with @Subscribe for this call to succeed.
        EventBus.getDefault().register(this);
        // Within this class, the app services are started only here, so consent given through
        // onAgreeClick takes effect on the next initData. Without consent, the launch count is
        // increased and stored, for example 0 becomes 1 on the first launch.
        if (AppUtils.isAgreedPrivacy()) {
            AppInitializer.INSTANCE.startAllServices(BaseApplication.getInstance());
        } else {
            lookPrivacyCount++;
            AppManager.getInstance().getApiClient().putForeverInt("LOOK_YSZC_NUM", lookPrivacyCount);
            AppUtils.updateRealUserFlag(false);
        }
        // The count is never reset, so any launch made before consent keeps sending a false flag
        // on every later launch, even after agreeing.
        if (lookPrivacyCount > 0) {
            AppUtils.updateRealUserFlag(false);
        }
        // Without overlay permission the "APP_OPEN_XFC" setting is forced to false; with it, the
        // system point menu is shown.
        if (!AppUtils.hasOverlayPermission(this)) {
            AppManager.getInstance().getApiClient().putBoolean2("APP_OPEN_XFC", false);
        } else {
            LockAppManager.showSystemPointMenu(this);
        }
        RecentsVisibility.setExcludeFromRecents(false);
        initSimState();
        // Resets the guard so showPlanEventDialog can run once more for this initData.
        planEventChecking = false;
        if (AppUtils.isAgreedPrivacy()) {
            // post delays the check until layoutContent has been attached and laid out. The check
            // runs only when consent is stored.
            binding.layoutContent.post(this::postPlanEventCheck);
        }
    }

    private void onAgreeClick(View view) {
        // Only stores the flag and hides the banner; no services are started here.
        AppManager.getInstance().getApiClient().putBoolean("IS_AGREE_XY", true);
        binding.layoutPrivacyTip.setVisibility(View.GONE);
    }

    private void onDismissBannerClick(View view) {
        binding.layoutPrivacyTip.setVisibility(View.GONE);
    }

    public int lookPrivacyCount = 0;
    /**
     * Guard for showPlanEventDialog. It is set on the first call and cleared only in initData, so
     * at most one reminder check runs per initData.
     */
    public boolean planEventChecking = false;

    private void postPlanEventCheck() {
        showPlanEventDialog();

    }

    /**
     * Loads reminder items due at the current time and shows a dialog only for the first one, and
     * only if it has both a plan id and a records id. Both listeners are empty. Any exception from
     * the query or the popup is caught and ignored, and planEventChecking stays true.
     */
    public final void showPlanEventDialog() {
        if (planEventChecking) return;
        planEventChecking = true;
        try {
            ArrayList<PlanItemBean> list = RecordDatabase.getRemindPlanItems(System.currentTimeMillis());
            if (null != list && !list.isEmpty()) {
                PlanItemBean item = list.get(0);
                if (item != null && !AppUtils.isEmpty2(item.getPlan_id()) && !AppUtils.isEmpty2(item.getRecords_id())) {
                    DialogPlanEventEdit dialog = new DialogPlanEventEdit(this, item.getPlan_id(), item.getRecords_id(), true, new ThreeStringListener() {
                        @Override
                        public void onResult2(String phone, String id, String id2) {

                        }
                    });
                    PopupManager.INSTANCE.showCustomPopup(this, dialog, new BooleanListener() {
                        @Override
                        public void onResult(boolean result) {

                        }
                    });
                }
            }
        } catch (Exception e) {

        }
    }

    @SuppressLint("MissingPermission")
    public final void initSimState() {
        // Finishing every other activity leaves this one as the only activity in the app stack.
        CallRecordHelper.clearTxlCache();
        AppActivityStack.getInstance().finishOthers(NewMainActivity.class);
        // The brand is stored once, lowercased; "" + turns a null brand into "null". For example,
        // "ABC" is stored as "abc", and later launches skip this block.
        if (AppUtils.isEmpty2(AppManager.getInstance().getApiClient().getForeverString("CALL_SYSTEM"))) {
            String system = "" + Build.BRAND;
            system = system.toLowerCase();
            AppManager.getInstance().getApiClient().putForeverString("CALL_SYSTEM", system);
        }
        // The app root directory is created only when every storage permission is granted.
        if (AppUtils.hasAllPermissions(this, PermissionGroups.storagePermissions)) {
            FileUtils.createOrExistsDir(FileUtil.getAppRootPath());
        }

        String simName = "";
        // HAVE_SIM_CARD is true only when the SIM is ready and its operator name is non-empty.
        boolean hasSim = PhoneUtils.isSimCardReady();
        if (hasSim) {
            simName = PhoneUtils.getSimOperatorName();
        }
        AppManager.getInstance().getApiClient().putForeverBoolean("HAVE_SIM_CARD", hasSim && !AppUtils.isEmpty2(simName));

        // First branch: without phone-state permission and with "MAIN_PHONE_STATE" still empty.
        // Storing "1" makes this branch run only once; the deferred request then runs after
        // layout.
        if (AppUtils.isCountZero() && !AppUtils.isHuaweiChannel() && !AppUtils.hasAllPermissions(this, PermissionGroups.phoneStatePermissions) && AppUtils.isEmpty2(AppManager.getInstance().getApiClient().getString("MAIN_PHONE_STATE"))) {
            AppManager.getInstance().getApiClient().putString2("MAIN_PHONE_STATE", "1");
            binding.layoutContent.post(this::onFeatureClick);
        } else if (!AppUtils.hasAllPermissions(this, PermissionGroups.phoneStatePermissions)) {
            AppManager.getInstance().getApiClient().putForeverInt("SYS_CARD_NUM", 1);
        } else {
            if (AppUtils.hasAllPermissions(this, PermissionGroups.phoneStatePermissions)) {
                boolean is2LARD = false;
                TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
                // getCallCapablePhoneAccounts needs API 23. Below that, or with no TelecomManager,
                // the stored count stays 1.
                if (null != telecomManager && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    List<PhoneAccountHandle> list = telecomManager.getCallCapablePhoneAccounts();
                    // Two or more call-capable accounts store 2; for example, one account stores
                    // 1.
                    if (list != null && list.size() >= 2) {
                        is2LARD = true;
                    }
                }
                AppManager.getInstance().getApiClient().putForeverInt("SYS_CARD_NUM", is2LARD ? 2 : 1);
            }
        }
        // Every branch above ends here, so the buttons always reflect the settings just written.
        refreshMainButtons();
    }

    private void onFeatureClick() {
        requestSimCardNumUpdate();
    }

    /**
     * Updates the SIM count only after consent; otherwise it only shows a restriction toast.
     */
    public final void requestSimCardNumUpdate() {
        if (AppUtils.isAgreedPrivacy()) {
            AppUtils.updateSimCardNum();
        } else {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
        }
    }

    /**
     * The three default groups are inserted only when the manager table is empty, so repeated
     * rebuilds do not add them again. Both lists are cleared before they are refilled.
     */
    public final void refreshMainButtons() {
        initNotifyUserApps();
        if (DatabaseHelper.queryTxManagers().isEmpty()) {
            DatabaseHelper.insertTxManager(new TXManagerBean("全部名单", "全部名单", 1, 0, 0, "0", ""));
            DatabaseHelper.insertTxManager(new TXManagerBean("偶尔联系", "偶尔联系", 2, 0, 0, "0", ""));
            DatabaseHelper.insertTxManager(new TXManagerBean("经常联系", "经常联系", 5, 0, 0, "0", ""));
        }
        mainBtnList.clear();
        fragmentList.clear();
        boolean isCountZero = AppUtils.isCountZero();
        // The first button depends on isCountZero and the server config flag; the fourth on
        // isCountZero together with isPlayOpen. Every path yields exactly five buttons.
        if (isCountZero) {
            mainBtnList.add(new MainBtnBean("消息管家", 2131689623, 2131689622));
        } else {
            // "" + turns the config value into a String, null included, before it is compared with
            // "1".
            if ("1".equals("" + AppManager.getInstance().getApiClient().getConfig().getOpen_msg_revoke_sh())) {
                mainBtnList.add(new MainBtnBean("消息管家", 2131689623, 2131689622));
            } else {
                mainBtnList.add(new MainBtnBean("计划清单", 2131689623, 2131689622));
            }
        }
        mainBtnList.add(new MainBtnBean("电话助手", 2131689639, 2131689638));
        mainBtnList.add(new MainBtnBean("短信助手", 2131689628, 2131689627));
        if (isCountZero && AppUtils.isPlayOpen()) {
            mainBtnList.add(new MainBtnBean("工具箱", 2131689633, 2131689632));
        } else {
            mainBtnList.add(new MainBtnBean("时光日常", 2131689633, 2131689632));
        }
        mainBtnList.add(new MainBtnBean("我的", 2131689631, 2131689630));
        // Each title added above matches one case, so fragmentList ends with the same size and
        // order as mainBtnList. The two helper tabs route to different fragments depending on
        // isCountZero.
        for (MainBtnBean btnBean : mainBtnList) {
            switch (btnBean.getTitle()) {
                case "电话助手": {
                    if (isCountZero) {
                        fragmentList.add((Fragment) ARouter.getInstance().build("/app/fragment_main").navigation());
                    } else {
                        fragmentList.add((Fragment) ARouter.getInstance().build("/app/ROUTER_HOME_FRAGMENT_MAIN_SH").navigation());
                    }
                    break;
                }
                case "消息管家": {
                    fragmentList.add((Fragment) ARouter.getInstance().build("/app/ROUTER_MSG_MANAGER_HOME").navigation());
                    break;
                }
                case "短信助手": {
                    if (isCountZero) {
                        fragmentList.add((Fragment) ARouter.getInstance().build("/app/ROUTER_FRAGMENT_MN_MSG").navigation());
                    } else {
                        fragmentList.add((Fragment) ARouter.getInstance().build("/app/ROUTER_FRAGMENT_MSG_HELPER").navigation());
                    }
                    break;
                }
                case "计划清单": {
                    fragmentList.add((Fragment) ARouter.getInstance().build("/app_sgj/ROUTER_FRAGMENT_EVENT_QD").navigation());
                    break;
                }
                case "工具箱": {
                    fragmentList.add((Fragment) ARouter.getInstance().build("/app/fragment_play").navigation());
                    break;
                }
                case "时光日常": {
                    fragmentList.add((Fragment) ARouter.getInstance().build("/app_sgj/ROUTER_FRAGMENT_SGJ").navigation());
                    break;
                }
                case "我的": {
                    fragmentList.add((Fragment) ARouter.getInstance().build("/app/fragment_mine").navigation());
                    break;
                }
            }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        MainFragmentAdapter mainFragmentAdapter;
        mainFragmentAdapter = new MainFragmentAdapter(fragmentManager, 1, fragmentList);
        // A new adapter replaces the old one on each rebuild, so pages from a previous build are
        // not reused.
        binding.viewPager.setAdapter(mainFragmentAdapter);
        // With the limit equal to the button count (five), every page stays alive off screen.
        binding.viewPager.setOffscreenPageLimit(mainBtnList.size());
        mainBtnAdapter = new MainBtnRecycleAdapter(R.layout.item_home_main_btn, currentPosition);
        // The span count equals the button count, so all buttons share one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, mainBtnList.size());
        binding.rvMainBtn.setLayoutManager(gridLayoutManager);
        binding.rvMainBtn.setAdapter(mainBtnAdapter);
        // The list is handed over after the adapter is attached; the click listener then receives
        // positions that are also ViewPager indexes.
        mainBtnAdapter.setNewInstance(mainBtnList);
        mainBtnAdapter.setOnItemClickListener(this::onMainBtnItemClick);
        // Opens the stored page without animation, matching the highlighted button.
        binding.viewPager.setCurrentItem(currentPosition, false);
    }

    private void onMainBtnItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Updates the highlight and the page together, so both stay on the same index.
        mainBtnAdapter.setSelectedPosition(position);
        binding.viewPager.setCurrentItem(position, false);
    }

    /**
     * EventBus消息服务
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(EventMessage event) {
        // Runs on the main thread because of ThreadMode.MAIN. Exceptions are printed, not
        // rethrown.
        try {
            // Events with an empty event or message are ignored. Unknown messages fall through the
            // switch and do nothing.
            if (!AppUtils.isEmpty2(event) && !AppUtils.isEmpty2(event.getMessage())) {
                String message = "" + event.getMessage();
                switch (message) {
                    case "changeOpenVip": {
                        // Clears the pager's views, then initSimState recomputes the settings and
                        // rebuilds the buttons and fragments through refreshMainButtons.
                        binding.viewPager.removeAllViews();
                        initSimState();
                        break;
                    }
                    case "mltx":
                        // 通讯管理's row menu: the one-call form with that row's number and name.
                        ARouter.getInstance().build("/app/ROUTER_ACT_MN_ONE")
                                .withString("title", "模拟来电")
                                .withString("phone", event.getKey())
                                .withString("name", event.getValue())
                                .navigation();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on every refreshMainButtons. It writes five fixed app entries, each with its package
     * as the id and its display name as both title and icon, stamped with the current time.
     */
    public final void initNotifyUserApps() {
        NotifyUserAppBean bean = new NotifyUserAppBean();
        bean.setAppId("com.tencent.mm");
        bean.setAppPackage("com.tencent.mm");
        bean.setTitle("微信");
        bean.setIcon("微信");
        bean.setSortLocal(System.currentTimeMillis());
        DatabaseHelper.insertUserApp(bean);
        bean = new NotifyUserAppBean();
        bean.setAppId("com.tencent.mobileqq");
        bean.setAppPackage("com.tencent.mobileqq");
        bean.setTitle("QQ");
        bean.setIcon("QQ");
        bean.setSortLocal(System.currentTimeMillis());
        DatabaseHelper.insertUserApp(bean);
        bean = new NotifyUserAppBean();
        bean.setAppId("com.alibaba.android.rimet");
        bean.setAppPackage("com.alibaba.android.rimet");
        bean.setTitle("钉钉");
        bean.setIcon("钉钉");
        bean.setSortLocal(System.currentTimeMillis());
        DatabaseHelper.insertUserApp(bean);
        bean = new NotifyUserAppBean();
        bean.setAppId("com.tencent.wework");
        bean.setAppPackage("com.tencent.wework");
        bean.setTitle("企业微信");
        bean.setIcon("企业微信");
        bean.setSortLocal(System.currentTimeMillis());
        DatabaseHelper.insertUserApp(bean);
        bean = new NotifyUserAppBean();
        bean.setAppId("com.ss.android.lark");
        bean.setAppPackage("com.ss.android.lark");
        bean.setTitle("飞书");
        bean.setIcon("飞书");
        bean.setSortLocal(System.currentTimeMillis());
        DatabaseHelper.insertUserApp(bean);
    }

    @Override
    public void onBackPressed() {
        // The task is only moved to the background. If that fails, every activity in the app stack
        // is finished.
        if (!moveTaskToBack(false)) {
            AppActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the subscription made in initData. Any exception from the unregister is
        // ignored so that super.onDestroy still runs.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
        super.onDestroy();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press, or any press more than 1500 ms after the last recorded one, records the
        // time, shows a toast and returns false without calling super. For example, presses at
        // 10000 and 11200 are 1200 ms apart, which finishes all activities and exits the process.
        // A second press at 12000 instead would only show the toast again and record a new time.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (System.currentTimeMillis() - lastBackPressTime > 1500) {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils2.showToast("再按一次退出登录");
                return false;
            } else {
                AppActivityStack.getInstance().finishAll();
                System.exit(0);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
