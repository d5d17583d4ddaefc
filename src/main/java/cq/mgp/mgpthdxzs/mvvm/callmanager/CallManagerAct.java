/*
 * A screen that shows a horizontal strip of call-manager groups read from the local database and,
 * below it, the call records of the selected group. initData builds the strip adapter and then the
 * call-list adapter, whose setup calls reloadTables and then refreshCallList, so tableAdapter must
 * exist before initCallRecyclerView runs. selectedTable, currentManager and currentRecord are
 * shared by the list refresh, the per-record action popup and dialling. Tapping a record sets
 * currentRecord before the popup opens. Syncing imports local call logs on a background thread
 * after login and permission checks, then posts the result back to refresh the list.
 */
package cq.mgp.mgpthdxzs.mvvm.callmanager;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.TXManagerBean;
import com.jalmebex.libcore.bean.TXRecordBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.callmanager.TXCallAdapter;
import cq.mgp.mgpthdxzs.adapter.callmanager.TXTableAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityTxManagerBinding;

import app.core.AppManager;
import app.callback.BooleanListener;
import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import app.lib.core.event.EventMessage;
import app.permission.PermissionGroups;
import app.spam.CallLogUtils;
import app.spam.PhonePermission;
import app.ui.CommonTipHelper;
import app.ui.TipToast;
import app.popup2.MoreActionPopupWindow;
import app.popup2.RemarkPopup;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/ROUTER_ACT_TX_MANAGER_ACT")
public class CallManagerAct extends BaseNewMVVMActivity<ActivityTxManagerBinding, CallManagerVM> {
    /**
     * The first onResume sets this to false, so only later resumes reload the tables.
     */
    public boolean isFirstResume = true;

    /**
     * Index into the tableAdapter data. It survives reloads, so a shrinking group list can leave
     * it out of range, and refreshCallList then shows an empty list.
     */
    public int selectedTable = 0;

    /**
     * Set by refreshCallList; it keeps its previous value when selectedTable is out of range.
     */
    public TXManagerBean currentManager = null;

    public TXTableAdapter tableAdapter;

    /**
     * The record last tapped in the call list; the popup actions and dialCurrentRecord read it.
     */
    public TXRecordBean currentRecord = null;

    public TXCallAdapter callAdapter;

    public MoreActionPopupWindow morePopup;

    public CommonTipHelper tipHelper;

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshCallList() {
        // Clearing first means that when selectedTable is past the end of the group list, for
        // example 2 with only two groups, the list ends up empty instead of keeping the old
        // group's rows.
        this.callAdapter.getData().clear();
        if (this.tableAdapter.getData().size() > this.selectedTable) {
            this.currentManager = this.tableAdapter.getData().get(this.selectedTable);
            // Concatenating with "" turns the type into a string whatever its declared type, so a
            // null becomes "null" and falls to the other branch.
            if ("1".equals("" + this.currentManager.getRecords_type())) {
                // For type "1" managers, the contacts added to the group carry its name as their
                // remark. In the other branch other_remarks is read as a "1" flag.
                this.callAdapter.setNewInstance(DatabaseHelper.queryTxLimitByRemarks(this.currentManager.getRecords_name()));
            } else {
                ArrayList<TXRecordBean> records = DatabaseHelper.queryTxRecordsByFilter(this.currentManager);
                // Example: three records with is_phone 1, 0 and 1 under a manager whose
                // other_remarks is "1" show only the first and third.
                if ("1".equals(this.currentManager.getOther_remarks())) {
                    ArrayList<TXRecordBean> phoneRecords = new ArrayList<>();
                    for (TXRecordBean record : records) {
                        if ("1".equals("" + record.getRecords_is_phone())) {
                            phoneRecords.add(record);
                        }
                    }
                    this.callAdapter.setNewInstance(phoneRecords);
                } else {
                    this.callAdapter.setNewInstance(records);
                }
            }
        }
        this.callAdapter.notifyDataSetChanged();
    }

