/*
 * Shows an OPPO-style incoming call screen for one stored call record. initData takes the record
 * id from the "records_id" extra and sets a light-content status bar. loadRecord then initializes
 * the shared CommonCallActVM, applies the brand background, queries the record, fills the texts
 * and starts ringtone and vibration. Both buttons first release those resources and report their
 * result. Refuse then hands over to the view model's success-and-home step; accept clears
 * callPending, opens the on-call screen for the same id and finishes. onDestroy releases again,
 * covering exits that skip the buttons.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallOppoBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallActVM;

import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.database.DatabaseHelper;
import app.common2.BrandBackgroundHelper;

/**
 * OPPO样式的来电页面
 */
@Route(path = "/app/ROUTER_ACT_CALL_OPPO")
public class CallOPPOAct extends BaseNewMVVMActivity<ActivityCallOppoBinding, CommonCallActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_oppo;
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
        BrandBackgroundHelper.applyBrandBackground("oppo", binding.brandRoot, this);

        viewModel.recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // With no matching record, the layout keeps its default texts and neither ringtone nor
        // vibration starts.
        if (viewModel.recordsList.size() > 0) {
            viewModel.records = viewModel.recordsList.get(0);
            binding.nameText.setText(AppUtils.isEmpty2(viewModel.records.getRecords_name()) ? "陌生号码" : viewModel.records.getRecords_name());
            // An empty city, or one of up to 10 characters, keeps phone, city and carrier on one
            // line joined by two spaces; an 11-character city puts each on its own line.
            if (AppUtils.isEmpty2(viewModel.records.getRecords_card_city()) || viewModel.records.getRecords_card_city().length() <= 10) {
                binding.infoText.setText(viewModel.records.getRecords_phone() + "  " + viewModel.records.getRecords_card_city() + "  " + viewModel.records.getRecords_card_company());
            } else {
                binding.infoText.setText(viewModel.records.getRecords_phone() + "\n" + viewModel.records.getRecords_card_city() + "\n" + viewModel.records.getRecords_card_company());
            }
            viewModel.playRingtone();
            viewModel.startVibration();
        }
    }

    @Override
    public void onDestroy() {
        viewModel.releaseResources();
        super.onDestroy();
    }

    private void onRefuseClick(View v) {
        viewModel.releaseResources();
        viewModel.reportResult("refuse");
        viewModel.showSuccessAndGoHome();
    }

    private void onAcceptClick(View v) {
        viewModel.releaseResources();
        viewModel.reportResult("accept");
        // Cleared only on accept; the refuse path leaves callPending unchanged before its success
        // step.
        viewModel.callPending = false;
        AppUtils.openOnCallActivity(viewModel.recordsId, "onCall");
        finish();
    }

}
