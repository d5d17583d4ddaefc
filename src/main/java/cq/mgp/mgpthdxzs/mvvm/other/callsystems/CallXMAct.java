/*
 * Shows a simulated incoming-call screen for one stored record, using the "xiaomi" brand
 * background. The flow matches the other call screens: initData reads the record id, then
 * loadRecordInfo queries the record and fills name, city line and SIM card image before starting
 * ringtone and vibration. Both buttons release resources through the shared view model and report
 * "refuse" or "accept"; accept also clears callPending and hands the same id to the on-call
 * screen.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallXmBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallActVM;

import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common2.BrandBackgroundHelper;

@Route(path = "/app/ROUTER_ACT_CALL_XM")
public class CallXMAct extends BaseNewMVVMActivity<ActivityCallXmBinding, CommonCallActVM> {
    @Override
    public void initListener() {
        binding.refuseButton.setOnClickListener(this::onRefuseClick);
        binding.acceptButton.setOnClickListener(this::onAcceptClick);
    }

    @Override
    public void initData() {
        // The id comes from the "records_id" extra and is null if that extra is absent.
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        ImmersiveUtils.with(this, false)
                .apply();
        ImmersiveUtils.setStatusBarMode(this, false);
        loadRecordInfo();
    }

    public final void loadRecordInfo() {
        viewModel.init(this);
        BrandBackgroundHelper.applyBrandBackground("xiaomi", binding.brandLayout,this);

        viewModel.recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // Nothing is shown and nothing rings when the query finds no record; otherwise only the
        // first match is used.
        if (viewModel.recordsList.size() > 0) {
            viewModel.records = viewModel.recordsList.get(0);
            // The phone number is shown when the name is empty.
            if (AppUtils.isEmpty2(viewModel.records.getRecords_name())) {
                binding.nameTextView.setText("" + viewModel.records.getRecords_phone());
                // City and card company are joined with two spaces, so city "A" and company "B"
                // read "A  B"; both branches set this line the same way.
                binding.cityTextView.setText(viewModel.records.getRecords_card_city()+"  "+viewModel.records.getRecords_card_company());
            } else {
                binding.nameTextView.setText("" + viewModel.records.getRecords_name());
                binding.cityTextView.setText(viewModel.records.getRecords_card_city()+"  "+viewModel.records.getRecords_card_company());
            }

            //判断"records_card": "卡2"   为卡2要显示另一个图
            if (!AppUtils.isEmpty2(viewModel.records.getRecords_card())){
                // Only the exact value "卡2" selects the second card image; any other non-empty
                // value gets the first image, as does an empty value in the outer else.
                if (viewModel.records.getRecords_card().equals("卡2")){
                    binding.cardImage.setImageResource(R.mipmap.img_xm_phone_card_2);
                }else {
                    binding.cardImage.setImageResource(R.mipmap.img_xm_phone_card_1);
                }
            }else {
                binding.cardImage.setImageResource(R.mipmap.img_xm_phone_card_1);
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
        // Cleared only on accept; the refuse path leaves callPending unchanged.
        viewModel.callPending = false;
        AppUtils.openOnCallActivity(viewModel.recordsId, "onCall");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_xm;
    }
}
