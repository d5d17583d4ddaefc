package cq.mgp.mgpthdxzs.mvvm.other.oncallsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityOnCallSxBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonOnCallActVM;

import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImmersiveUtils;

import java.util.ArrayList;

/**
 * 三星样式的通话中页面, the in-call counterpart of the 三星 incoming screen. Tone, timer and
 * hang-up come from CommonOnCallActVM as on CommonOnCallAct.
 */
@Route(path = "/app/ROUTER_ACT_ON_CALL_SX")
public class OnCallSXAct extends BaseNewMVVMActivity<ActivityOnCallSxBinding, CommonOnCallActVM> {

    private void onHangUpClick(View view) {
        viewModel.autoHangUp = false;
        viewModel.hangUp();
    }

    @Override
    public void initListener() {
        binding.hangUpButton.setOnClickListener(this::onHangUpClick);
    }

    @Override
    public void initData() {
        viewModel.callState = getIntent().getStringExtra("state");
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        ImmersiveUtils.buildStatusBar(this, false).apply();
        ImmersiveUtils.applyStatusBar(this, false);
        showRecordInfo();
    }

    public final void showRecordInfo() {
        ArrayList<RecordsBean> recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        if (recordsList.size() > 0) {
            viewModel.records = recordsList.get(0);
            if (!AppUtils.isEmpty2(viewModel.records.getRecords_name())) {
                binding.nameText.setText("" + viewModel.records.getRecords_name());
                binding.infoText.setText(viewModel.records.getRecords_phone() + "  " + viewModel.records.getRecords_card_city());
            } else {
                binding.nameText.setText("" + viewModel.records.getRecords_phone());
                binding.infoText.setText("" + viewModel.records.getRecords_card_city());
            }
            viewModel.stateMatched = ("" + viewModel.records.getRecords_state()).equals("" + AppUtils.mapRingIndex(2));
            viewModel.init(this, binding.durationText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_sx;
    }
}