    private void onTableItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter highlight and the activity's index are updated together, so the strip and
        // the list stay on the same group.
        this.tableAdapter.setSelectedPosition(position);
        this.selectedTable = position;
        refreshCallList();
    }

    public final void showMorePopup() {
        // Closing any popup that is still showing keeps only one on screen before the field is
        // replaced.
        if (this.morePopup != null && this.morePopup.isShowing()) {
            this.morePopup.dismiss();
        }
        try {
            // The boolean tells the popup whether the current group is type "1"; the chosen action
            // comes back as the first string of onResult2.
            this.morePopup = new MoreActionPopupWindow(getContext(), "1".equals("" + this.currentManager.getRecords_type()), new ThreeStringListener() {
                @Override
                public void onResult2(String type, String value, String extra) {
                    String action = "" + type;
                    switch (action) {
                        case "delete":
                            // Deletion applies only to type "1" groups: it removes the added
                            // contact matched by phone and other_remarks, then reloads the list.
                            // For other groups "delete" does nothing here.
                            if ("1".equals("" + CallManagerAct.this.currentManager.getRecords_type())) {
                                DatabaseHelper.deleteAddedRecord(CallManagerAct.this.currentRecord.getRecords_phone(), CallManagerAct.this.currentRecord.getOther_remarks());
                                CallManagerAct.this.refreshCallList();
                                break;
                            }
                            break;
                        case "mltx":
                            // The activity finishes and then posts the record's phone and name on
                            // EventBus under "mltx" for a subscriber to act on.
                            CallManagerAct.this.finish();
                            EventBus.getDefault().post(new EventMessage("mltx", CallManagerAct.this.currentRecord.getRecords_phone(), CallManagerAct.this.currentRecord.getRecords_name()));
                            break;
                        case "xgbz":
                            if ("1".equals("" + CallManagerAct.this.currentManager.getRecords_type())) {
                                new RemarkPopup(CallManagerAct.this, CallManagerAct.this.currentRecord.getRecords_name(), CallManagerAct.this.currentRecord.getRecords_phone(), (remarkType, remark, remarkExtra) -> {
                                    // Only a "bz" result with a non-empty remark renames anything;
                                    // any other result leaves the records as they are.
                                    if ("bz".equals("" + remarkType) && !AppUtils.isEmpty2(remark)) {
                                        ArrayList<TXRecordBean> addedRecords = DatabaseHelper.queryTxLimitByPhone(CallManagerAct.this.currentRecord.getRecords_phone());
                                        // With no rows for that phone it returns before showing
                                        // the loading state, so there is nothing to hide.
                                        if (addedRecords.isEmpty()) {
                                            return;
                                        }
                                        CallManagerAct.this.showLoadingIf(true);
                                        // The updates run off the main thread, and each record's
                                        // update posts its own callback to the view. Two matching
                                        // records therefore hide the loading state, show the toast
                                        // and refresh the list twice.
                                        new Thread(() -> {
                                            for (TXRecordBean record : addedRecords) {
                                                record.setRecords_name(remark);
                                                DatabaseHelper.updateTxLimitName(record, record.getRecords_id());
                                                CallManagerAct.this.binding.linearLayout.post(() -> onAddedRemarkSaved());
                                            }
                                        }).start();
                                    }
                                }).show();
                            } else {
                                new RemarkPopup(CallManagerAct.this, CallManagerAct.this.currentRecord.getRecords_name(), CallManagerAct.this.currentRecord.getRecords_phone(), (remarkType, remark, remarkExtra) -> {
                                    if ("bz".equals("" + remarkType) && !AppUtils.isEmpty2(remark)) {
                                        // For groups of other types the rename goes to the
                                        // call-record table instead, again matched by the current
                                        // record's phone.
                                        ArrayList<TXRecordBean> callRecords = DatabaseHelper.queryTxRecordByPhone(CallManagerAct.this.currentRecord.getRecords_phone());
                                        if (callRecords.isEmpty()) {
                                            return;
                                        }
                                        CallManagerAct.this.showLoadingIf(true);
                                        new Thread(() -> {
                                            for (TXRecordBean record : callRecords) {
                                                record.setRecords_name(remark);
                                                DatabaseHelper.updateTxRecord(record, record.getRecords_id());
                                                CallManagerAct.this.binding.linearLayout.post(() -> onCallRemarkSaved());
                                            }
                                        }).start();
                                    }
                                }).show();
                            }
                            break;
                        case "zsbh":
                            startDial();
                            break;
                    }
                }

                private void onAddedRemarkSaved() {
                    CallManagerAct.this.hideLoading();
                    ToastUtils2.showToast("修改成功");
                    CallManagerAct.this.refreshCallList();
                }

                private void onCallRemarkSaved() {
                    CallManagerAct.this.hideLoading();
                    ToastUtils2.showToast("修改成功");
                    CallManagerAct.this.refreshCallList();
                }
            });
            this.morePopup.showAtLocation(this.binding.linearLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            // Any failure while building or showing the popup is rethrown unchecked rather than
            // handled here.
            throw new RuntimeException(e);
        }
    }

    public final void showSyncTip() {
        // Confirming the tip leads to requestCallLogPermission; declining only closes it.
        this.tipHelper = new CommonTipHelper(this, "温馨提示", "同步本地通话记录，将删除现有通话记录管理，重新统计。", "放弃同步", "继续同步", new BooleanListener() {
            @Override
            public void onResult(boolean confirmed) {
                if (confirmed) {
                    CallManagerAct.this.requestCallLogPermission();
                }
            }
        });
        this.tipHelper.show(this.binding.linearLayout);
    }

    public final void startDial() {
        // The privacy agreement is checked first, and without it nothing is requested. If the
        // phone-state permissions are already held it dials at once; otherwise onPhoneStateResult
        // continues the chain.
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
        } else if (AppUtils.hasAllPermissions(this, PermissionGroups.callPhoneStatePermissions)) {
            dialCurrentRecord();
        } else {
            PhonePermission.requestPhoneStatePermission(this, "在您使用通话功能时，需要您授权同意电话卡状态权限。此功能不会上传、泄露任何用户信息，请放心使用。", granted -> this.onPhoneStateResult(granted));
        }
    }

    public final void syncCallLogs() {
        showLoadingIf(true);
        // The loading state shown here is hidden again in onSyncFinished.
        new Thread(() -> CallLogUtils.loadCallLogs(success -> postSyncResult(success))).start();
    }

    private void postSyncResult(boolean success) {
        // Posting through the view moves the result to the main thread whichever thread the loader
        // calls back on, because onSyncFinished touches views.
        this.binding.linearLayout.post(() -> this.onSyncFinished(success));
    }

    private void initCallRecyclerView() {
        this.callAdapter = new TXCallAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.recyclerView.setAdapter(this.callAdapter);
        // The empty view appears when a group has no records or the group index is out of range.
        this.callAdapter.setEmptyView(View.inflate(getContext(), R.layout.mgpthdxzs_view_no_data_common, null));
        this.callAdapter.setOnItemClickListener((adapter, view, position) -> this.onCallItemClick(adapter, view, position));
        // reloadTables fills both lists, which is why tableAdapter has to be built before this
        // method runs.
        reloadTables();
    }

    private void onCallItemClick(BaseQuickAdapter adapter, View view, int position) {
        // currentRecord is set before the fast-click check, so even a tap ignored as too quick
        // updates the record.
        this.currentRecord = (TXRecordBean) adapter.getData().get(position);
        if (AppUtils.isFastClick()) {
            return;
        }
        showMorePopup();
    }

    private void onSyncClick(View view) {
        if (AppUtils.isFastClick()) {
            return;
        }
        if (AppUtils.isLoggedIn()) {
            // A logged-in user whose count is zero and who is not on the default SIM is sent to
            // the member-centre web page instead of syncing. Every other logged-in user gets the
            // sync tip, and a user who is not logged in gets the login page.
            if (AppUtils.isCountZero() && !AppUtils.isDefaultSim()) {
                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
                return;
            } else {
                showSyncTip();
                return;
            }
        }
        AppUtils.showLoginPage();
    }

    private void onSettingClick(View view) {
        // Missing permissions only produce a toast; the settings page opens either way.
        if (!AppUtils.hasAllPermissions(this, PermissionGroups.phoneCallLogPermissions)) {
            ToastUtils2.showToast("通讯管理权限未设置完成");
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/ROUTER_ACT_TX_MANAGER_SET").navigation();
    }

    public final void dialCurrentRecord() {
        String phone = "";
        TXRecordBean record = this.currentRecord;
        // Without a record or a phone number, an empty number is passed. Spaces are stripped, so
        // "123 456" is dialled as "123456".
        if (record != null && !AppUtils.isEmpty2(record.getRecords_phone())) {
            phone = this.currentRecord.getRecords_phone().toString().replace(" ", "");
        }
        AppUtils.dialSimCall(getContext(), true, "", phone);
    }

    public final void requestCallLogPermission() {
        // If READ_CALL_LOG is already held, the sync starts at once. Otherwise a tip toast stays
        // up during the system request, and both callbacks dismiss it.
        if (AppUtils.hasPermission(getContext(), "android.permission.READ_CALL_LOG")) {
            syncCallLogs();
        } else {
            TipToast tipToast = new TipToast(getContext(), "在您使用本地通话记录导入通讯管理功能时，需要您授权同意通话记录权限，主要用于通讯管理。此功能不会上传、泄露任何用户信息，请放心使用。");
            tipToast.show();
            XXPermissions.with(getContext()).permission("android.permission.READ_CALL_LOG").request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> list, boolean allGranted) {
                    tipToast.dismiss();
                    // A partial grant shows the toast and does not sync.
                    if (allGranted) {
                        CallManagerAct.this.syncCallLogs();
                    } else {
                        ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean quick) {
                    tipToast.dismiss();
                    OnPermissionCallback.super.onDenied(permissions, quick);
                    ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                }
            });
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void reloadTables() {
        // After the groups are replaced, refreshCallList resolves currentManager again from the
        // unchanged selectedTable.
        this.tableAdapter.getData().clear();
        List<TXManagerBean> managers = DatabaseHelper.queryTxManagers();
        this.tableAdapter.setNewInstance(managers);
        this.tableAdapter.notifyDataSetChanged();
        refreshCallList();
    }

    public final void initRecyclerViews() {
        // The adapter takes selectedTable as its initial highlight.
        this.tableAdapter = new TXTableAdapter(this.selectedTable);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.recyclerViewSecond.setLayoutManager(linearLayoutManager);
        this.binding.recyclerViewSecond.setAdapter(this.tableAdapter);
        this.tableAdapter.setOnItemClickListener((adapter, view, position) -> this.onTableItemClick(adapter, view, position));
        // This must follow the table adapter setup, because initCallRecyclerView reloads the
        // tables.
        initCallRecyclerView();
    }

    private void onPhoneStateResult(boolean granted) {
        // The SIM count updates whatever granted is; the number is dialled only once calling is
        // allowed.
        AppUtils.updateSimCardNum();
        PhonePermission.requestCallPermission(this, "在您使用通话功能时，需要您授权同意拨号权限。此功能不会上传、泄露任何用户信息，请放心使用。", callGranted -> {
            if (callGranted) this.dialCurrentRecord();
        });
    }

    private void onSyncFinished(boolean success) {
        // Reached on the main thread through postSyncResult; the list refreshes whether the sync
        // succeeded or not.
        hideLoading();
        ToastUtils2.showToast(success ? "本地通话记录同步完成" : "本地通话记录同步异常");
        refreshCallList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tx_manager;
    }

    @Override
    public void initData() {
        setRootViewStatusHeightPadding(this.binding.toolBar.toolbarLayout);
        this.binding.toolBar.titleText.setText("通讯管理");
        this.binding.toolBar.rightText.setVisibility(View.VISIBLE);
        this.binding.toolBar.rightText.setText("同步通话记录");
        initRecyclerViews();
    }

    @Override
    public void initListener() {
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because refreshCallList runs synchronously on
                // this thread. Only the call list is queried again, not the group strip.
                CallManagerAct.this.binding.refreshLayout.setRefreshing(false);
                CallManagerAct.this.refreshCallList();
            }
        });
        this.binding.toolBar.rightText.setOnClickListener(view -> this.onSyncClick(view));
        this.binding.textButton.setOnClickListener(view -> this.onSettingClick(view));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tables are already loaded during initData, so the first resume skips the reload.
        // Later resumes query the groups again so that changes made on other screens appear.
        if (this.isFirstResume) {
            this.isFirstResume = false;
        } else {
            reloadTables();
        }
    }
}
