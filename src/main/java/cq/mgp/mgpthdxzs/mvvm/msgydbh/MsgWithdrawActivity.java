/*
 * Shows a per-day summary of withdrawn messages. initData builds a horizontal app strip and a
 * vertical friend list, then asks the view model for the summary of the day held in nowMillis.
 * That summary fills the count labels and the app strip, and each app's unread number is replaced
 * by a count from the local database. Selecting an app loads its withdrawn friends into the lower
 * list, and tapping a friend opens the message screen for that app and day. nowMillis is the only
 * date state; every query formats it through dateFormat, and the date picker changes it and
 * reloads everything.
 */
package cq.mgp.mgpthdxzs.mvvm.msgydbh;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.NotifyUserAppBean;
import com.jalmebex.libcore.bean.NotifyWithdrawAppBean;
import com.jalmebex.libcore.bean.NotifyWithdrawBean;
import com.jalmebex.libcore.bean.NotifyWithdrawFriendBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.msgydbh.MsgNotifyAppAdapter;
import cq.mgp.mgpthdxzs.adapter.msgydbh.MsgWithdrawFriendAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgWithdrawBinding;

import app.core.AppManager;
import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;
import app.ui.notifywithdraw.NotifyWithdrawDayDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Route(path = "/app/ROUTER_MSG_WITHDRAW")
public class MsgWithdrawActivity extends BaseNewMVVMActivity<ActivityMsgWithdrawBinding, MsgManagerVM> {

    /**
     * Produces the day key passed to the view model and DatabaseHelper; any two millis on the same
     * local day give the same key, so the time of day in nowMillis never matters.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Used only for the date label set in updateCounts, never for queries.
     */
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * Starts as the moment the activity was created and changes only through onDateChanged.
     */
    public long nowMillis = System.currentTimeMillis();
    public int selectedIndex = -1;

    public MsgNotifyAppAdapter appAdapter;
    public MsgWithdrawFriendAdapter friendAdapter;
    public List<NotifyWithdrawAppBean> appList = new ArrayList<>();

