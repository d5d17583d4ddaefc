package cq.mgp.mgpthdxzs.mvvm.mnmsg;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.records.RealMsgRecordsAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgTaskBinding;

import app.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * 定时短信管理: the timed messages (records of type "msg"), pending ones first, then sent ones.
 * Deleting a row in the adapter cancels its alarm.
 */
@Route(path = "/app/ROUTER_ACT_REAL_SEND_MSG_RECORDS")
public class MsgTaskAct extends BaseNewMVVMActivity<ActivityMsgTaskBinding, BaseViewModel> {

    public RealMsgRecordsAdapter recordsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_task;
    }

    @Override
    public void initListener() {
        binding.backImage.setOnClickListener(v -> finish());
        binding.taskButton.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_MSG_HELPER").navigation());
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMargin(binding.titleBar.titleLayout);
        binding.titleBar.titleText.setText("定时短信管理");
        recordsAdapter = new RealMsgRecordsAdapter("msg");
        binding.taskList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.taskList.setAdapter(recordsAdapter);
    }

    public final void refreshRecords() {
        ArrayList<RecordsBean> records = new ArrayList<>();
        for (String remarks : new String[]{"0", "success"}) {
            for (RecordsBean item : DatabaseHelper.queryRecordsByRemarks(remarks)) {
                if ("msg".equals(item.getRecords_type())) {
                    records.add(item);
                }
            }
        }
        recordsAdapter.setList(records);
        binding.emptyLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshRecords();
    }
}
