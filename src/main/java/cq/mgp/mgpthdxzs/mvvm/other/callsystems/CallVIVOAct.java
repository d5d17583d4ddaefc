/*
 * Shows a VIVO-style incoming call screen for the record whose id arrives in the "records_id"
 * extra. loadRecord initializes the shared CommonCallActVM, applies the VIVO brand background,
 * queries the record, fills the name and info rows and starts ringtone and vibration. Refuse and
 * accept both release those first and report their result. Refuse ends in the view model's
 * success-and-home step; accept clears callPending, opens the on-call screen for the same id and
 * finishes.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallVivoBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallActVM;

import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.database.DatabaseHelper;
import app.common2.BrandBackgroundHelper;

/**
 * VIVO样式的来电页面
 */
@Route(path = "/app/ROUTER_ACT_CALL_VIVO")
public class CallVIVOAct extends BaseNewMVVMActivity<ActivityCallVivoBinding, CommonCallActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_vivo;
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
        BrandBackgroundHelper.applyBrandBackground("vivo", binding.brandRoot, this);

        viewModel.recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // With no matching record, the layout texts stay as they are and nothing plays.
        if (viewModel.recordsList.size() > 0) {
            viewModel.records = viewModel.recordsList.get(0);
            // A record without a name shows the phone number in the name row, so the info row
            // carries only city and carrier.
            if (AppUtils.isEmpty2(viewModel.records.getRecords_name())) {
                binding.nameText.setText(viewModel.records.getRecords_phone() + "");
                binding.infoText.setText(viewModel.records.getRecords_card_city() + "  " + viewModel.records.getRecords_card_company());
            } else {
                binding.nameText.setText(viewModel.records.getRecords_name() + "");
                // A named record puts the phone in the info row: a city of up to 10 characters, or
                // an empty one, keeps everything on one line, while an 11-character city splits
                // phone, city and carrier onto three lines.
                if (AppUtils.isEmpty2(viewModel.records.getRecords_card_city()) || viewModel.records.getRecords_card_city().length() <= 10) {
                    binding.infoText.setText(viewModel.records.getRecords_phone() + "  " + viewModel.records.getRecords_card_city() + "  " + viewModel.records.getRecords_card_company());
                } else {
                    binding.infoText.setText(viewModel.records.getRecords_phone() + "\n" + viewModel.records.getRecords_card_city() + "\n" + viewModel.records.getRecords_card_company());
                }
            }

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
