/*
 * Shows a Samsung-style incoming call screen for the record whose id arrives in the "records_id"
 * extra. loadRecord initializes the shared CommonCallActVM and queries the record. It fills
 * separate name, phone, carrier and city views and then starts ringtone and vibration. Refuse and
 * accept both release those first and report their result; accept then clears callPending, opens
 * the on-call screen for the same id and finishes.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallSxBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallActVM;

import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.database.DatabaseHelper;

/**
 * 三星样式的来电页面
 */
@Route(path = "/app/ROUTER_ACT_CALL_SX")
public class CallSXAct extends BaseNewMVVMActivity<ActivityCallSxBinding, CommonCallActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_sx;
    }

    @Override
    public void initListener() {
        binding.refuseButton.setOnClickListener(v -> onRefuseClick(v));
        binding.acceptButton.setOnClickListener(v -> onAcceptClick(v));
    }

    @Override
    public void initData() {
        viewModel.recordsId = getIntent().getStringExtra("records_id");

        ImmersiveUtils.buildStatusBar(this, false).apply();
        ImmersiveUtils.applyStatusBar(this, false);
        loadRecord();
    }

    public final void loadRecord() {
        viewModel.init(this);

        viewModel.recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // Only the first match is used; with none, the views keep their layout texts and nothing
        // plays.
        if (viewModel.recordsList.size() > 0) {
            viewModel.records = viewModel.recordsList.get(0);
            binding.nameText.setText(AppUtils.isEmpty2(viewModel.records.getRecords_name()) ? "陌生号码" : viewModel.records.getRecords_name());
            // Concatenating "" turns the value into a String, so a null phone shows as "null".
            binding.phoneText.setText(viewModel.records.getRecords_phone() + "");
            // The carrier is shown twice, each time prefixed with "中国", so a stored "移动" reads
            // "中国移动".
            binding.companyText.setText("中国" + viewModel.records.getRecords_card_company());
            binding.companySubText.setText("中国" + viewModel.records.getRecords_card_company());
            binding.cityText.setText(viewModel.records.getRecords_card_city() + "");
            viewModel.playRingtone();
            viewModel.startVibration();
        }
    }

    private void onRefuseClick(View v) {
        viewModel.releaseResources();
        viewModel.reportResult("refuse");
        viewModel.showSuccessAndGoHome();
    }

    private void onAcceptClick(View v) {
        viewModel.releaseResources();
        viewModel.reportResult("accept");
        viewModel.callPending = false;
        AppUtils.openOnCallActivity(viewModel.recordsId, "onCall");
        finish();
    }

}
