/*
 * Shows a simulated incoming-call screen for one stored call record. initData reads the record id
 * from the launching intent and sets the bar mode, then loadRecordInfo fills the screen and starts
 * the ring. Both buttons share state with CommonCallActVM: each releases resources and reports its
 * result string, after which refuse goes home and accept opens the on-call screen.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallWxBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallActVM;

import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common2.BrandBackgroundHelper;

@Route(path = "/app/ROUTER_ACT_CALL_WX")
public class CallWXAct extends BaseNewMVVMActivity<ActivityCallWxBinding, CommonCallActVM> {
    @Override
    public void initListener() {
        binding.refuseButton.setOnClickListener(this::onRefuseClick);
        binding.acceptButton.setOnClickListener(this::onAcceptClick);
    }

    @Override
    public void initData() {
        // The id is null when the intent has no "records_id" extra, and it is passed unchanged to
        // the query and to the on-call screen.
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        ImmersiveUtils.with(this, false)
                .apply();
        ImmersiveUtils.setStatusBarMode(this, false);
        loadRecordInfo();
    }

    public final void loadRecordInfo() {
        viewModel.init(this);
        BrandBackgroundHelper.applyBrandBackground("wx", binding.brandLayout,this);

        viewModel.recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // An id with no match gives an empty list, leaving the name blank with no ringtone or
        // vibration; with several matches only the first is used.
        if (viewModel.recordsList.size() > 0) {
            viewModel.records = viewModel.recordsList.get(0);
            // An empty name falls back to showing the phone number.
            if (AppUtils.isEmpty2(viewModel.records.getRecords_name())) {
                binding.nameTextView.setText("" + viewModel.records.getRecords_phone());
            } else {
                binding.nameTextView.setText("" + viewModel.records.getRecords_name());
            }
            viewModel.playRingtone();
            viewModel.startVibration();
        }
    }

    private void onRefuseClick(View view) {
        viewModel.releaseResources();
        viewModel.reportResult("refuse");
        viewModel.showSuccessAndGoHome();
    }

    private void onAcceptClick(View view) {
        viewModel.releaseResources();
        viewModel.reportResult("accept");
        // Only accept clears callPending; refuse leaves it as it was.
        viewModel.callPending = false;
        AppUtils.openOnCallActivity(viewModel.recordsId, "onCall");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_wx;
    }
}
