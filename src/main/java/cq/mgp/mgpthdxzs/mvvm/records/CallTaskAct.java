/*
 * Shows locally stored simulated-event records in two tabs, pending (remark "0") and completed
 * (remark "success"), and lets the user clear the tab on screen. onResume calls refreshTabs, which
 * restyles the tabs, builds a new adapter, queries the database for the chosen remark and drops
 * "msg" rows. The clear dialogs then work on that same records list, so it must be loaded before
 * they run. recordType is the one piece of state that ties together the tab styling, the adapter
 * filter, the query and the right-hand button text. A tip banner stays visible until every
 * permission, battery and flag check passes.
 */
package cq.mgp.mgpthdxzs.mvvm.records;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.records.RecordsRecycleAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityCallTaskBinding;

import app.core.AppManager;
import app.spam.BatteryOptimizationUtils;
import app.spam.PopupManager;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.database.DatabaseHelper;
import app.notify.AlarmHelper;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_CALL_RECORDS")
public class CallTaskAct extends BaseNewMVVMActivity<ActivityCallTaskBinding, CallTaskActVM> {

    public RecordsRecycleAdapter recordsRecycleAdapter;
    /**
     * Holds the rows of the current tab after the "msg" filter, and the clear dialogs delete
     * exactly these rows. It is replaced only by refreshTabs.
     */
    public ArrayList<RecordsBean> records = new ArrayList<>();
    // 记录当前查看的是待触发还是已完成
    public int recordType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_task;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initListener() {
        dataBinding.btnPermissionSet.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation();
        });
        dataBinding.tvTabStandby.setOnClickListener(v ->{
            selectStandbyTab(v);
        });

        dataBinding.tvTabCompleted.setOnClickListener(v -> {
            selectCompletedTab(v);
        });
        dataBinding.titleBar.tvRight.setOnClickListener(v ->{
            showClearDialog(v);
        });
    }

    private void selectStandbyTab(View v){
        // Tapping the tab that is already selected does nothing, so no new query or adapter is
        // built.
        if (recordType<=0) return;
        recordType = 0;
        refreshTabs();
    }
    private void selectCompletedTab(View v){
        if (recordType>0) return;
        recordType = 1;
        refreshTabs();
    }

    // 显示清除对话框
    private void showClearDialog(View view) {
        // Rapid taps are ignored so that only one dialog opens.
        if(AppUtils.isFastClick()) return;

        if(recordType>0){
            // 展示已完成任务清除弹窗
            PopupManager.INSTANCE.showConfirmDialog(this, "是否清除所有已完成模拟事件", "", "取消", "确定", false, true, confirmed -> {
                // confirmed true 确认 false 取消
                if (confirmed) {
                    // 清除已完成模拟任务. Only the listed rows go: timed messages share the table.
                    for (RecordsBean record : records) {
                        // Completed rows are only deleted; no alarm is cancelled for them.
                        DatabaseHelper.deleteRecordById(record.getRecords_id());
                    }
                    ToastUtils2.showToast("已清除");

                    // Only the adapter is emptied here; records keeps the deleted rows until the
                    // next refreshTabs.
                    recordsRecycleAdapter.getData().clear();
                    recordsRecycleAdapter.notifyDataSetChanged();
                }
            });
        }else{
            // 展示取消待触发任务弹窗
            PopupManager.INSTANCE.showConfirmDialog(this, "是否暂停清空所有待触发事件", "暂停清空后未触发模拟事件都将自动取消", "取消", "确定", false, true, confirmed -> {
                // confirmed true 确认 false 取消
                if (confirmed) {
                    // Cancels the alarm of each listed pending row, then removes that row. Timed
                    // messages share the table but are not listed here, so they keep theirs.
                    AlarmHelper alarmHelper = new AlarmHelper();
                    for (RecordsBean record : records) {
                        // For each row the alarm is cancelled before the row is deleted, so no
                        // scheduled trigger outlives its record.
                        alarmHelper.cancelAlarm(record.getRecords_id());
                        DatabaseHelper.deleteRecordById(record.getRecords_id());
                    }
                    ToastUtils2.showToast("已暂停清空");

                    recordsRecycleAdapter.getData().clear();
                    recordsRecycleAdapter.notifyDataSetChanged();
                }
            });
        }
    }


    @Override
    public void initData() {
        // The default is 0 (pending). refreshTabs, run from onResume, applies this value to the
        // tabs and the query.
        recordType = getIntent().getIntExtra("type",0);
        setRootViewStatusHeightMargin(dataBinding.titleBar.titleRoot);
        dataBinding.titleBar.tvTitle.setText("模拟事件管理");
        dataBinding.titleBar.tvRight.setVisibility(View.VISIBLE);

    }

    public final void refreshTipVisibility() {
        // Starts from the call-log permission group, and each later check can only turn it false.
        // For example, if every permission is granted but TASK_LUCK_SET is not "1", the banner
        // stays visible.
        boolean allChecksPassed = AppUtils.hasAllPermissions(this, PermissionGroups.callLogPermissions);
        // 电话状态权限
        if (AppUtils.hasPermission(this,Manifest.permission.READ_PHONE_STATE)==false){
            allChecksPassed = false;
        }
        // 通知权限
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()==false){
            allChecksPassed = false;
        }
        if (BatteryOptimizationUtils.isIgnoringBatteryOptimizations(this)==false){
            allChecksPassed = false;
        }
        // 两个提示标记都为 "1" 时才隐藏提示
        if (!"1".equals(AppManager.getInstance().getApiClient().getString("SHOW_HTBH_TIP"))){
            allChecksPassed = false;
        }

        if (!"1".equals(AppManager.getInstance().getApiClient().getString("TASK_LUCK_SET"))){
            allChecksPassed = false;
        }

        // The banner is hidden only when every check above has passed.
        dataBinding.layoutTip.setVisibility(allChecksPassed ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initRecordsAdapter() {
        // The adapter gets the same remark string that the query below uses, so the list style
        // matches the rows it shows.
        recordsRecycleAdapter = new RecordsRecycleAdapter((recordType>0)?"success":"0");

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(recordsRecycleAdapter);

        // This layout appears whenever the adapter holds no rows, such as after a clear.
        View emptyView = View.inflate(getContext(), R.layout.empty_view_tm, null);
        recordsRecycleAdapter.setEmptyView(emptyView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshTabs() {
        if(recordType>0){
            dataBinding.tvTabStandby.setTypeface(Typeface.DEFAULT); // 设置字体为默认字体
            dataBinding.tvTabCompleted.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体为加粗字体
            dataBinding.tvTabStandby.setTextColor(ContextCompat.getColor(this, R.color.color_999999))  ; // 设置字体颜色
            dataBinding.tvTabCompleted.setTextColor(ContextCompat.getColor(this,R.color.color_444444)) ; // 设置字体颜色
        }else{
            dataBinding.tvTabStandby.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体为加粗字体
            dataBinding.tvTabCompleted.setTypeface(Typeface.DEFAULT); // 设置字体为默认字体
            dataBinding.tvTabStandby.setTextColor(ContextCompat.getColor(this, R.color.color_444444)) ; // 设置字体颜色
            dataBinding.tvTabCompleted.setTextColor(ContextCompat.getColor(this,R.color.color_999999)); // 设置字体颜色

        }

        // The button label follows the tab, matching the two dialogs in showClearDialog.
        dataBinding.titleBar.tvRight.setText((recordType>0)?"清空事件":"暂停清空");
        // A new adapter replaces the old one on every refresh, so each tab switch and each resume
        // starts from an empty adapter.
        initRecordsAdapter();
        records = DatabaseHelper.queryRecordsByRemarks((recordType>0)?"success":"0");
        // Timed messages share the table; MsgTaskAct lists them.
        records.removeIf(item -> "msg".equals(item.getRecords_type()));

        // An empty result leaves the new adapter with no rows, so the empty view shows.
        if (!records.isEmpty()) {
            recordsRecycleAdapter.setNewInstance(records);
            recordsRecycleAdapter.notifyDataSetChanged();
        } else {
            recordsRecycleAdapter.getData().clear();
            recordsRecycleAdapter.notifyDataSetChanged();

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the database each time the screen returns, for example after the permission
        // screen opened by btnPermissionSet. The tip is checked again then, because permissions
        // may have changed.
        refreshTabs();

        refreshTipVisibility();
    }

}
