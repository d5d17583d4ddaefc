/*
 * Manages scheduled emergency dials: it lists them from a local table, creates new ones through a
 * time picker and an edit popup, and clears them all. Creating runs checkCardPermission, then
 * setupTimePicker, then showTimePicker, then the popup callback. That callback stores the row,
 * puts it at the top of the list and schedules an alarm with the id the database returned.
 * Clearing copies the list, empties it, cancels each row's alarm and wipes the table. onResume
 * rebuilds the list from the table every time the screen returns.
 */
package cq.mgp.mgpthdxzs.mvvm.sh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.TXRecordBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.sh.SHPhoneAdapter;
import cq.mgp.mgpthdxzs.application.BaseApplication;
import cq.mgp.mgpthdxzs.databinding.ActivityShBinding;

import app.core.AppManager;
import app.database.DatabaseHelper;
import app.callback.BooleanListener;
import app.spam.PhonePermission;
import app.spam.PopupManager;
import app.spam.TimePickerHelper;
import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.popup2.PhoneEditPopup;
import module.popup2.ShDialog;
import app.notify.AlarmHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_SH")
public final class SHAct extends BaseNewMVVMActivity<ActivityShBinding, SHVM> {
    public SHPhoneAdapter phoneAdapter;
    public ShDialog dialog;

    
    /**
     * Replaced by a fresh query result on each resume and handed to the adapter.
     */
    public ArrayList<TXRecordBean> records = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sh;
    }

    @Override
    public void initListener() {
        dataBinding.tvClearAll.setOnClickListener(v -> onClearAllClick());
        dataBinding.tvAdd.setOnClickListener(v -> onPermissionClick(v));
        dataBinding.btnShowDialog.setOnClickListener(v -> showDialog(v));
        dataBinding.btnVoiceChat.setOnClickListener(v -> openYyChat(v));
    }

    @Override
    public void initData() {
         setRootViewStatusHeightMargin(dataBinding.titleBar.titleRoot);

        initRecyclerView();
    }

    private void initRecyclerView() {
        phoneAdapter = new SHPhoneAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(phoneAdapter);
        View emptyView = View.inflate(getContext(), R.layout.empty_view_tm, null);
        phoneAdapter.setEmptyView(emptyView);
    }

    private void showTimePicker(String timeString) {
        // An empty picked time or a rapid tap ends here without opening the popup.
        if(AppUtils.isEmpty(timeString) || AppUtils.isFastClick()) return;

        new PhoneEditPopup(this, ""+DateTimeUtils.formatTime(timeString+""),(delayString, phone, remark)->{
            dataBinding.recyclerView.setVisibility(View.VISIBLE);

            // Built from the popup's remark, phone and delay string, with the current time in
            // milliseconds stored as text.
            TXRecordBean recordBean = new TXRecordBean(
                String.valueOf(remark),
                String.valueOf(phone),
                0,
                String.valueOf(System.currentTimeMillis()),
                "0",
                0,
                0,
                String.valueOf(delayString)
            );
            // An empty id means the insert failed; the list and the alarm are touched only when an
            // id came back.
            String localDbId  = DatabaseHelper.insertSh(recordBean);
            if (!AppUtils.isEmpty(localDbId)) {
                ToastUtils2.showToast("创建成功");
                // Inserted at index 0 so the newest entry shows first.
                phoneAdapter.addData(0,recordBean);
                phoneAdapter.notifyDataSetChanged();
                // 设置定时任务
                long delayMillis = AppUtils.getDelayMillis(delayString);
                // The alarm is keyed by the local database id and fires after the delay that
                // getDelayMillis works out from the picked string.
                BaseApplication.getInstance().getHelper().scheduleAlarm(AppManager.getInstance().getContext(),localDbId,delayMillis);
            }else{
                ToastUtils2.showToast("创建失败，请重试");
            }
        }).show();

    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupTimePicker() {
         // The picker starts at the current time, and the picked value is passed on to
         // showTimePicker.
         TimePickerHelper.showTimePicker(dataBinding.viewRoot,System.currentTimeMillis()+"",this::showTimePicker);
    }

    public final void checkCardPermission(final BooleanListener listener) {
        // Without privacy consent the listener is never called, so the picker does not open.
        if(!AppUtils.isAgreedPrivacy()){
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }
        //判断是否拥有权限
        if (AppUtils.hasAllPermissions(this, PermissionGroups.callPhoneStatePermissions)) {
            listener.onResult(true);
        } else {
            // Asks for phone-state permission first, then for call permission, and then stores the
            // SIM count under SYS_CARD_NUM before calling the listener. A denial at any step
            // returns silently and the listener is not called.
            PhonePermission.requestPhoneStatePermission(this, "在您使用通话功能时，需要您授权同意电话卡状态权限。此功能不会上传、泄露任何用户信息，请放心使用。", (succeed) -> {
                if (!succeed) return;
                PhonePermission.requestCallPermission(this, "在您使用通话功能时，需要您授权同意拨号权限。此功能不会上传、泄露任何用户信息，请放心使用。", granted -> {
                    if (!granted) return;
                    AppUtils.fetchSimCount((simCount)->{
                        AppManager.getInstance().getApiClient().putInt("SYS_CARD_NUM", simCount);
                        listener.onResult(true);
                    });
                });

            });
        }
    }

    private void onPermissionClick(View v) {
        if(AppUtils.isFastClick()) return;
        // The listener ignores its argument, since checkCardPermission calls it only with true.
        checkCardPermission(granted -> setupTimePicker());
    }

    private void onClearAllClick() {
        if(AppUtils.isFastClick()) return;
        // With an empty list the confirm dialog is skipped and a toast shows instead.
        if (phoneAdapter.getData().size() > 0) {
            PopupManager.INSTANCE.showConfirmDialog(this,"温馨提示", "是否清空所有定时紧急拨号","取消", "确定",false,false, confirmed -> {
                if(confirmed){
                    // 清空列表前保留需要取消定时任务的记录
                    List<TXRecordBean> pendingRecords = new ArrayList<>(phoneAdapter.getData());
                    ToastUtils2.showToast("已清空");
                    phoneAdapter.getData().clear();
                    phoneAdapter.notifyDataSetChanged();
                    // 清除所有定时任务
                    AlarmHelper alarmHelper = new AlarmHelper();
                    // An exception stops cancelling the remaining rows but is swallowed, so the
                    // table is still cleared afterwards.
                    try{
                        for(TXRecordBean recordBean: pendingRecords){
                            // Rows that are null or have no id are skipped, since no request code
                            // can be derived from them.
                            if (recordBean == null||AppUtils.isEmpty(recordBean.getRecords_id())) {
                                    continue;
                            }
                            // The alarm is cancelled using the request code that AlarmHelper
                            // derives from the row id.
                            alarmHelper.cancelAlarm(getContext(),alarmHelper.getRequestCode(recordBean.getRecords_id()));
                        }
                    }catch(java.lang.Exception e){
                    
                    }

                    DatabaseHelper.clearShTable();
                }
            });
        } else {
            ToastUtils2.showToast("暂无定时紧急拨号");
        }

    }

    private void showDialog(View v) {
        // An open dialog is dismissed before the field is replaced, so repeated taps do not stack
        // dialogs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new ShDialog(this);
        dialog.show();
    }

    private void openYyChat(View v) {
        // Opens the voice chat screen with type "sh".
        ARouter.getInstance().build("/app/ROUTER_ACT_SH_YY_CHAT").withString("type","sh").navigation();
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        records.clear();

        // The query result replaces the cleared list, and the adapter is given the new instance.
        records = DatabaseHelper.queryAllSh();

        phoneAdapter.setNewInstance(records);
    }


}