    /**
     * Stays null until selectApp succeeds with a non-null app and view model; until then friend
     * taps do nothing.
     */
    public NotifyWithdrawAppBean selectedApp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_withdraw;
    }

    @Override
    public void initListener() {
        // Opens the page at the API base URL plus /vip/page only when AppUtils.isDefaultSim() is
        // false; the handler on c does the same.
        binding.b.setOnClickListener(v -> {
            if (!AppUtils.isDefaultSim()) {
                String host = AppManager.getInstance().getApiClient().getBaseUrl()
                        + "/vip/page";
                AppUtils.openWebPage(host, "会员中心", "会员中心");
            }
        });
        binding.c.setOnClickListener(v -> {
            if (!AppUtils.isDefaultSim()) {
                String host = AppManager.getInstance().getApiClient().getBaseUrl()
                        + "/vip/page";
                AppUtils.openWebPage(host, "会员中心", "会员中心");
            }
        });
        // Unlike b and c, this handler opens the page without the isDefaultSim check.
        binding.u.setOnClickListener(v -> {
            String host = AppManager.getInstance().getApiClient().getBaseUrl()
                    + "/vip/page";
            AppUtils.openWebPage(host, "会员中心", "会员中心");
        });
        binding.f.setOnClickListener(v -> showDatePicker(v));
    }

    @Override
    public void initData() {
        ImmersiveUtils.with(this, true).apply();
        ImmersiveUtils.setLightMode(this, true);

        // Pushes binding.e down by the status bar height, since the immersive setup above lets the
        // layout extend under the status bar.
        AppUtils.setViewMargins(binding.e, 0, ScreenUtil.getStatusBarHeight(this), 0, 0);

        binding.v.setText("撤回消息");
        binding.a.setOnClickListener(v -> onBackClick(v));

        // Both adapters are created here before loadWithdrawData, so its callbacks normally find
        // them non-null.
        initAppList();
        initFriendList();

        loadWithdrawData();

        // Reads the total straight from the local database, without waiting for the view model's
        // load.
        updateTotal();
    }

    @Override
    public void onResume() {
        super.onResume();

        // g is shown only when both conditions hold; otherwise it is hidden on every resume.
        if (!AppUtils.isDefaultSim() && AppUtils.isCountZero()) {
            binding.g.setVisibility(View.VISIBLE);
        } else {
            binding.g.setVisibility(View.GONE);
        }

        // update total
        updateTotal();
        // also update app unread counts
        refreshAppAdapter();
    }

    /**
     * Fills the message and dialog counts from the summary bean and relabels the selected day,
     * then refreshes the database total.
     */
    public final void updateCounts(NotifyWithdrawBean bean) {
        if (bean == null) {
            return;
        }

        binding.k.setText(String.valueOf(bean.getMsgNum()));
        binding.n.setText(String.valueOf(bean.getDialogNum()));
        binding.t.setText(formatNowDate(chineseDateFormat));

        //更新总未读
        updateTotal();
    }

    public String formatNowDate(SimpleDateFormat format) {
        return format.format(new Date(nowMillis));
    }

    public final void initAppList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.h.setLayoutManager(layoutManager);
        appAdapter = new MsgNotifyAppAdapter();
        binding.h.setAdapter(appAdapter);
        appAdapter.setOnItemClickListener((adapter, view, position) -> onAppItemClick(adapter, view, position));
    }

    public final void initFriendList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.i.setLayoutManager(layoutManager);
        friendAdapter = new MsgWithdrawFriendAdapter();
        binding.i.setAdapter(friendAdapter);
        friendAdapter.setOnItemClickListener((adapter, view, position) -> onFriendItemClick(adapter, view, position));
    }

    public final void loadWithdrawData() {
        // Without a view model nothing is requested, and whatever the lists already show stays on
        // screen.
        if (viewModel == null) {
            return;
        }

        String dateStr = formatNowDate(dateFormat);
        viewModel.loadWithdrawInfo(dateStr, new MsgManagerVM.WithdrawInfoCallback() {
            @Override
            public void onWithdrawInfo(NotifyWithdrawBean bean) {
                showWithdrawData(bean);
            }

            // Errors are ignored, so after a failed load the labels and lists still show the
            // previous day's data.
            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Applies a summary in a fixed order: counts first, then the app strip, then a default
     * selection that triggers the friend load.
     */
    public final void showWithdrawData(NotifyWithdrawBean bean) {
        if (bean == null) {
            return;
        }

        updateCounts(bean);

        List<NotifyWithdrawAppBean> apps = bean.getAppList();
        // An empty or missing app list only clears the friend list; appList and the app strip keep
        // their previous contents.
        if (apps == null || apps.isEmpty()) {
            if (friendAdapter != null) {
                friendAdapter.setNewInstance(new ArrayList<NotifyWithdrawFriendBean>());
            }
            return;
        }

        // update ui list of apps (keep also instance)
        appList.clear();
        appList.addAll(apps);

        // refresh unread counts for the selected date
        String dateStr = formatNowDate(dateFormat);
        // The server's msgNum is overwritten by the local unread count for the same day key;
        // entries that are null or have no appId keep the server value. The long count is cast to
        // int.
        for (NotifyWithdrawAppBean app : appList) {
            if (app == null || app.getAppId() == null)
                continue;
            long unread = DatabaseHelper.countUnreadByDateApp(dateStr, app.getAppId());
            app.setMsgNum((int) unread);
        }

        // populate NotifyUserAppBean list for adapter
        List<NotifyUserAppBean> userAppBeans = new ArrayList<>();
        // The adapter works on NotifyUserAppBean, so each app is copied field by field, with
        // unread taken from the freshly counted msgNum.
        for (NotifyWithdrawAppBean app : appList) {
            com.jalmebex.libcore.bean.NotifyUserAppBean userApp = new com.jalmebex.libcore.bean.NotifyUserAppBean();
            userApp.setAppId(app.getAppId());
            userApp.setColor(app.getColor());
            userApp.setIcon(app.getIcon());
            userApp.setAppPackage(app.getAppPackage());
            userApp.setRadius(app.getRadius());
            userApp.setRules(app.getRules());
            userApp.setTitle(app.getTitle());
            userApp.setUnread(app.getMsgNum());
            userAppBeans.add(userApp);
        }

        if (appAdapter != null) {
            appAdapter.setNewInstance(userAppBeans);
        }

        // default select first app
        if (!appList.isEmpty()) {
            // Every successful load resets the selection to the first app, including after a date
            // change.
            selectedIndex = 0;
            if (appAdapter != null) {
                appAdapter.setSelectedPosition(0);
            }
            selectApp(appList.get(0));
        }
    }

    /**
     * The adapter highlight follows any tapped position, but the friend list is reloaded only when
     * the position indexes appList.
     */
    private void onAppItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedIndex = position;
        appAdapter.setSelectedPosition(position);
        if (position >= 0 && position < appList.size()) {
            selectApp(appList.get(position));
        }
    }

    /**
     * Repeats the unread recount from showWithdrawData on resume, but keeps the current highlight
     * and does not reload the friend list. Any exception is printed and swallowed so onResume
     * carries on.
     */
    public final void refreshAppAdapter() {
        try {
            if (appAdapter == null || appList == null || appList.isEmpty()) {
                return;
            }
            String dateStr = formatNowDate(dateFormat);
            for (NotifyWithdrawAppBean app : appList) {
                if (app == null || app.getAppId() == null)
                    continue;
                long unread = DatabaseHelper.countUnreadByDateApp(dateStr, app.getAppId());
                app.setMsgNum((int) unread);
            }

            // build NotifyUserAppBean list reflecting updated numbers
            List<NotifyUserAppBean> userAppBeans = new ArrayList<>();
            for (NotifyWithdrawAppBean app : appList) {
                com.jalmebex.libcore.bean.NotifyUserAppBean userApp = new com.jalmebex.libcore.bean.NotifyUserAppBean();
                userApp.setAppId(app.getAppId());
                userApp.setColor(app.getColor());
                userApp.setIcon(app.getIcon());
                userApp.setAppPackage(app.getAppPackage());
                userApp.setRadius(app.getRadius());
                userApp.setRules(app.getRules());
                userApp.setTitle(app.getTitle());
                userApp.setUnread(app.getMsgNum());
                userAppBeans.add(userApp);
            }

            if (appAdapter != null) {
                int pos = appAdapter.getSelectedPosition();
                // Capture the selection before setNewInstance and restore it afterwards, and only while that
                // index still exists in the rebuilt list.
                appAdapter.setNewInstance(userAppBeans);
                // restore selection if any
                if (pos >= 0 && pos < userAppBeans.size()) {
                    appAdapter.setSelectedPosition(pos);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no app or no view model, the friend list is cleared but selectedApp keeps its previous
     * value.
     */
    public final void selectApp(NotifyWithdrawAppBean app) {
        if (app == null || viewModel == null) {
            if (friendAdapter != null)
                friendAdapter.setNewInstance(new ArrayList<>());
            return;
        }
        this.selectedApp = app;
        // style the friend list with the app's color and corner radius
        if (friendAdapter != null) {
            try {
                String hex = app.getColor();
                // Used when the app's color is null, empty or rejected by Color.parseColor.
                int badgeColor = 0xFF0683F1; // default fallback
                if (hex != null && !app.getColor().isEmpty()) {
                    try {
                        badgeColor = Color.parseColor(app.getColor());
                    } catch (Exception ignored) {
                    }
                }
                // A radius of zero or less falls back to 4dp: radius 0 gives 4dp and radius 8
                // gives 8dp, each converted to pixels before it reaches the adapter.
                float radiusDp = app.getRadius() > 0 ? app.getRadius() : 4f;
                float radiusPx = ScreenUtil.dp2px(getContext(), radiusDp);
                friendAdapter.setBadgeColor(badgeColor);
                friendAdapter.setCornerRadius(radiusPx);
                friendAdapter.setSelectable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String dateStr = formatNowDate(dateFormat);
        // The friends arrive through a callback. A null list is shown as empty, and a non-null
        // list is copied into a new ArrayList before it is handed to the adapter.
        viewModel.loadWithdrawnFriends(dateStr, app.getAppId(), new MsgManagerVM.WithdrawFriendsCallback() {
            @Override
            public void onWithdrawnFriends(List<NotifyWithdrawFriendBean> friends) {
                if (friends != null && friendAdapter != null) {
                    friendAdapter.setNewInstance(new ArrayList<>(friends));
                } else if (friendAdapter != null) {
                    friendAdapter.setNewInstance(new ArrayList<>());
                }
            }

            @Override
            public void onError(String message) {
                if (friendAdapter != null)
                    friendAdapter.setNewInstance(new ArrayList<>());
            }
        });
    }

    private void onFriendItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The route needs both the tapped friend and the selected app; the day key goes along so
        // the next screen queries the same day as this one.
        NotifyWithdrawFriendBean friend = friendAdapter.getItem(position);
        if (friend == null) {
            return;
        }
        if (selectedApp == null) {
            return;
        }
        String dateStr = formatNowDate(dateFormat);
        ARouter.getInstance().build("/app/ROUTER_MSG_WITHDRAW_MESSAGE")
                .withString("notify_withdraw_now_date_key", dateStr)
                .withParcelable("notify_withdraw_app_bean_cache_key", selectedApp)
                .withParcelable("notify_withdraw_friend_bean_cache_key", friend)
                .navigation();
    }

    /**
     * Counts unread entries for the whole day across all apps. Database errors are printed and
     * leave the label as it was.
     */
    public final void updateTotal() {
        try {
            String dateStr = formatNowDate(dateFormat);
            long total = DatabaseHelper.countUnreadByDate(dateStr);
            if (binding.q != null) {
                binding.q.setText(String.valueOf(total));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDatePicker(View anchor) {
        // The dialog opens on the day currently held in nowMillis and reports the picked time back
        // through onDateChanged.
        NotifyWithdrawDayDialog dialog = new NotifyWithdrawDayDialog(
                this,
                nowMillis,
                time -> onDateChanged(time));
        dialog.show();
    }

    /**
     * Only nowMillis changes here; the labels, total and lists follow once loadWithdrawData gets a
     * bean back, and stay on the old day if it does not.
     */
    private void onDateChanged(long newTime) {
        nowMillis = newTime;
        loadWithdrawData();
    }

    private void onBackClick(View v) {
        this.onBackPressed();
    }

}
