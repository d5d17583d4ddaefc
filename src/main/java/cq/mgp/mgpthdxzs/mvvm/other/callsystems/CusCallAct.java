/*
 * Shows a custom incoming-call screen with no brand background. Instead, an image is loaded from
 * the "CUS_CALL_PAGE_ONE" string held by the API client. The record is looked up only to decide
 * whether to ring, and no name is displayed. The third image refuses the call and the first image
 * accepts it, with the same release, report and navigation steps as the branded call screens.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallCusBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonCallActVM;

import app.core.AppManager;
import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ImmersiveUtils;

@Route(path = "/app/ROUTER_ACT_CALL_CUS")
public class CusCallAct extends BaseNewMVVMActivity<ActivityCallCusBinding, CommonCallActVM> {
    @Override
    public void initListener() {
        binding.thirdImage.setOnClickListener(this::onRefuseClick);
        binding.firstImage.setOnClickListener(this::onAcceptClick);
    }

    @Override
    public void initData() {
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        ImmersiveUtils.with(this, false)
                .apply();
        ImmersiveUtils.setStatusBarMode(this, false);
        loadRecordInfo();
    }

    public final void loadRecordInfo() {
        viewModel.init(this);
        // The image source is read from the API client's stored string each time the screen loads.
        ImageLoader.load(this, AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_ONE"), binding.secondImage);

        viewModel.recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // An unknown id leaves the screen silent, because ringtone and vibration start only after
        // a match.
        if (viewModel.recordsList.size() > 0) {
            viewModel.records = viewModel.recordsList.get(0);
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
        viewModel.callPending = false;
        AppUtils.openOnCallActivity(viewModel.recordsId, "onCall");
        finish();
    }

    @Override
    public void onDestroy() {
        // This releases resources even when the activity is destroyed without a button press.
        // After a button press it runs a second time.
        viewModel.releaseResources();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_cus;
    }
}
